/*
 * A public static cache of the Wi-Fi icon; no instances.
 */
package app.utils;

/** Shared holders of the app's composables. */
public final class AppSupport {
    /** The Wi-Fi icon, built once (WifiIcons). */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedWifiIcon;

    private AppSupport() {
    }
}
