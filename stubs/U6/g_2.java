// Stands for org.bouncycastle.crypto.ExtendedDigest (d = getDigestSize).
package U6;

import org.bouncycastle.crypto.ExtendedDigest;

public interface g_2 extends ExtendedDigest {
    default int d() {
        return getDigestSize();
    }
}
