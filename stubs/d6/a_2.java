// Stands for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (a = element), handing on to the real one.
package d6;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    public void a(String elementName, g6.q_2 descriptor) {
        real.element(elementName, descriptor.real, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
