// Stands for kotlinx.serialization.encoding.CompositeDecoder (u = decodeElementIndex, n = decodeStringElement,
// k = decodeSerializableElement, p = decodeBooleanElement, B = endStructure), handing on to a real one.
package e6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    private final CompositeDecoder structure;

    public a_2(CompositeDecoder structure) {
        this.structure = structure;
    }

    public int u(SerialDescriptor descriptor) {
        return structure.decodeElementIndex(descriptor);
    }

    public String n(SerialDescriptor descriptor, int index) {
        return structure.decodeStringElement(descriptor, index);
    }

    public Object k(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue) {
        return structure.decodeSerializableElement(descriptor, index, (DeserializationStrategy) serializer, previousValue);
    }

    public boolean p(SerialDescriptor descriptor, int index) {
        return structure.decodeBooleanElement(descriptor, index);
    }

    public void B(SerialDescriptor descriptor) {
        structure.endStructure(descriptor);
    }
}
