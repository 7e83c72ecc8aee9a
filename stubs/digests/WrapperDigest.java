// Stands for BouncyCastle's LMS DigestUtil.WrapperDigest (package-private there, so written here): the digest with an
// output of length bytes, taken from the start of what the wrapped digest (or extendable output) gives.
package digests;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.Xof;

public final class WrapperDigest implements Digest {
    private final int length;
    private final Digest digest;

    public WrapperDigest(int length, Digest digest) {
        this.length = length;
        this.digest = digest;
    }

    @Override
    public String getAlgorithmName() {
        return digest.getAlgorithmName() + "/" + length * 8;
    }

    @Override
    public int getDigestSize() {
        return length;
    }

    @Override
    public void update(byte in) {
        digest.update(in);
    }

    @Override
    public void update(byte[] in, int inOff, int len) {
        digest.update(in, inOff, len);
    }

    @Override
    public int doFinal(byte[] out, int outOff) {
        if (digest instanceof Xof) {
            return ((Xof) digest).doFinal(out, outOff, length);
        }
        byte[] full = new byte[digest.getDigestSize()];
        digest.doFinal(full, 0);
        System.arraycopy(full, 0, out, outOff, length);
        return length;
    }

    @Override
    public void reset() {
        digest.reset();
    }
}
