/*
 * Builds eight composable lambda singletons at class load, each wrapping one NavActionHandler
 * variant that takes a back-stack entry and a composer and draws a screen.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DestinationEntries {
    public static final ComposableLambda navEntry1;
    public static final ComposableLambda navEntry2;
    public static final ComposableLambda navEntry3;
    public static final ComposableLambda navEntry4;
    public static final ComposableLambda navEntry5;
    public static final ComposableLambda navEntry6;
    public static final ComposableLambda navEntry7;
    public static final ComposableLambda navEntry8;

    static {
        // The integer is the key Compose uses to identify each lambda, and false marks it as not
        // tracked; entries pair with handler kinds out of numeric order, so match them by the
        // SCREEN_ACTION constant named, not by position.
        navEntry1 = ComposableLambdaKt.composableLambdaInstance(-173094584, false, NavActionHandler.SCREEN_ACTION_1);
        navEntry2 = ComposableLambdaKt.composableLambdaInstance(529320177, false, NavActionHandler.SCREEN_ACTION_7);
        navEntry3 = ComposableLambdaKt.composableLambdaInstance(-1343893360, false, NavActionHandler.SCREEN_ACTION_0);
        navEntry4 = ComposableLambdaKt.composableLambdaInstance(1077860399, false, NavActionHandler.SCREEN_ACTION_5);
        navEntry5 = ComposableLambdaKt.composableLambdaInstance(-795353138, false, NavActionHandler.SCREEN_ACTION_4);
        navEntry6 = ComposableLambdaKt.composableLambdaInstance(1626400621, false, NavActionHandler.SCREEN_ACTION_6);
        navEntry7 = ComposableLambdaKt.composableLambdaInstance(-246812916, false, NavActionHandler.SCREEN_ACTION_3);
        navEntry8 = ComposableLambdaKt.composableLambdaInstance(-2120026453, false, NavActionHandler.SCREEN_ACTION_2);
    }
}
