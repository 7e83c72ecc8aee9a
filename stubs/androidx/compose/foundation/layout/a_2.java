// Stands for androidx.compose.foundation.layout.PaddingKt: g = padding(PaddingValues).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static d0.p_2 g(Modifier modifier, PaddingValues padding) {
        return d0.p_2.of(PaddingKt.padding(d0.p_2.real(modifier), padding));
    }
}
