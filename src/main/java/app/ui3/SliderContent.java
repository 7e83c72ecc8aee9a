package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui2.AppUi;

public final class SliderContent implements Function2 {
    public final d0.p_2 modifier;
    public final float value;
    public final SettingsState settingsState;
    public final int flags;

    /**
     * The captured modifier, value and state are reused on every invocation.
     */
    public SliderContent(d0.p_2 modifier, float f, SettingsState settingsState, int i) {
        this.modifier = modifier;
        this.value = f;
        this.settingsState = settingsState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((R.o_2) obj, ((Number) obj2).intValue());
    }

    public final Unit invoke(R.o_2 composer, int i) {
        // Bit 0 is set on the stored flags before they are passed on, so flags 6 becomes 7. The
        // incoming i is ignored.
        AppUi.showConnectionStatus(this.modifier, this.value, this.settingsState, composer, R.b_2.A(this.flags | 1));
        return Unit.INSTANCE;
    }
}
