package app.utils;

/** Shared holders of the app's composables. */
public final class AppSupport {
    /** The Wi-Fi icon, built once (WifiIcons). */
    public static q0.f_2 fallbackStore;

    private AppSupport() {
    }
}
