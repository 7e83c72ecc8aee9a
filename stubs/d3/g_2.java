// Stands for org.jetbrains.compose.resources.ResourceReader_androidKt: G = LocalResourceReader.currentOrPreview.
package d3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import org.jetbrains.compose.resources.ResourceReader;
import org.jetbrains.compose.resources.ResourceReader_androidKt;

public final class g_2 {
    private g_2() {}

    @SuppressWarnings("unchecked")
    public static i8.x_2 G(ProvidableCompositionLocal<?> local, R.o_2 composer) {
        ResourceReader reader = ResourceReader_androidKt.getCurrentOrPreview((ProvidableCompositionLocal<ResourceReader>) local, composer.a, 0);
        composer.r();
        return new i8.x_2(reader);
    }
}
