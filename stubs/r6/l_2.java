// Stands for ktor-io's io.ktor.utils.io.charsets.EncodingKt (H = CharsetDecoder.decode(input), to its end).
package r6;

import io.ktor.utils.io.charsets.EncodingKt;
import java.nio.charset.CharsetDecoder;
import kotlinx.io.Source;

public final class l_2 {
    private l_2() {
    }

    public static String H(CharsetDecoder decoder, Source input) {
        return EncodingKt.decode(decoder, input, Integer.MAX_VALUE);
    }
}
