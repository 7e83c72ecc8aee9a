// Stands for org.bouncycastle.asn1.nist.NISTObjectIdentifiers (a = id_sha256, n = id_shake256_len), as y6.p_2.
package I6;

import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

public final class a_2 {
    public static final y6.p_2 a = new y6.p_2(NISTObjectIdentifiers.id_sha256.getId());
    public static final y6.p_2 n = new y6.p_2(NISTObjectIdentifiers.id_shake256_len.getId());

    private a_2() {
    }
}
