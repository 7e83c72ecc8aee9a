// Stands for an unidentified class with an int field s (read by app.setup.SetupLambda case 25).
package w4;

public class a_2 {
    public int s;
}
