// Stands for org.bouncycastle.crypto.digests.SHA256Digest.
package V6;

import org.bouncycastle.crypto.digests.SHA256Digest;

public final class c_2 extends SHA256Digest implements U6.g_2 {
}
