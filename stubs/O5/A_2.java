// Stands for kotlinx.coroutines.BuildersKt (E = withContext).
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
}
