/*
 * Suspend block run with a CoroutineScope receiver. Each run uses a fresh copy made by create,
 * which carries the scope and the owner. That copy then launches a DnsSdObserver for the owner as
 * a child job of the scope.
 */
package app.privolix;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Hands a DnsSdObserver to launch with the received scope and returns immediately, without waiting
 * on it.
 */
public final class ObserveDnsSdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it back to CoroutineScope.
     */
    public Object scope;
    public final DiscoveryViewModel owner;

    public ObserveDnsSdCoroutine(DiscoveryViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke never reuses this instance: create builds a new one per call, so the same lambda
        // can start several runs.
        ObserveDnsSdCoroutine coroutine = (ObserveDnsSdCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ObserveDnsSdCoroutine coroutine = new ObserveDnsSdCoroutine(this.owner, continuation);
        // The scope is kept so invokeSuspend can pass the caller's scope along when it runs.
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Rethrows if the coroutine was resumed with a failure, before anything is launched.
        ResultKt.throwOnFailure(result);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DnsSdObserver(this.owner, null));
        return Unit.INSTANCE;
    }
}
