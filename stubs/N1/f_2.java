// Stands for an unidentified library class whose constructor takes an int; only that constructor is called.
package N1;

public class f_2 {
    public f_2(int size) {
    }
}
