// Stands for kotlinx.serialization.descriptors.SerialDescriptor.
package d6;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
