// Stands for androidx.compose.foundation.layout.PaddingKt: g = padding(PaddingValues), h = padding(all dp).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static d0.p_2 g(Modifier modifier, PaddingValues padding) {
        return d0.p_2.of(PaddingKt.padding(d0.p_2.real(modifier), padding));
    }

    public static d0.p_2 h(Modifier modifier, float all) {
        return d0.p_2.of(handon.Modifiers.padding(d0.p_2.real(modifier), all));
    }
}
