/*
 * Four transition builders for navigation, picked by kind: enter and pop-enter slide in
 * horizontally while fading in, exit and pop-exit slide out while fading out. Each call builds a
 * fresh combined transition with the same tween and easing. The offset for each slide comes from a
 * SetupLambda instance chosen per branch.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenTransitions implements Function1 {
    public static final ScreenTransitions enter = new ScreenTransitions(0);
    public static final ScreenTransitions exit = new ScreenTransitions(1);
    public static final ScreenTransitions popEnter = new ScreenTransitions(2);
    public static final ScreenTransitions popExit = new ScreenTransitions(3);
    /**
     * 0 is enter, 1 exit and 2 pop enter; any other value is handled as pop exit.
     */
    public final int kind;

    public ScreenTransitions(int kind) {
        this.kind = kind;
    }

    /**
     * The receiver is cast to AnimatedContentTransitionScope, so a receiver of any other type throws ClassCastException.
     * Every branch passes the same 300 argument, so changing one branch alone makes the directions
     * differ.
     */
    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) receiver, "$this$composable");
                // tween(300, 0, ...) runs 300 ms with no delay; plus merges slide and fade so both
                // run together, and fadeIn from 0.0 brings the screen in from fully transparent.
                return EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), (Function1) new app.setup.SetupLambda(5)).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
            case 1:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) receiver, "$this$composable");
                // fadeOut to 0.0 leaves the departing screen fully transparent at the end.
                return EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), (Function1) new app.setup.SetupLambda(4)).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
            case 2:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) receiver, "$this$composable");
                return EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), (Function1) new app.setup.SetupLambda(6)).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
            // The default branch covers kind 3 and any out-of-range kind.
            default:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) receiver, "$this$composable");
                return EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), (Function1) new app.setup.SetupLambda(5)).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
        }
    }
}
