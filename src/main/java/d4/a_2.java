package d4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import org.jetbrains.compose.resources.AndroidContextProvider;

/** The app's helpers that R8 gathered here: h0 opens a link in the browser. */
public final class a_2 {
    private a_2() {
    }

    public static void h0(String url) {
        Context context = AndroidContextProvider.Companion.getANDROID_CONTEXT();
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
