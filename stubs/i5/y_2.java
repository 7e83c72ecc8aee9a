// Stands for kotlin.LazyKt (E = lazy(mode, initializer)).
package i5;

import h5.Lazy;
import h5.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class y_2 {
    private y_2() {
    }

    public static Lazy E(LazyThreadSafetyMode mode, Function0 initializer) {
        kotlin.Lazy real = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new Lazy() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
