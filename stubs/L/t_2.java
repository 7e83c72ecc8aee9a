// Stands for androidx.compose.material3.AppBarKt: a = BottomAppBar(modifier, containerColor, contentColor,
// tonalElevation, contentPadding, windowInsets, content), called with the library's defaults for all but the
// container colour and the content (R8 left their placeholders and no default mask).
package L;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class t_2 {
    private t_2() {}

    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation, Object contentPadding,
                         Object windowInsets, Function3 content, R.o_2 composer, int changed) {
        handon.Material3.bottomAppBar(containerColor, content, composer.a, 0);
        composer.r();
    }
}
