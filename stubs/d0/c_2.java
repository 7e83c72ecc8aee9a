// Stands for androidx.compose.ui.Alignment.Companion: r = Start, s = CenterHorizontally.
package d0;

import androidx.compose.ui.Alignment;

public final class c_2 {
    private c_2() {}

    public static final Alignment.Horizontal r = Alignment.Companion.getStart();
    public static final f_2 s = f_2.of(Alignment.Companion.getCenterHorizontally());
}
