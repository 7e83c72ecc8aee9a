package app.codec;

public final class ReadBuffer extends b7.a_2 {

    /**
     * The byte order flag is passed to the superclass unchanged.
     */
    public ReadBuffer(boolean bigEndian) {
        super(bigEndian);
    }

    /**
     * Callers set length and data directly; nothing here checks them against each other.
     */
    public int length;
    public byte[] data;
}
