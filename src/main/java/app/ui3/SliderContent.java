package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui2.AppUi;

public final class SliderContent implements Function2 {
    public final d0.p_2 modifier;
    public final float size;
    public final SettingsState settingsState;
    public final int flags;

    /**
     * The captured modifier, size and state are reused on every invocation.
     */
    public SliderContent(d0.p_2 modifier, float size, SettingsState settingsState, int flags) {
        this.modifier = modifier;
        this.size = size;
        this.settingsState = settingsState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return invoke((R.o_2) p1, ((Number) p2).intValue());
    }

    public final Unit invoke(R.o_2 composer, int changed) {
        // Bit 0 is set on the stored flags before they are passed on, so flags 6 becomes 7. The
        // incoming changed is ignored.
        AppUi.showConnectionStatus(this.modifier, this.size, this.settingsState, composer, R.b_2.A(this.flags | 1));
        return Unit.INSTANCE;
    }
}
