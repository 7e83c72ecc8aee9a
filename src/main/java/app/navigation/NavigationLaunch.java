/*
 * Coroutine body written out as a SuspendLambda. create copies navController into a new instance
 * bound to a continuation, and invoke runs that new instance. invokeSuspend is the state machine
 * that label drives.
 */
package app.navigation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The launch of InvokeThenLaunch: takes the navigation back to its start destination, the whole graph popped
 * (the options of app.setup.SetupLambda case 20), so the walk through the app begins again.
 */
public final class NavigationLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run, 1 once emitNavigation has been called.
     */
    public int label;
    public final NavigationController navController;

    public NavigationLaunch(NavigationController navController, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call gets a fresh instance, so label always starts at 0 and no earlier run's state
        // carries over.
        return ((NavigationLaunch) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        return (Continuation) new NavigationLaunch(this.navController, completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // A resumption carrying an exception, such as one thrown while emission was suspended, is
        // rethrown here.
        ResultKt.throwOnFailure(outcome);
        // Label 1: resumed after the emission suspended, which completed it.
        if (this.label == 0) {
            // Set before the call, so a later resume never emits a second time.
            this.label = 1;
            Object result = this.navController.emitNavigation(this.navController.startDestination, new app.setup.SetupLambda(20), this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
