/*
 * One class standing for eight screen-drawing callbacks, chosen by the kind field: each takes a
 * back-stack entry and a composer, checks that the entry is not null, and calls one screen
 * composable with 0 and the composer. Static instances for kinds 0 to 7 are created once and
 * reused.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import app.resources.ResourceHelpers;
import app.ui2.AppUi;
import app.ui2.AsyncImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NavActionHandler implements Function3 {
    public static final NavActionHandler SCREEN_ACTION_0;
    public static final NavActionHandler SCREEN_ACTION_1;
    public static final NavActionHandler SCREEN_ACTION_2;
    public static final NavActionHandler SCREEN_ACTION_3;
    public static final NavActionHandler SCREEN_ACTION_4;
    public static final NavActionHandler SCREEN_ACTION_5;
    public static final NavActionHandler SCREEN_ACTION_6;
    public static final NavActionHandler SCREEN_ACTION_7;
    /**
     * Selects the branch in invoke; values 0 to 6 have their own case, and anything else,
     * including 7, falls to the default branch.
     */
    public final int kind;

    static {
        SCREEN_ACTION_0 = new NavActionHandler(0);
        SCREEN_ACTION_1 = new NavActionHandler(1);
        SCREEN_ACTION_2 = new NavActionHandler(2);
        SCREEN_ACTION_3 = new NavActionHandler(3);
        SCREEN_ACTION_4 = new NavActionHandler(4);
        SCREEN_ACTION_5 = new NavActionHandler(5);
        SCREEN_ACTION_6 = new NavActionHandler(6);
        SCREEN_ACTION_7 = new NavActionHandler(7);
    }

    public NavActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The third argument is ignored, and the entry is only null-checked, never read, so each
        // kind draws the same screen whatever entry is passed.
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        switch (this.kind) {
            case 0:
                AsyncImageLoader.usbDebuggingScreen(0, composer);
                return Unit.INSTANCE;
            case 1:
                AppUi.screenContent(0, composer);
                return Unit.INSTANCE;
            case 2:
                AppUi.pageContent(0, composer);
                return Unit.INSTANCE;
            case 3:
                ResourceHelpers.notSupportedScreen(0, composer);
                return Unit.INSTANCE;
            case 4:
                app.utils.AppHelpers.deleteAllAccountsScreen(0, composer);
                return Unit.INSTANCE;
            case 5:
                app.utils.AppHelpers.activateWifiDebuggingScreen(0, composer);
                return Unit.INSTANCE;
            case 6:
                AppUi.destinationContent(0, composer);
                return Unit.INSTANCE;
            default:
                app.utils.AppHelpers.activateDevModeScreen(0, composer);
                return Unit.INSTANCE;
        }
    }
}
