// Stands for androidx.activity.OnBackPressedDispatcher (final in the library, so held): a = the real dispatcher.
package b;

import androidx.activity.OnBackPressedDispatcher;

public final class z_2 {
    public final OnBackPressedDispatcher a;

    z_2(OnBackPressedDispatcher real) { this.a = real; }
}
