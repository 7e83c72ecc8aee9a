// Stands for kotlinx.serialization.internal.GeneratedSerializer: b = childSerializers, d = getDescriptor;
// the real encoder and decoder are handed to serialize/deserialize under the names d4.b_2 and e6.b_2.
package f6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, app.setup.KSerializer {
    void serialize(d4.b_2 encoder, Object value);

    Object deserialize(e6.b_2 decoder);

    app.setup.KSerializer[] b();

    d6.SerialDescriptor d();

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new d4.b_2.Of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new e6.b_2(decoder));
    }
}
