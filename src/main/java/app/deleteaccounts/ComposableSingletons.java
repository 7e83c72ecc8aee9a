package app.deleteaccounts;

import composables.ComposableLambda;

public abstract class ComposableSingletons {

    /**
     * Each wraps a shared RestoreIconLambda instance under a fixed composable key.
     */
    public static final ComposableLambda contentLambda = new ComposableLambda(59985767, RestoreIconLambda.contentInstance, false);
    public static final ComposableLambda restoreIconLambda = new ComposableLambda(-149069242, RestoreIconLambda.restoreIconInstance, false);

}
