// Stands for an unidentified receiver type of an empty configuration block (app.setup.SetupLambda's default case).
package config;

public interface ConfigReceiver {
}
