// Stands for androidx.navigation.NavOptionsBuilder (its popUpTo id, route object, inclusive and saveState have no public
// setters): its fields as the navigation lambdas set them, handed on to the real builder by apply().
package navhost;

import androidx.navigation.NavOptionsBuilder;

public final class NavOptionsFields {
    public boolean launchSingleTop;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public Object popUpToRouteObject;

    /** Sets the real builder from these fields (launchSingleTop, popUpTo route or id, inclusive, saveState). */
    public void apply(NavOptionsBuilder real) {
        // restoreState and a String popUpTo route, which NavOptionsBuilder also takes, are never
        // passed on.
        real.setLaunchSingleTop(launchSingleTop);
        if (popUpToRouteObject != null) {
            real.popUpTo(popUpToRouteObject, o -> { o.setInclusive(inclusive); o.setSaveState(saveState); return kotlin.Unit.INSTANCE; });
        } else if (popUpToId != -1) {
            real.popUpTo(popUpToId, o -> { o.setInclusive(inclusive); o.setSaveState(saveState); return kotlin.Unit.INSTANCE; });
        }
    }
}
