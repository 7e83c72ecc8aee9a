// Stands for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class t_2 {
    private t_2() {}

    public static u_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, R.o_2 composer, int changed) {
        u_2 policy = new u_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.a, changed));
        composer.r();
        return policy;
    }
}
