// Stands for androidx.compose.material3.DividerKt: d = HorizontalDivider, called with the library's thickness and
// colour (R8 left their placeholders 0 and 0L and no default mask).
package L;

import androidx.compose.ui.Modifier;

public final class R0_2 {
    private R0_2() {}

    public static void d(Modifier modifier, float thickness, long color, R.o_2 composer, int changed) {
        handon.PaneHandOns.horizontalDivider(d0.p_2.real(modifier), composer.a, changed & 14, 0);
        composer.r();
    }
}
