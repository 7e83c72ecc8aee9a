// Stands for androidx.compose.ui.layout.MeasurePolicy (held by the bodies; its member names are mangled).
package z0;

import androidx.compose.ui.layout.MeasurePolicy;

public final class M_2 {
    public final MeasurePolicy a;

    public M_2(MeasurePolicy real) { this.a = real; }
}
