/*
 * Suspend block that, when started, sends the ScreenLaunched action to the callback once and
 * finishes without suspending. invoke always makes a fresh copy through create, which carries only
 * the callback and ignores the scope.
 */
package app.privolix;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PrivoLixCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;

    public PrivoLixCoroutine(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PrivoLixCoroutine coroutine = (PrivoLixCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PrivoLixCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so the callback is not called in that case.
        ResultKt.throwOnFailure(result);
        ScreenLaunched action = ScreenLaunched.INSTANCE;
        this.callback.invoke(action);
        return Unit.INSTANCE;
    }
}
