package app.navigation;

/**
 * A route of the installer's navigation graph; each destination is serializable.
 */
public interface Destination {
}
