/*
 * A no-argument callback that first runs a wrapped action and then, only when its flag is set,
 * starts a coroutine in the given scope carrying the navigation controller.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class InvokeThenLaunch implements Function0 {
    public final Function0 delegate;
    public final boolean launchOnInvoke;
    public final CoroutineScope scope;
    public final NavigationController navController;

    public InvokeThenLaunch(Function0 delegate, boolean launchOnInvoke, CoroutineScope scope, NavigationController navController) {
        this.delegate = delegate;
        this.launchOnInvoke = launchOnInvoke;
        this.scope = scope;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The wrapped action runs synchronously before any launch, so its effects are already in
        // place when the coroutine is started.
        this.delegate.invoke();
        if (this.launchOnInvoke) {
            NavigationLaunch navigationLaunch = new NavigationLaunch(this.navController, null);
            // Launched with the default start mode and no extra context, so the coroutine inherits
            // the scope's context.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, navigationLaunch);
        }
        return Unit.INSTANCE;
    }
}
