// Stands for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme (R.o_2.k hands its value on as an L.U_2).
package L;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class W_2 {
    private W_2() {}

    public static final ProvidableCompositionLocal<?> a = ColorSchemeKt.getLocalColorScheme();
}
