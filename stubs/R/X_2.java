// Stands for androidx.compose.runtime.MutableState (the shortened type the bodies hold a settable state in).
package R;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public interface X_2 extends MutableState<Object>, S0_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static X_2 of(MutableState real) {
        return new X_2() {
            @Override public Object getValue() { return real.getValue(); }
            @Override public void setValue(Object value) { real.setValue(value); }
            @Override public Object component1() { return real.component1(); }
            @Override public Function1<Object, kotlin.Unit> component2() { return real.component2(); }
        };
    }
}
