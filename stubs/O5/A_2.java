// Stands for kotlinx.coroutines.BuildersKt (E = withContext, u = launch with the default start).
package O5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class A_2 {
    private A_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object E(CoroutineContext context, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static kotlinx.coroutines.Job u(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
