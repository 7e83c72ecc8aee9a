// Stands for ktor-io's io.ktor.utils.io.charsets.CharsetJVMKt (B = CharsetEncoder.encodeToByteArray).
package r6;

import io.ktor.utils.io.charsets.CharsetJVMKt;
import java.nio.charset.CharsetEncoder;

public final class d_2 {
    private d_2() {
    }

    public static byte[] B(CharsetEncoder encoder, String input, int fromIndex, int toIndex) {
        return CharsetJVMKt.encodeToByteArray(encoder, input, fromIndex, toIndex);
    }
}
