// Stands for kotlinx.io.Utf8Kt (g = readString).
package Y5;

import kotlinx.io.Source;
import kotlinx.io.Utf8Kt;

public final class j_2 {
    private j_2() {
    }

    public static String g(Source source) {
        return Utf8Kt.readString(source);
    }
}
