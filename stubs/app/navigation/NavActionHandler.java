// Stand-in for app/navigation/NavActionHandler.java while the screens it calls are missing: the same eight
// kinds, of which kind 1 (the connection-method screen) draws; the others draw nothing yet. Delete it once
// that file builds.
package app.navigation;

import app.ui2.AppUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NavActionHandler implements Function3 {
    public static final NavActionHandler SCREEN_ACTION_0 = new NavActionHandler(0);
    public static final NavActionHandler SCREEN_ACTION_1 = new NavActionHandler(1);
    public static final NavActionHandler SCREEN_ACTION_2 = new NavActionHandler(2);
    public static final NavActionHandler SCREEN_ACTION_3 = new NavActionHandler(3);
    public static final NavActionHandler SCREEN_ACTION_4 = new NavActionHandler(4);
    public static final NavActionHandler SCREEN_ACTION_5 = new NavActionHandler(5);
    public static final NavActionHandler SCREEN_ACTION_6 = new NavActionHandler(6);
    public static final NavActionHandler SCREEN_ACTION_7 = new NavActionHandler(7);
    public final int kind;

    public NavActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object backStackEntry, Object composer, Object changed) {
        if (kind == 1) {
            AppUi.screenContent(0, (androidx.compose.runtime.Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
