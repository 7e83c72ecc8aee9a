// Stands for kotlinx.serialization.encoding.Decoder (q = beginStructure), handing on to a real decoder.
package e6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    private final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 q(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
