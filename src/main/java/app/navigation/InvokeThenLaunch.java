package app.navigation;

import h5.Unit;
import x5.Function0;

public final class InvokeThenLaunch implements Function0 {
    public final Function0 delegate;
    public final boolean $launchOnInvoke;
    public final O5.x_2 $scope;
    public final NavigationController $navController;

    public InvokeThenLaunch(Function0 delegate, boolean launchOnInvoke, O5.x_2 scope, NavigationController navController) {
        this.delegate = delegate;
        this.$launchOnInvoke = launchOnInvoke;
        this.$scope = scope;
        this.$navController = navController;
    }

    /**
     * The delegate always runs first. The NavigationLaunch is handed to the scope only afterwards,
     * and only when launchOnInvoke was set at construction.
     */
    @Override
    public final Object invoke() {
        this.delegate.invoke();
        if (this.$launchOnInvoke) {
            NavigationLaunch navigationLaunch = new NavigationLaunch(this.$navController, null);
            O5.A_2.u(this.$scope, null, navigationLaunch, 3);
        }
        return Unit.a;
    }
}
