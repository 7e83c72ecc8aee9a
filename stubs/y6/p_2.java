// Stands for org.bouncycastle.asn1.ASN1ObjectIdentifier (r = branch, n = equals).
package y6;

public class p_2 extends org.bouncycastle.asn1.ASN1ObjectIdentifier {
    public p_2(String identifier) {
        super(identifier);
    }

    public p_2 r(String branchId) {
        return new p_2(branch(branchId).getId());
    }

    public boolean n(org.bouncycastle.asn1.ASN1Primitive other) {
        return equals(other);
    }
}
