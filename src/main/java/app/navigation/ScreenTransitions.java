package app.navigation;

import x5.Function1;
import y5.Intrinsics;

/**
 * Four transition builders chosen by kind. Kind 3 and any value above 2 take the default branch.
 */
public final class ScreenTransitions implements Function1 {
    public static final ScreenTransitions enter = new ScreenTransitions(0);
    public static final ScreenTransitions exit = new ScreenTransitions(1);
    public static final ScreenTransitions popEnter = new ScreenTransitions(2);
    public static final ScreenTransitions popExit = new ScreenTransitions(3);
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
                Intrinsics.f((androidx.compose.animation.AnimatedContentTransitionScope) receiver, "$this$composable");
                return p.B_2.c(q.d_2.o(300, 6, null), new app.setup.SetupLambda(5)).a(p.B_2.a(q.d_2.o(300, 6, null), 2));
            case 1:
                Intrinsics.f((androidx.compose.animation.AnimatedContentTransitionScope) receiver, "$this$composable");
                return p.B_2.d(q.d_2.o(300, 6, null), new app.setup.SetupLambda(4)).a(p.B_2.b(q.d_2.o(300, 6, null), 2));
            case 2:
                Intrinsics.f((androidx.compose.animation.AnimatedContentTransitionScope) receiver, "$this$composable");
                return p.B_2.c(q.d_2.o(300, 6, null), new app.setup.SetupLambda(6)).a(p.B_2.a(q.d_2.o(300, 6, null), 2));
            default:
                Intrinsics.f((androidx.compose.animation.AnimatedContentTransitionScope) receiver, "$this$composable");
                return p.B_2.d(q.d_2.o(300, 6, null), new app.setup.SetupLambda(5)).a(p.B_2.b(q.d_2.o(300, 6, null), 2));
        }
    }
}
