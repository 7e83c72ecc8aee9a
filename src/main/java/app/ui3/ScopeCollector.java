package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.utils.ArrowBackIconHolder;

/**
 * This coroutine body sends ContentEvent once to the callback. It has no suspension point, so it
 * always completes with Unit.
 */
public final class ScopeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $onStartAdb;

    public ScopeCollector(Function1 connector, Continuation continuation) {
        super(2, continuation);
        this.$onStartAdb = connector;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh instance that shares the same callback, so separate launches keep
        // no state between them.
        return (Continuation) new ScopeCollector(this.$onStartAdb, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScopeCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before the callback, so the callback only runs after this
        // check returns.
        ArrowBackIconHolder.throwOnFailure(obj);
        Function1 connector = this.$onStartAdb;
        ContentEvent event = ContentEvent.INSTANCE;
        connector.invoke(event);
        return Unit.INSTANCE;
    }
}
