// Stands for androidx.compose.runtime.Updater (as R.b_2): set.
package runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {}

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 block) {
        R.b_2.x(R.o_2.of(composer), value, block);
    }
}
