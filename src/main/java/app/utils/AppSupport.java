package app.utils;

/** Shared holders of the app's composables. */
public final class AppSupport {
    /** The Wi-Fi icon, built once (WifiIcons). */
    public static q0.f_2 cachedWifiIcon;

    private AppSupport() {
    }

    /** A text resource in the current language. */
    public static String composeStringResource(resource.StringResource text, runtime.Composer composer) {
        return AppHelpers.stringResource((i8.E_2) text, R.o_2.of(composer));
    }
}
