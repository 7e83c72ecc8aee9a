/*
 * Keeps one shared composable wrapper around ToolbarIconLambda.refreshIcon, which draws the
 * refresh icon with its localized label.
 */
package app.player.controls;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RefreshIconSingletons {
    public static final ComposableLambda refreshIconContent = ComposableLambdaKt.composableLambdaInstance(-67623062, false, ToolbarIconLambda.refreshIcon);
}
