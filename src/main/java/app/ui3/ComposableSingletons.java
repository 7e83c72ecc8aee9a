/*
 * Holds two shared composable lambda instances created once at class initialization: lambda1
 * renders the about-screen header list item and lambda2 the centered credits card text.
 */
package app.ui3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;

    static {
        lambda1 = ComposableLambdaKt.composableLambdaInstance(753887603, false, CardAndItemContent.ITEM_CONTENT);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(169395666, false, CardAndItemContent.CARD_CONTENT);
    }
}
