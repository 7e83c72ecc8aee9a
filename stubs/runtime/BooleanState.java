// Stands for androidx.compose.runtime.MutableState (the shortened type the bodies hold a state in; it holds any value).
package runtime;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface BooleanState extends MutableState<Object> {
    /** A real state under this type. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static BooleanState of(MutableState real) {
        return new BooleanState() {
            @Override public Object getValue() { return real.getValue(); }
            @Override public void setValue(Object value) { real.setValue(value); }
            @Override public Object component1() { return real.component1(); }
            @Override public Function1<Object, Unit> component2() { return real.component2(); }
        };
    }
}
