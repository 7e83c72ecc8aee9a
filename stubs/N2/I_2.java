// Stands for androidx.navigation.NavOptionsBuilder: its fields as the lambdas set them, handed on by apply().
package N2;

import androidx.navigation.NavOptionsBuilder;

public final class I_2 {
    public boolean b;
    public int d = -1;
    public boolean e;
    public boolean f;
    public Object g;

    /** Sets the real builder from these fields (launchSingleTop, popUpTo route or id, inclusive, saveState). */
    public void apply(NavOptionsBuilder real) {
        real.setLaunchSingleTop(b);
        if (g != null) {
            real.popUpTo(g, o -> { o.setInclusive(e); o.setSaveState(f); return kotlin.Unit.INSTANCE; });
        } else if (d != -1) {
            real.popUpTo(d, o -> { o.setInclusive(e); o.setSaveState(f); return kotlin.Unit.INSTANCE; });
        }
    }
}
