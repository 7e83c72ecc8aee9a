package app.player.controls;

// Shared composable lambda instances.
public abstract class ComposableSingletons {
    /**
     * Each entry wraps one shared lambda instance under its own fixed integer key.
     */
    public static final Z.f_2 boxScopeContent = new Z.f_2(1142690563, BoxScopeContentLambda.instance, false);
    public static final Z.f_2 textLabelContent = new Z.f_2(-617764790, ToolbarIconLambda.textContent, false);
    public static final Z.f_2 backIconContent = new Z.f_2(1408714948, ToolbarIconLambda.backIcon, false);

    static {
        new Z.f_2(-1424989235, ToolbarIconLambda.resourceIcon, false);
    }
}
