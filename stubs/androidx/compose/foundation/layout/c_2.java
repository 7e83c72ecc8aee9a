// Stands for androidx.compose.foundation.layout.SizeKt: a = fillMaxWidth(), b = height, c = fillMaxSize().
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

    public static final d0.p_2 a = d0.p_2.of(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    public static final d0.p_2 c = d0.p_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    public static d0.p_2 b(Modifier modifier, float height) {
        return d0.p_2.of(handon.Modifiers.height(d0.p_2.real(modifier), height));
    }
}
