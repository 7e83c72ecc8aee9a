// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (held by the bodies; its member names are mangled).
package w;

import androidx.compose.ui.layout.MeasurePolicy;

public final class u_2 implements layout.ColumnMeasurePolicy {
    public final MeasurePolicy a;

    u_2(MeasurePolicy real) { this.a = real; }
}
