/*
 * Converts the delete-all-accounts destination to and from a structure holding one element. The
 * descriptor is created once when the class loads and reused by every call; serialize writes
 * device, while deserialize reads element indices until the end marker and lets the constructor
 * verify the field arrived.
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
 * Serializer for the single required device string. Index 0 must mean device in the descriptor, in
 * childSerializers() and in both directions.
 */
public final class DeleteAllAccountsScreenSerializer implements GeneratedSerializer {
    public static final DeleteAllAccountsScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeleteAllAccountsScreenSerializer deleteAllAccountsScreenSerializer = new DeleteAllAccountsScreenSerializer();
        INSTANCE = deleteAllAccountsScreenSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.github.exampledev.kosherplayinstaller.core.presentation.navigation.Destination.DeleteAllAccountsScreen", deleteAllAccountsScreenSerializer, 1);
        // Registered as required; a format that finds no device value reports it missing instead
        // of supplying a default.
        pluginDescriptor.addElement("device", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException.
        DeleteAllAccountsScreen route = (DeleteAllAccountsScreen) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(route, "value");
        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, route.device);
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
        // Trace for input with one device entry: index 0 sets device and sets seen to 1, the next
        // call returns -1, and the constructor accepts seen = 1.
        String device = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                device = structure.decodeStringElement(serialDescriptor, 0);
                seen = 1;
            } else {
                // Indices beyond the single declared element are rejected instead of skipped.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure runs before construction, so the decoder is closed out even when the
        // missing-field check afterwards throws.
        structure.endStructure(serialDescriptor);
        return new DeleteAllAccountsScreen(seen, device);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
