package app.navigation;

import app.setup.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import d6.SerialDescriptor;
import f6.GeneratedSerializer;
import f6.PluginGeneratedSerialDescriptor;
import f6.StringSerializer;
import y5.Intrinsics;

/**
 * Serializer for the single required device string. Index 0 must mean device in the descriptor, in
 * b() and in both directions.
 */
public final class DeleteAllAccountsScreenSerializer implements GeneratedSerializer {
    public static final DeleteAllAccountsScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeleteAllAccountsScreenSerializer deleteAllAccountsScreenSerializer = new DeleteAllAccountsScreenSerializer();
        INSTANCE = deleteAllAccountsScreenSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.github.exampledev.kosherplayinstaller.core.presentation.navigation.Destination.DeleteAllAccountsScreen", deleteAllAccountsScreenSerializer, 1);
        // false makes the element required. Formats that write names use "device", so renaming it
        // breaks decoding of values stored before.
        pluginDescriptor.addElement("device", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(d4.b_2 encoder, Object value) {
        DeleteAllAccountsScreen value2 = (DeleteAllAccountsScreen) value;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(value2, "value");
        SerialDescriptor serialDescriptor = descriptor;

        d4.b_2 structure = encoder.h(serialDescriptor);
        structure.N(serialDescriptor, 0, value2.device);
        structure.P(serialDescriptor);
    }

    /**
     * Child serializers are listed in element order: a String at index 0.
     */
    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{StringSerializer.a};
    }

    @Override
    public final Object deserialize(e6.b_2 decoder) {
        Intrinsics.f(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        e6.a_2 structure = decoder.q(serialDescriptor);
        String device = null;
        boolean decoding = true;
        int seen = 0;
        // Loops over element indices until -1. Index 0 fills device, a repeated index 0 overwrites
        // it, and any other index throws UnknownFieldException.
        while (decoding) {
            int index = structure.u(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                device = structure.n(serialDescriptor, 0);
                seen = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        structure.B(serialDescriptor);
        // If device never appeared, seen is still 0 and the constructor refuses to build the
        // value.
        return new DeleteAllAccountsScreen(seen, device);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
