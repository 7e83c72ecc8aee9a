// Stands for androidx.core.view.WindowCompat's Api35Impl (d) and Api30Impl (c), both setDecorFitsSystemWindows,
// handed on to WindowCompat.
package F0;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class c_2 {
    private c_2() {
    }

    public static void d(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void c(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
