// Stands for androidx.compose.material3.ScaffoldKt: a = Scaffold, masks handed on as they are.
package L;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Y0_2 {
    private Y0_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
                         Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor,
                         WindowInsets contentWindowInsets, Function3 content, R.o_2 composer, int changed, int dflt) {
        handon.Material3.scaffold(modifier == null ? null : d0.p_2.real(modifier), topBar, bottomBar, snackbarHost,
                floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content,
                composer.a, changed, dflt);
        composer.r();
    }
}
