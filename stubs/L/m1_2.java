// Stands for androidx.compose.material3.TextKt: b = Text(String, ...) in the shape R8 left (fontStyle, fontWeight,
// fontFamily, textDecoration and onTextLayout folded into one always-null argument), masks handed on as they are.
package L;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

public final class m1_2 {
    private m1_2() {}

    public static void b(String text, Modifier modifier, long color, long fontSize, Object alwaysNull,
                         long letterSpacing, X0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, M0.U_2 style, R.o_2 composer, int changed, int changed1,
                         int dflt) {
        handon.Material3.text(text, d0.p_2.real(modifier), color, fontSize, null, null, null, letterSpacing, null,
                textAlign == null ? null : (TextAlign) textAlign.a, lineHeight, overflow, softWrap, maxLines, minLines, null,
                style == null ? null : style.a, composer.a, changed, changed1, dflt);
        composer.r();
    }
}
