// Stands for Ktor's default transformers 0: the request Render step, 1: the JVM response Parse step.
package plugins;

import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class DefaultTransformer implements Function3 {
    private final Function3 real;

    public DefaultTransformer(int arity, Continuation continuation, int id) {
        // arity is ignored, and any id but 0 picks the response step.
        this.real = make(id == 0 ? "DefaultTransformKt$defaultTransformers$1" : "DefaultTransformersJvmKt$platformResponseDefaultTransformers$1", continuation);
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return real.invoke(context, subject, continuation);
    }

    /** Ktor's own interceptor of that name (a package-private suspend lambda), made with the given arguments. */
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
