// Stand-in for app/navigation/NavActionHandler.java while the screens it calls are missing: the same eight
// kinds, of which 0 (USB debugging), 1 (connection method), 2 (about), 3 (not supported) and 6 (finish) draw;
// 4, 5 and 7 draw nothing yet. Delete it once that file builds.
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
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        switch (kind) {
            case 0: app.ui2.AsyncImageLoader.loaderScreen(0, c); break;
            case 1: AppUi.screenContent(0, c); break;
            case 2: AppUi.pageContent(0, c); break;
            case 3: app.resources.ResourceHelpers.resourcesScreen(0, c); break;
            case 6: AppUi.destinationContent(0, c); break;
            default: break;
        }
        return Unit.INSTANCE;
    }
}
