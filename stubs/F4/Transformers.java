// Makes Ktor's own default-transformer interceptors (package-private suspend lambdas) for F4.l_2 and F4.n_2.
package F4;

import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function3;

final class Transformers {
    private Transformers() {
    }

    static Function3 make(String name, Object... args) {
        try {
            Constructor<?> c = Class.forName("io.ktor.client.plugins." + name).getDeclaredConstructors()[0];
            c.setAccessible(true);
            return (Function3) c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
