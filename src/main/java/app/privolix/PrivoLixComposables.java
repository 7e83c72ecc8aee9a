/*
 * Holds two composable lambdas, built once at class load from the PrivoLixLambdas singletons: one
 * draws the screen's icon, the other its top bar. The top bar one is what PaneContent passes to
 * its scaffold.
 */
package app.privolix;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PrivoLixComposables {
    public static final ComposableLambda iconComposable;
    public static final ComposableLambda topBarComposable;

    static {
        PrivoLixLambdas icon = PrivoLixLambdas.IconLambda;
        iconComposable = ComposableLambdaKt.composableLambdaInstance(-170706109, false, icon);
        PrivoLixLambdas topBar = PrivoLixLambdas.TopBarLambda;
        topBarComposable = ComposableLambdaKt.composableLambdaInstance(-1650321403, false, topBar);
    }
}
