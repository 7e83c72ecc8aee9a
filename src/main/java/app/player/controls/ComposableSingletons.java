/*
 * Holds composable wrappers built once when the class is initialized, from EmptyActionsLambda and
 * the ToolbarIconLambda statics, so callers reuse one instance each instead of making one per
 * composition.
 */
package app.player.controls;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances.
public abstract class ComposableSingletons {
    public static final ComposableLambda emptyActions = ComposableLambdaKt.composableLambdaInstance(1142690563, false, EmptyActionsLambda.instance);
    public static final ComposableLambda textLabelContent = ComposableLambdaKt.composableLambdaInstance(-617764790, false, ToolbarIconLambda.textContent);
    /**
     * The back button in ToolbarIconLambda's default branch uses this as its icon content, so that
     * button draws the variant 2 arrow.
     */
    public static final ComposableLambda backIconContent = ComposableLambdaKt.composableLambdaInstance(1408714948, false, ToolbarIconLambda.backIcon);

    static {
        ComposableLambdaKt.composableLambdaInstance(-1424989235, false, ToolbarIconLambda.resourceIcon);
    }
}
