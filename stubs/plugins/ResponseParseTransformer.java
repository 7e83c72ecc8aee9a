// Stands for Ktor's default response Parse transformer of a client.
package plugins;

import io.ktor.client.HttpClient;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ResponseParseTransformer implements Function3 {
    private final Function3 real;

    public ResponseParseTransformer(HttpClient client, Continuation continuation) {
        this.real = DefaultTransformer.make("DefaultTransformKt$defaultTransformers$2", client, continuation);
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return real.invoke(context, subject, continuation);
    }
}
