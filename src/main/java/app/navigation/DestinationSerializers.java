/*
 * invoke builds a new serializer on every call, chosen by the kind fixed at construction. Kinds 20
 * to 26 are handled, and any other kind falls through default into case 26.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.annotation.Annotation;

/**
 * The destinations' lazy serializer factories, by kind: the serializers of the object destinations, and of
 * FinishInstallationScreen's list of packages.
 */
public final class DestinationSerializers implements Function0 {
    /**
     * Final and set once, so an instance always builds the same kind of serializer.
     */
    public final int kind;

    public DestinationSerializers(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Object because the class implements Function0 raw; the caller decides which
     * serializer type to expect.
     */
    @Override
    public final Object invoke() {
        // A kind such as 0 or 27 reaches default and yields NotSupportedScreen's serializer
        // instead of an error.
        switch (this.kind) {
            case 20:
                // Cases 20 to 26 each pair a fixed name string with a singleton object. The name
                // and the object must refer to the same destination.
                return new ObjectSerializer("io.github.kdroidfilter.kosherplayinstaller.core.presentation.navigation.Destination.AboutLibrariesScreen", app.navigation.AboutLibrariesScreen.INSTANCE, new Annotation[0]);
            // ObjectSerializer writes an empty structure under the serial name and decodes to that
            // same INSTANCE, so decoded destinations compare equal by identity.
            case 21:
                return new ObjectSerializer("io.github.kdroidfilter.kosherplayinstaller.core.presentation.navigation.Destination.ActivateUsbDebuggingScreen", app.navigation.ActivateUsbDebuggingScreen.INSTANCE, new Annotation[0]);
            case 22:
                return new ObjectSerializer("io.github.kdroidfilter.kosherplayinstaller.core.presentation.navigation.Destination.ActivateWifiDebuggingScreen", app.navigation.ActivateWifiDebuggingScreen.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("io.github.kdroidfilter.kosherplayinstaller.core.presentation.navigation.Destination.ConnectionMethodScreen", app.navigation.ConnectionMethodScreen.INSTANCE, new Annotation[0]);
            case 24:
                // Unlike its neighbours, this case builds a list serializer over
                // StringSerializer.INSTANCE rather than a singleton one.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 25:
                return new ObjectSerializer("io.github.kdroidfilter.kosherplayinstaller.core.presentation.navigation.Destination.MainGraph", app.navigation.MainGraph.INSTANCE, new Annotation[0]);
            default:
            case 26:
                return new ObjectSerializer("io.github.kdroidfilter.kosherplayinstaller.core.presentation.navigation.Destination.NotSupportedScreen", app.navigation.NotSupportedScreen.INSTANCE, new Annotation[0]);
        }
    }
}
