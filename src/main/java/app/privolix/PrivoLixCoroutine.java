package app.privolix;

import h5.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import o5.SuspendLambda;

import x5.Function1;
import x5.Function2;

/**
 * Sends ScreenLaunched to the callback once when started and returns without suspending.
 */
public final class PrivoLixCoroutine extends SuspendLambda implements Function2 {
    public final Function1 callback;

    public PrivoLixCoroutine(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        PrivoLixCoroutine coroutine = (PrivoLixCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation; only the callback is
        // shared.
        return new PrivoLixCoroutine(this.callback, continuation);
    }

    @Override
    public final Object r(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        d4.c_2.K(obj);
        ScreenLaunched action = ScreenLaunched.INSTANCE;
        this.callback.b(action);
        return Unit.a;
    }
}
