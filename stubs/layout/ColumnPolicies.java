// Stands for androidx.compose.foundation.layout.ColumnKt's columnMeasurePolicy (as w.t_2).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
                                                          runtime.Composer composer, int changed) {
        return w.t_2.a(arrangement, alignment, R.o_2.of(composer), changed);
    }
}
