package app.navigation;

import h5.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o5.SuspendLambda;
import x5.Function2;

/**
 * The launch of InvokeThenLaunch: takes the navigation back to its start destination, the whole graph popped
 * (the options of app.setup.SetupLambda case 20), so the walk through the app begins again.
 */
public final class NavigationLaunch extends SuspendLambda implements Function2 {
    public int label;
    public final NavigationController navController;

    public NavigationLaunch(NavigationController navController, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((NavigationLaunch) n(obj, (Continuation) obj2)).r(Unit.a);
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        return new NavigationLaunch(this.navController, continuation);
    }

    @Override
    public final Object r(Object obj) {
        d4.c_2.K(obj);
        // Label 1: resumed after the emission suspended, which completed it.
        if (this.label == 0) {
            this.label = 1;
            Object result = this.navController.emitNavigation(this.navController.startDestination, new app.setup.SetupLambda(20), this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.a;
    }
}
