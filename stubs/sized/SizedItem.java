// Stands for an unidentified class with an int field s (read by app.setup.SetupLambda case 25).
package sized;

public class SizedItem {
    public int s;
}
