// Stands for androidx.compose.foundation.layout.SpacerKt: c = Spacer.
package w;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

    public static void c(R.o_2 composer, Modifier modifier) {
        SpacerKt.Spacer(d0.p_2.real(modifier), composer.a, 0);
        composer.r();
    }
}
