// Stands for kotlinx.serialization.KSerializer; HandOn gives the name to a real serializer.
package app.setup;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
    class HandOn implements KSerializer {
        private final kotlinx.serialization.KSerializer real;

        public HandOn(kotlinx.serialization.KSerializer real) {
            this.real = real;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }
    }
}
