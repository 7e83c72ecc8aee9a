// Stands for androidx.navigation.NavGraph, handing on to the real one.
package N2;

import androidx.navigation.NavGraph;

public class B_2 {
    public final NavGraph real;

    public B_2(NavGraph real) {
        this.real = real;
    }
}
