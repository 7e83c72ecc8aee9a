// Stands for androidx.compose.ui.semantics.AccessibilityAction (b = action).
package J0;

import androidx.compose.ui.semantics.AccessibilityAction;

public final class a_2<T> {
    public final T b;

    public a_2(AccessibilityAction<?> real) {
        @SuppressWarnings("unchecked")
        T action = (T) real.getAction();
        this.b = action;
    }
}
