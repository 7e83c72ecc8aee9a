// Stands for org.bouncycastle.crypto.params.AsymmetricKeyParameter (the flag given to its constructor).
package b7;

public class a_2 extends org.bouncycastle.crypto.params.AsymmetricKeyParameter {
    public a_2(boolean flag) {
        super(flag);
    }
}
