/*
 * Encodes and decodes the dev-mode destination as a one-element structure, using a descriptor
 * built once in a static block. Serialization writes the string at index 0; deserialization loops
 * over element indices until the decoder signals the end, then hands the collected value and a
 * seen mask to the checking constructor.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for one required string field. The descriptor, childSerializers(), serialize and deserialize must
 * all agree that this field is index 0.
 */
public final class ActivateDevModeScreenSerializer implements GeneratedSerializer {
    public static final ActivateDevModeScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ActivateDevModeScreenSerializer activateDevModeScreenSerializer = new ActivateDevModeScreenSerializer();
        INSTANCE = activateDevModeScreenSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.github.exampledev.kosherplayinstaller.core.presentation.navigation.Destination.ActivateDevModeScreen", activateDevModeScreenSerializer, 1);
        // false marks the element as not optional, so its absence counts as missing rather than
        // defaulted.
        pluginDescriptor.addElement("connectionMethodsName", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActivateDevModeScreen route = (ActivateDevModeScreen) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(route, "value");
        SerialDescriptor serialDescriptor = descriptor;

        // beginStructure and endStructure bracket every element write, opening and closing the
        // object in the target format.
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, route.connectionMethodsName);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Starts as null with seen at 0; if the input holds no element, e.g. an empty object, the
        // loop ends at once and the constructor throws for the missing field.
        String connectionMethodsName = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                connectionMethodsName = structure.decodeStringElement(serialDescriptor, 0);
                // Assigned rather than OR-ed, which suffices because there is only one bit to set.
                seen = 1;
            } else {
                // Any index other than 0 or -1 stops decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(serialDescriptor);
        return new ActivateDevModeScreen(seen, connectionMethodsName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
