package app.player.controls;

import components.LabeledActionContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes LabeledActionContent.show with the captured arguments; the constructor stores
 * iconColor as icon, i as changedFlags and i2 as defaultFlags.
 */
public final class LabeledActionLambda implements Function2 {
    public final Function0 onAction;
    public final d0.p_2 modifier;
    public final boolean enabled;
    public final String label;
    public final Z.f_2 icon;
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledActionLambda(Function0 onAction, d0.p_2 modifier, boolean enabled, String label, Z.f_2 iconColor, int i, int i2) {
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.icon = iconColor;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on, so 4 becomes 5. The second invoke argument must be an Integer, but
        // its value is unused.
        LabeledActionContent.show(onAction, modifier, enabled, label, icon, composer, R.b_2.A(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
