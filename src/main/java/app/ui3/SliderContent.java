package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui2.AppUi;

public final class SliderContent implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final SettingsState settingsState;
    public final int flags;

    /**
     * The captured modifier, size and state are reused on every invocation.
     */
    public SliderContent(Modifier modifier, float size, SettingsState settingsState, int flags) {
        this.modifier = modifier;
        this.size = size;
        this.settingsState = settingsState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return invoke((Composer) p1, ((Number) p2).intValue());
    }

    public final Unit invoke(Composer composer, int changed) {
        // Bit 0 is set on the stored flags before they are passed on, so flags 6 becomes 7. The
        // incoming changed is ignored.
        AppUi.showConnectionStatus(this.modifier, this.size, this.settingsState, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
