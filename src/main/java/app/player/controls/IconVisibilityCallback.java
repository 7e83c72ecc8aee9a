package app.player.controls;

import R.X_2;
import kotlin.Unit;

/** Shows or hides the player's icons: sets the visibility state it was given to the value it is handed. */
public final class IconVisibilityCallback implements x5.d_2 {
    public final X_2 iconVisibleState;
    public final int kind;

    public IconVisibilityCallback(X_2 iconVisibleState, int kind) {
        this.iconVisibleState = iconVisibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object visible) {
        this.iconVisibleState.setValue(visible);
        return Unit.INSTANCE;
    }
}
