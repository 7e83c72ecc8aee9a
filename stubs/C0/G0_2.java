// Stands for androidx.compose.ui.platform.CompositionLocalsKt: h = LocalDensity.
package C0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class G0_2 {
    private G0_2() {}

    public static final ProvidableCompositionLocal<?> h = CompositionLocalsKt.getLocalDensity();
}
