package app.navigation;

import app.setup.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import d6.SerialDescriptor;
import f6.BooleanSerializer;
import f6.GeneratedSerializer;
import f6.PluginGeneratedSerialDescriptor;
import f6.StringSerializer;
import h5.Lazy;
import y5.Intrinsics;

import java.util.List;

/**
 * Serializer for three required fields: 0 is device, 1 is packagesToReEnable and 2 is
 * isGmsPresent. These indices must match across the descriptor, b(), serialize and deserialize.
 */
public final class FinishInstallationScreenSerializer implements GeneratedSerializer {
    public static final FinishInstallationScreenSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FinishInstallationScreenSerializer finishInstallationScreenSerializer = new FinishInstallationScreenSerializer();
        INSTANCE = finishInstallationScreenSerializer;
        // The element count 3 must equal the number of addElement calls below, and false marks
        // each of them required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.github.exampledev.kosherplayinstaller.core.presentation.navigation.Destination.FinishInstallationScreen", finishInstallationScreenSerializer, 3);
        pluginDescriptor.addElement("device", false);
        pluginDescriptor.addElement("packagesToReEnable", false);
        pluginDescriptor.addElement("isGmsPresent", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(d4.b_2 encoder, Object value) {
        FinishInstallationScreen value2 = (FinishInstallationScreen) value;
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(value2, "value");
        SerialDescriptor serialDescriptor = descriptor;

        d4.b_2 structure = encoder.h(serialDescriptor);
        structure.N(serialDescriptor, 0, value2.device);
        // The list serializer comes from the lazy slot held by the destination class, so both
        // directions share one instance.
        structure.J(serialDescriptor, 1, (KSerializer) FinishInstallationScreen.childSerializers[1].getValue(), value2.packagesToReEnable);
        structure.z(serialDescriptor, 2);
        structure.v(value2.isGmsPresent);
        structure.P(serialDescriptor);
    }

    @Override
    public final KSerializer[] b() {
        // Indices 0 and 2 use fixed String and Boolean serializers. Only index 1 is taken from the
        // lazy array.
        Lazy[] lazyChildSerializers = FinishInstallationScreen.childSerializers;
        return new KSerializer[]{StringSerializer.a, (KSerializer) lazyChildSerializers[1].getValue(), BooleanSerializer.a};
    }

    @Override
    public final Object deserialize(e6.b_2 decoder) {
        Intrinsics.f(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        e6.a_2 structure = decoder.q(serialDescriptor);
        Lazy[] lazyChildSerializers = FinishInstallationScreen.childSerializers;
        String device = null;
        List packagesToReEnable = null;
        boolean isGmsPresent = false;
        boolean decoding = true;
        // One bit per field: device is 1, the list is 2 and the flag is 4, so all three present
        // gives 7.
        int seen = 0;
        while (decoding) {
            int index = structure.u(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                device = structure.n(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // If the list field appears again, the previously decoded list is passed back in.
                packagesToReEnable = (List) structure.k(serialDescriptor, 1, (KSerializer) lazyChildSerializers[1].getValue(), packagesToReEnable);
                seen |= 2;
            } else if (index == 2) {
                isGmsPresent = structure.p(serialDescriptor, 2);
                seen |= 4;
            } else {
                // Indices outside 0 to 2 abort decoding.
                throw new UnknownFieldException(index);
            }
        }
        structure.B(serialDescriptor);
        // A missing field leaves its bit clear. For example, seen is 3 without isGmsPresent, and
        // the constructor then rejects the value.
        return new FinishInstallationScreen(seen, device, packagesToReEnable, isGmsPresent);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
