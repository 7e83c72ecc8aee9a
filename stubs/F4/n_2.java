// Stands for Ktor's default response Parse transformer of a client.
package F4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class n_2 implements Function3 {
    private final Function3 real;

    public n_2(z4.b_2 client, Continuation continuation) {
        this.real = l_2.make("DefaultTransformKt$defaultTransformers$2", client.real, continuation);
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return real.invoke(context, subject, continuation);
    }
}
