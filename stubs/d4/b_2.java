// Stands for kotlin.collections.CollectionsKt (Z = listOf(element), a0 = listOf(elements)), and for kotlinx.serialization's Encoder and
// CompositeEncoder (h = beginStructure, N = encodeStringElement, J = encodeSerializableElement,
// z then v = encodeBooleanElement, P = endStructure); Of hands these on to a real encoder.
package d4;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public interface b_2 {
    static List Z(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    static List a0(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    b_2 h(SerialDescriptor descriptor);

    void N(SerialDescriptor descriptor, int index, String value);

    void J(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    boolean z(SerialDescriptor descriptor, int index);

    void v(boolean value);

    void P(SerialDescriptor descriptor);

    final class Of implements b_2 {
        private final Encoder encoder;
        private final CompositeEncoder structure;
        private SerialDescriptor elementDescriptor;
        private int elementIndex;

        public Of(Encoder encoder) {
            this.encoder = encoder;
            this.structure = null;
        }

        private Of(CompositeEncoder structure) {
            this.encoder = null;
            this.structure = structure;
        }

        @Override
        public b_2 h(SerialDescriptor descriptor) {
            return new Of(encoder.beginStructure(descriptor));
        }

        @Override
        public void N(SerialDescriptor descriptor, int index, String value) {
            structure.encodeStringElement(descriptor, index, value);
        }

        @Override
        public void J(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
            structure.encodeSerializableElement(descriptor, index, (SerializationStrategy) serializer, value);
        }

        // The element is written by the v that follows, as encodeBooleanElement.
        @Override
        public boolean z(SerialDescriptor descriptor, int index) {
            elementDescriptor = descriptor;
            elementIndex = index;
            return true;
        }

        @Override
        public void v(boolean value) {
            structure.encodeBooleanElement(elementDescriptor, elementIndex, value);
        }

        @Override
        public void P(SerialDescriptor descriptor) {
            structure.endStructure(descriptor);
        }
    }
}
