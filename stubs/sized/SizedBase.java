// Stands for an unidentified library class whose constructor takes an int (a size), the base of app.state.TimedValue;
// only that constructor is called.
package sized;

public class SizedBase {
    public SizedBase(int size) {
    }
}
