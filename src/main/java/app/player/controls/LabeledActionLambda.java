/*
 * Stores every argument of one LabeledActionContent.show call so the call can be repeated when its
 * scope recomposes. The action, modifier, enabled flag, label and icon are passed exactly as
 * captured.
 */
package app.player.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import components.LabeledActionContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes LabeledActionContent.show with the captured arguments.
 */
public final class LabeledActionLambda implements Function2 {
    public final Function0 onAction;
    public final Modifier modifier;
    public final boolean enabled;
    public final String label;
    public final Function2 icon;
    /**
     * These are the flags from the original call. They are replayed, and the changed argument of
     * invoke is not used for them.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledActionLambda(Function0 onAction, Modifier modifier, boolean enabled, String label, Function2 icon, int changedFlags, int defaultFlags) {
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // Bit 0 is set on the captured flags before updateChangedFlags runs, so a stored value of
        // 0 goes in as 1. defaultFlags passes through unchanged.
        LabeledActionContent.show(onAction, modifier, enabled, label, icon, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
