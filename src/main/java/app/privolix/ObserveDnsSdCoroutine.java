package app.privolix;

import O5.A_2;

import h5.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import o5.SuspendLambda;

import x5.Function2;

/**
 * Hands a DnsSdObserver to A_2.u with the received scope and returns immediately, without waiting
 * on it.
 */
public final class ObserveDnsSdCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final DiscoveryViewModel owner;

    public ObserveDnsSdCoroutine(DiscoveryViewModel discoveryViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = discoveryViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ObserveDnsSdCoroutine coroutine = (ObserveDnsSdCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        ObserveDnsSdCoroutine coroutine = new ObserveDnsSdCoroutine(this.owner, continuation);
        // The scope is kept so r can pass the caller's scope along when it runs.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object r(Object obj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        d4.c_2.K(obj);
        A_2.u(scope, null, new DnsSdObserver(this.owner, null), 3);
        return Unit.a;
    }
}
