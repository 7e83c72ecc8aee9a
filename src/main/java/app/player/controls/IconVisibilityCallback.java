/*
 * Callback that writes whatever value it is handed into a visibility state, which makes the
 * state's readers recompose.
 */
package app.player.controls;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows or hides the player's icons: sets the visibility state it was given to the value it is handed. */
public final class IconVisibilityCallback implements Function1 {
    public final MutableState iconVisibleState;
    public final int kind;

    public IconVisibilityCallback(MutableState iconVisibleState, int kind) {
        this.iconVisibleState = iconVisibleState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object visible) {
        // Setting the state is all it does: anything that reads it picks up the change on
        // recomposition, so nothing else has to be told.
        this.iconVisibleState.setValue(visible);
        return Unit.INSTANCE;
    }
}
