// Stands for kotlinx.coroutines.BuildersKt: withContext, called with the caller's continuation (as a hand-written
// state machine does; Kotlin code can't pass a continuation to a suspend function itself).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class Builders {
    private Builders() {
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
