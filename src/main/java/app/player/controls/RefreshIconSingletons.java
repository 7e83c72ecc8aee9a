package app.player.controls;

/**
 * Holds the refresh-icon wrapper, variant 3, under its own fixed key.
 */
public abstract class RefreshIconSingletons {
    public static final Z.f_2 refreshIconContent = new Z.f_2(-67623062, ToolbarIconLambda.refreshIcon, false);
}
