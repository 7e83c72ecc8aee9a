/*
 * Builds ASN.1 object identifiers while the interface is initialized: baseOid receives the last
 * identifier created by createBaseOid, then the initialized field runs registerRemainingOids.
 * Interface fields are initialized in textual order, so baseOid is always set before the second
 * batch is built.
 */
package app.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIds {

    ASN1ObjectIdentifier baseOid = createBaseOid();

    /**
     * Each constructor call parses its dotted string and throws IllegalArgumentException if it is
     * malformed; only the final identifier is returned.
     */
    static ASN1ObjectIdentifier createBaseOid() {
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2.1.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.3");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.12");
        return new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.12.2");
    }

    // Interfaces have no static blocks, so this field runs the remaining identifier setup.
    boolean initialized = registerRemainingOids();

    /**
     * Called only from the initialized field; it always returns true, so that field's value just
     * marks that the batch has run.
     */
    static boolean registerRemainingOids() {
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.2");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.3");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.4");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.21");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.22");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.23");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.24");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.41");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.42");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.43");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.44");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.14");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.14.1");
        // branch builds a child identifier one arc below the identifier constructed here.
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.15").branch("1");
        return true;
    }
}
