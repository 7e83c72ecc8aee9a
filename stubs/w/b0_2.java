// Stands for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class b0_2 {
    private b0_2() {}

    public static c0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, R.o_2 composer, int changed) {
        c0_2 policy = new c0_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer.a, changed));
        composer.r();
        return policy;
    }
}
