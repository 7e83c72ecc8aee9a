package app.player.controls;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances.
public abstract class ComposableSingletons {
    /**
     * Each entry wraps one shared lambda instance under its own fixed integer key. The empty actions
     * are a Z.f_2 because app.pane.PaneTopBar casts them to a RowScope lambda, a function type of
     * arity 3, which the runtime's ComposableLambdaImpl doesn't report.
     */
    public static final Z.f_2 emptyActions = new Z.f_2(1142690563, EmptyActionsLambda.instance, false);
    public static final ComposableLambda textLabelContent = ComposableLambdaKt.composableLambdaInstance(-617764790, false, ToolbarIconLambda.textContent);
    public static final ComposableLambda backIconContent = ComposableLambdaKt.composableLambdaInstance(1408714948, false, ToolbarIconLambda.backIcon);

    static {
        ComposableLambdaKt.composableLambdaInstance(-1424989235, false, ToolbarIconLambda.resourceIcon);
    }
}
