// Stands for kotlin.LazyKt (F = lazy(initializer), synchronized).
package app.support;

import h5.n_2;
import kotlin.jvm.functions.Function0;

public final class y_2 {
    private y_2() {
    }

    public static n_2 F(Function0 initializer) {
        kotlin.Lazy real = kotlin.LazyKt.lazy(initializer);
        return new n_2() {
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
