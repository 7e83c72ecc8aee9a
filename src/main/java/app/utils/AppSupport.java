package app.utils;

import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.StringResourcesKt;

/** Shared holders of the app's composables. */
public final class AppSupport {
    /** The Wi-Fi icon, built once (WifiIcons). */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedWifiIcon;

    private AppSupport() {
    }

    /** A text resource in the current language. */
    public static String composeStringResource(resource.StringResource text, Composer composer) {
        return StringResourcesKt.stringResource(((i8.E_2) text).real, composer, 0);
    }
}
