package app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.foundation.ImageKt;
import org.jetbrains.compose.resources.AndroidContextProvider;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * The app's helpers: openLink opens a link in the browser, wifiPicture shows the Wi-Fi picture, stringResource is a
 * text resource in the current language, activateWifiDebuggingScreen the Wi-Fi debugging screen.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static void openLink(String url) {
        Context context = AndroidContextProvider.Companion.getANDROID_CONTEXT();
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void wifiPicture(int changed, R.o_2 composer) {
        ImageKt.Image(d1.f_2.t(), null, androidx.compose.foundation.layout.c_2.a, null, null, 0.0f, null, composer.a, 0, 120);
        composer.r();
    }

    public static String stringResource(i8.StringResource text, R.o_2 composer) {
        String resolved = StringResourcesKt.stringResource(((i8.E_2) text).real, composer.a, 0);
        composer.r();
        return resolved;
    }

    /** The Wi-Fi debugging screen, as its route's entry calls it. */
    public static void activateWifiDebuggingScreen(int changed, androidx.compose.runtime.Composer composer) {
        R.o_2 wrapper = R.o_2.of(composer);
        app.privolix.ActivateWifiDebugging.ActivateWifiDebuggingScreen(wrapper.a, changed);
        wrapper.r();
    }
}
