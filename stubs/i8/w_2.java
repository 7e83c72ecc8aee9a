// Stands for org.jetbrains.compose.resources.ResourceReaderKt: b = LocalResourceReader.
package i8;

import androidx.compose.runtime.ProvidableCompositionLocal;
import org.jetbrains.compose.resources.ResourceReaderKt;

public final class w_2 {
    private w_2() {}

    public static final ProvidableCompositionLocal<?> b = ResourceReaderKt.getLocalResourceReader();
}
