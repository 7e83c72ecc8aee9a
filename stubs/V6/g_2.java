// Stands for org.bouncycastle.crypto.digests.SHAKEDigest.
package V6;

import org.bouncycastle.crypto.digests.SHAKEDigest;

public final class g_2 extends SHAKEDigest implements U6.g_2 {
    public g_2(int bitLength) {
        super(bitLength);
    }
}
