// Stands for an unidentified receiver type (app.setup.SetupLambda's default case).
package D4;

public interface c_2 {
}
