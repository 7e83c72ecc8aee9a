// Stands for androidx.compose.animation.EnterExitTransitionKt (c/d = slideIn/OutHorizontally, a/b = fadeIn/Out
// with the $default mask: initialAlpha / targetAlpha 0); Enter/Exit give the result its plus (a).
package p;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class B_2 {
    private B_2() {
    }

    public static Enter c(FiniteAnimationSpec spec, Function1 initialOffsetX) {
        return new Enter(EnterExitTransitionKt.slideInHorizontally(spec, initialOffsetX));
    }

    public static Exit d(FiniteAnimationSpec spec, Function1 targetOffsetX) {
        return new Exit(EnterExitTransitionKt.slideOutHorizontally(spec, targetOffsetX));
    }

    public static EnterTransition a(FiniteAnimationSpec spec, int defaults) {
        return EnterExitTransitionKt.fadeIn(spec, 0f);
    }

    public static ExitTransition b(FiniteAnimationSpec spec, int defaults) {
        return EnterExitTransitionKt.fadeOut(spec, 0f);
    }

    public static final class Enter {
        private final EnterTransition real;

        Enter(EnterTransition real) {
            this.real = real;
        }

        public EnterTransition a(EnterTransition other) {
            return real.plus(other);
        }
    }

    public static final class Exit {
        private final ExitTransition real;

        Exit(ExitTransition real) {
            this.real = real;
        }

        public ExitTransition a(ExitTransition other) {
            return real.plus(other);
        }
    }
}
