// Stands for androidx.compose.animation.core.SeekableTransitionState (final in the library: `real` is the library's own).
package animation;

import androidx.compose.animation.core.SeekableTransitionState;

public final class AnimatedValue {
    public final SeekableTransitionState<Object> real;

    public AnimatedValue(SeekableTransitionState<Object> real) {
        this.real = real;
    }
}
