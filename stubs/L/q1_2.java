// Stands for androidx.compose.material3.TypographyKt: a = LocalTypography (R.o_2.k hands its value on as an L.p1_2).
package L;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q1_2 {
    private q1_2() {}

    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();
}
