// Stands for androidx.compose.foundation.layout.SizeKt: a = fillMaxWidth(), b = fillMaxHeight() (the field) and
// height (the method), c = fillMaxSize(), g = size.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

    public static final d0.p_2 a = d0.p_2.of(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    public static final d0.p_2 b = d0.p_2.of(SizeKt.fillMaxHeight(Modifier.Companion, 1f));
    public static final d0.p_2 c = d0.p_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    public static d0.p_2 b(Modifier modifier, float height) {
        return d0.p_2.of(handon.Modifiers.height(d0.p_2.real(modifier), height));
    }

    public static d0.p_2 g(Modifier modifier, float size) {
        return d0.p_2.of(handon.Modifiers.size(d0.p_2.real(modifier), size));
    }
}
