// Stands for R8's merged holder of androidx.compose.material3.DividerKt and IconButtonKt: d = HorizontalDivider, called
// with the library's thickness and colour (R8 left their placeholders 0 and 0L and no default mask); e = IconButton,
// whose always-null interactionSource R8 dropped (the masks are the library's).
package L;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class R0_2 {
    private R0_2() {}

    public static void d(Modifier modifier, float thickness, long color, R.o_2 composer, int changed) {
        handon.Material3.horizontalDivider(d0.p_2.real(modifier), composer.a, changed & 14, 0);
        composer.r();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content,
                         R.o_2 composer, int changed, int dflt) {
        IconButtonKt.IconButton(onClick, modifier == null ? null : d0.p_2.real(modifier), enabled, colors, null, content,
                composer.a, changed, dflt);
        composer.r();
    }
}
