// Stands for androidx.navigation.NavBackStackEntry (final in the library: `real` is the library's own).
package routes;

import androidx.navigation.NavBackStackEntry;

public final class NavEntry {
    public final NavBackStackEntry real;

    public NavEntry(NavBackStackEntry real) {
        this.real = real;
    }
}
