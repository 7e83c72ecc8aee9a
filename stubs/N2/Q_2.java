// Stands for androidx.navigation.NavigatorProvider, handing on to the real one.
package N2;

import androidx.navigation.NavigatorProvider;

public final class Q_2 {
    public final NavigatorProvider real;

    public Q_2(NavigatorProvider real) {
        this.real = real;
    }
}
