/*
 * Reads and writes the finish-installation destination as a three-element structure described by a
 * descriptor built once at class load. The list element goes through the lazily created serializer
 * stored on the destination class, while the string and the boolean use direct element calls.
 * Deserialization accumulates a bitmask of decoded fields and leaves the completeness check to the
 * destination's mask constructor.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Serializer for three required fields: 0 is device, 1 is packagesToReEnable and 2 is
 * isGmsPresent. These indices must match across the descriptor, childSerializers(), serialize and deserialize.
 */
public final class FinishInstallationScreenSerializer implements GeneratedSerializer {
    public static final FinishInstallationScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FinishInstallationScreenSerializer finishInstallationScreenSerializer = new FinishInstallationScreenSerializer();
        INSTANCE = finishInstallationScreenSerializer;
        // The count 3 must equal the number of addElement calls below, made in the same order as
        // the indices used elsewhere.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.github.exampledev.kosherplayinstaller.core.presentation.navigation.Destination.FinishInstallationScreen", finishInstallationScreenSerializer, 3);
        pluginDescriptor.addElement("device", false);
        pluginDescriptor.addElement("packagesToReEnable", false);
        pluginDescriptor.addElement("isGmsPresent", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FinishInstallationScreen route = (FinishInstallationScreen) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(route, "value");
        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, route.device);
        // Slot 1 of the shared array is read for the list, the only element needing a serializer
        // that is not built in.
        structure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) FinishInstallationScreen.childSerializers[1].getValue(), route.packagesToReEnable);
        structure.encodeBooleanElement(serialDescriptor, 2, route.isGmsPresent);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyChildSerializers = FinishInstallationScreen.childSerializers;
        // Calling getValue here creates the lazy list serializer if nothing has asked for it yet.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyChildSerializers[1].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyChildSerializers = FinishInstallationScreen.childSerializers;
        String device = null;
        // The null and false start values are placeholders; the constructor throws unless all
        // three bits are set, so they never reach a built object.
        List packagesToReEnable = null;
        boolean isGmsPresent = false;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                device = structure.decodeStringElement(serialDescriptor, 0);
                // Each field ORs its own bit, so element order in the input does not matter:
                // device, list and flag in any order still end with seen = 7.
                seen |= 1;
            } else if (index == 1) {
                // The previous value is passed back in, so if index 1 appears twice the decoder
                // receives the earlier list as its old value.
                packagesToReEnable = (List) structure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyChildSerializers[1].getValue(), packagesToReEnable);
                seen |= 2;
            } else if (index == 2) {
                isGmsPresent = structure.decodeBooleanElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(serialDescriptor);
        return new FinishInstallationScreen(seen, device, packagesToReEnable, isGmsPresent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
