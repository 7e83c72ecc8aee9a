// Stands for androidx.compose.ui.Alignment.Companion: k = Center, q = CenterVertically, r = Start, s = CenterHorizontally.
package d0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    private c_2() {}

    public static final Alignment k = Alignment.Companion.getCenter();
    public static final g_2 q = g_2.of(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();
    public static final f_2 s = f_2.of(Alignment.Companion.getCenterHorizontally());
}
