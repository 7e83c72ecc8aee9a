package app.deleteaccounts;

import base.LazyDefaults;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.Connector;
import functions.SuspendFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import app.utils.ArrowBackIconHolder;

// Coroutine body that hands the Refresh event to the callback
public final class DeleteAllAccountsSuspend extends SuspendLambda implements SuspendFunction {
    
    /**
     * Receives the Refresh event every time the body runs.
     */
    public final Connector onAccountsCleared;
    
    public DeleteAllAccountsSuspend(Connector callback, Continuation continuation) {
        super(2, continuation);
        onAccountsCleared = callback;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ArrowBackIconHolder.throwOnFailure(result);
        DeleteAllAccountsEvents.Refresh event = DeleteAllAccountsEvents.Refresh.INSTANCE;
        onAccountsCleared.invoke(event);
        return LazyDefaults.INSTANCE;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh copy is made through create and run at once. The body never suspends, so the
        // callback fires before invoke returns unit.
        DeleteAllAccountsSuspend lambda = (DeleteAllAccountsSuspend) create((CoroutineScope) p1, (Continuation) p2);
        LazyDefaults completion = LazyDefaults.INSTANCE;
        lambda.invokeSuspend(completion);
        return completion;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the same callback and takes only the new continuation.
        return new DeleteAllAccountsSuspend(onAccountsCleared, continuation);
    }
}
