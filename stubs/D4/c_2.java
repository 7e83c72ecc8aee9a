// Stands for an unidentified receiver type (app.setup.h's default case).
package D4;

public interface c_2 {
}
