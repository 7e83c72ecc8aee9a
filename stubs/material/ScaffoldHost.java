// Stands for androidx.compose.material3.ScaffoldKt (as L.Y0_2).
package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldHost {
    private ScaffoldHost() {}

    @SuppressWarnings("rawtypes")
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
                                Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor,
                                WindowInsets contentWindowInsets, Function3 content, runtime.Composer composer, int changed,
                                int dflt) {
        L.Y0_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, R.o_2.of(composer), changed, dflt);
    }
}
