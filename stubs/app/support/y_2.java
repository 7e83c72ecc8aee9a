// Stands for kotlin.LazyKt (F = lazy(initializer), synchronized).
package app.support;

import h5.n_2;
import kotlin.jvm.functions.Function0;

public final class y_2 {
    private y_2() {
    }

    public static n_2 F(Function0 initializer) {
        return i5.y_2.of(kotlin.LazyKt.lazy(initializer));
    }
}
