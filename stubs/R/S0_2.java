// Stands for androidx.compose.runtime.State (the shortened type the bodies hold a state in).
package R;

import androidx.compose.runtime.State;

public interface S0_2 extends State<Object> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static S0_2 of(State real) {
        return real::getValue;
    }
}
