/*
 * Coroutine lambda that, once started, sends a single Refresh event to the stored callback and
 * completes with Unit. create copies the callback into a new instance bound to the given
 * continuation, and invoke runs that copy's body at once.
 */
package app.deleteaccounts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Coroutine body that hands the Refresh event to the callback
public final class DeleteAllAccountsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    
    /**
     * Receives the Refresh event every time the body runs.
     */
    public final Function1 onEvent;
    
    public DeleteAllAccountsSuspend(Function1 onEvent, Continuation continuation) {
        super(2, continuation);
        this.onEvent = onEvent;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, so the callback is reached only on a
        // successful start.
        ResultKt.throwOnFailure(result);
        DeleteAllAccountsEvents.Refresh event = DeleteAllAccountsEvents.Refresh.INSTANCE;
        onEvent.invoke(event);
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on a fresh instance from create, so this instance is never run itself.
        DeleteAllAccountsSuspend lambda = (DeleteAllAccountsSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        Unit completion = Unit.INSTANCE;
        lambda.invokeSuspend(completion);
        return completion;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteAllAccountsSuspend(onEvent, continuation);
    }
}
