// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (held by the bodies; its member names are mangled).
package w;

import androidx.compose.ui.layout.MeasurePolicy;

public final class c0_2 {
    public final MeasurePolicy a;

    c0_2(MeasurePolicy real) { this.a = real; }
}
