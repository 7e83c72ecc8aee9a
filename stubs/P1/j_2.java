// Stands for compose ui's API 31 view-translation helper (m = the response's "android:text" value).
package P1;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class j_2 {
    private j_2() {
    }

    public static TranslationResponseValue m(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
