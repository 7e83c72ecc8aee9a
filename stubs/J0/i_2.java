// Stands for androidx.compose.ui.semantics.SemanticsActions (k = SetTextSubstitution).
package J0;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class i_2 {
    public static final SemanticsPropertyKey<?> k = SemanticsActions.INSTANCE.getSetTextSubstitution();

    private i_2() {
    }
}
