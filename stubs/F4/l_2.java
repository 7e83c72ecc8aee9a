// Stands for Ktor's default transformers 0: the request Render step, 1: the JVM response Parse step.
package F4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class l_2 implements Function3 {
    private final Function3 real;

    public l_2(int arity, Continuation continuation, int id) {
        this.real = Transformers.make(id == 0 ? "DefaultTransformKt$defaultTransformers$1" : "DefaultTransformersJvmKt$platformResponseDefaultTransformers$1", continuation);
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return real.invoke(context, subject, continuation);
    }
}
