/*
 * Suspend lambda that, when run in a coroutine scope, sends ContentEvent.INSTANCE to onEvent once
 * and finishes with Unit.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onEvent;

    public ScopeCollector(Function1 onEvent, Continuation continuation) {
        super(2, continuation);
        this.onEvent = onEvent;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new ScopeCollector(this.onEvent, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call creates a fresh instance bound to the given completion and runs its body at
        // once; the body has no suspension points.
        return ((ScopeCollector) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // A failed incoming result is rethrown here, so onEvent is not called in that case.
        ResultKt.throwOnFailure(outcome);
        this.onEvent.invoke(ContentEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
