package app.navigation;

/**
 * What NavigationController publishes for the NavHost side to carry out.
 */
public interface NavigationAction {
}
