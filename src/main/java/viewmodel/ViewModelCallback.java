/*
 * Each invoke reads secondaryFlagState, writes back its negation and returns Unit, as a
 * no-argument Kotlin callback must. Two calls in a row leave the state where it began.
 */
package viewmodel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import playback.PlayerHolder;

/** The player's fullscreen button: turns the holder's fullscreen state over. */
public final class ViewModelCallback implements Function0 {
    public final PlayerHolder holder;
    public final int kind;

    public ViewModelCallback(PlayerHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        MutableState<Boolean> fullscreen = this.holder.secondaryFlagState;
        fullscreen.setValue(!fullscreen.getValue());
        return Unit.INSTANCE;
    }
}
