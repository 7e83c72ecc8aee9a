// Stands for androidx.compose.runtime.MutableLongState (the bodies hold it as a State too): i = setLongValue.
package R;

import androidx.compose.runtime.MutableLongState;

public interface d0_2 extends S0_2 {
    void i(long value);

    static d0_2 of(MutableLongState real) {
        return new d0_2() {
            @Override public Object getValue() { return real.getValue(); }
            @Override public void i(long value) { real.setLongValue(value); }
        };
    }
}
