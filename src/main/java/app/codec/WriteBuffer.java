package app.codec;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public final class WriteBuffer extends AsymmetricKeyParameter {

    /**
     * The private-key flag is passed to the superclass unchanged.
     */
    public WriteBuffer(boolean privateKey) {
        super(privateKey);
    }

    /**
     * Callers set length and data directly; nothing here checks them against each other.
     */
    public int length;
    public byte[] data;
}
