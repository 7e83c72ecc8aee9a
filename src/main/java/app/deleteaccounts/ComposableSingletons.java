/*
 * Holds two composable lambdas built once at class load: one around the content icon body of
 * RestoreIconLambda, one around its Restore icon body.
 */
package app.deleteaccounts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {

    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(59985767, false, RestoreIconLambda.contentInstance);
    public static final ComposableLambda restoreIconLambda = ComposableLambdaKt.composableLambdaInstance(-149069242, false, RestoreIconLambda.restoreIconInstance);

}
