/*
 * Composable callback that forwards its stored visible flag, back action and dismissible flag to
 * the back-navigation UI, together with the composer it is given.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.AppUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenActionHandler implements Function2 {
    public final boolean visible;
    public final Function0 onBack;
    public final boolean dismissible;

    public ScreenActionHandler(boolean visible, Function0 onBack, boolean dismissible, int changed) {
        this.visible = visible;
        this.onBack = onBack;
        this.dismissible = dismissible;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Change flags are derived from the fixed value 385 on every call; the second invoke
        // argument is not used.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
        AppUi.showBackNavigation(this.visible, this.onBack, this.dismissible, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
