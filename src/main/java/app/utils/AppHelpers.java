/*
 * Static helpers for Java callers: one opens a link, one draws the Wi-Fi picture. The rest forward
 * a route entry's (changed, composer) call to its screen composable, swapping the arguments to
 * (composer, changed).
 */
package app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import org.jetbrains.compose.resources.AndroidContextProvider;

/**
 * The app's helpers: openLink opens a link in the browser, wifiPicture shows the Wi-Fi picture,
 * activateWifiDebuggingScreen the Wi-Fi debugging screen.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static void openLink(String url) {
        // The context comes from the resources library's provider rather than from an activity,
        // which is why the flag below is needed.
        Context context = AndroidContextProvider.Companion.getANDROID_CONTEXT();
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the browser. If no app handles
        // the link, startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void wifiPicture(int changed, Composer composer) {
        // The picture fills the available width.
        ImageKt.Image(app.ui3.WifiIcons.wifiPicture(), null, SizeKt.fillMaxWidth(Modifier.Companion, 1f), null, null, 0.0f, null, composer, 0, 120);
    }

    /** The Wi-Fi debugging screen, as its route's entry calls it. */
    public static void activateWifiDebuggingScreen(int changed, Composer composer) {
        app.privolix.ActivateWifiDebugging.ActivateWifiDebuggingScreen(composer, changed);
    }

    /** The developer-options screen, as its route's entry calls it. */
    public static void activateDevModeScreen(int changed, Composer composer) {
        app.support.AppUtils.ActivateDevModeScreen(composer, changed);
    }

    /** The accounts screen, as its route's entry calls it. */
    public static void deleteAllAccountsScreen(int changed, Composer composer) {
        app.support.AppUtils.DeleteAllAccountsScreen(composer, changed);
    }
}
