package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui2.AppUi;

public final class PaneContent implements Function2 {
    public final int index;
    public final SettingsState settingsState;
    public final Function1 onEvent;

    /**
     * The third int argument, changed, is ignored. Only index selects the pane.
     */
    public PaneContent(SettingsState settingsState, Function1 onEvent, int changed, int index) {
        this.index = index;
        this.settingsState = settingsState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both cases cast the arguments the same way. The real choice is made by index in the
        // typed overload.
        switch (this.index) {
            case 0:
                return invoke((Composer) p1, ((Number) p2).intValue());
            default:
                return invoke((Composer) p1, ((Number) p2).intValue());
        }
    }

    public final Unit invoke(Composer composer, int changed) {
        // Index 0 shows the connection-method scaffold, and any other index shows the method list.
        // The incoming changed is not used.
        switch (this.index) {
            case 0:
                AppUi.showConnectionMethodScaffold(this.settingsState, this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                AppUi.connectionMethodList(this.settingsState, this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
