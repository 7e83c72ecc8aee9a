package app.navigation;

import app.setup.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import d6.SerialDescriptor;
import f6.GeneratedSerializer;
import f6.PluginGeneratedSerialDescriptor;
import f6.StringSerializer;
import y5.Intrinsics;

/**
 * Serializer for one required string field. The descriptor, b(), serialize and deserialize must
 * all agree that this field is index 0.
 */
public final class ActivateDevModeScreenSerializer implements GeneratedSerializer {
    public static final ActivateDevModeScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ActivateDevModeScreenSerializer activateDevModeScreenSerializer = new ActivateDevModeScreenSerializer();
        INSTANCE = activateDevModeScreenSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.github.exampledev.kosherplayinstaller.core.presentation.navigation.Destination.ActivateDevModeScreen", activateDevModeScreenSerializer, 1);
        // false marks the element as required. Formats that key by name write this name, so
        // renaming it breaks reading values encoded before.
        pluginDescriptor.addElement("connectionMethodsName", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(d4.b_2 encoder, Object value) {
        ActivateDevModeScreen value2 = (ActivateDevModeScreen) value;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(value2, "value");
        SerialDescriptor serialDescriptor = descriptor;

        d4.b_2 structure = encoder.h(serialDescriptor);
        structure.N(serialDescriptor, 0, value2.connectionMethodsName);
        structure.P(serialDescriptor);
    }

    /**
     * Child serializers are listed in element order, and index 0 is a String.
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
        String connectionMethodsName = null;
        boolean decoding = true;
        int seen = 0;
        // Reads element indices until -1. Any index other than 0 throws UnknownFieldException, and
        // if index 0 repeats, the last value wins.
        while (decoding) {
            int index = structure.u(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                connectionMethodsName = structure.n(serialDescriptor, 0);
                seen = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        structure.B(serialDescriptor);
        // seen stays 0 when the field never appeared, and the constructor then rejects the value.
        return new ActivateDevModeScreen(seen, connectionMethodsName);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
