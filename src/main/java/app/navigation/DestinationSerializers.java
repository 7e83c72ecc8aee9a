package app.navigation;

import functions.NoArgFunction;

import serializers.ElementListSerializer;
import serializers.SingletonSerializer;
import serializers.TextSerializer;

import java.lang.annotation.Annotation;

/**
 * The destinations' lazy serializer factories, cases 20 to 26 of app.ui.ProviderFactory moved out
 * of that merged class so that the routes build without the screens.
 */
public final class DestinationSerializers implements NoArgFunction {
    public final int switching_field;

    public DestinationSerializers(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 20:
                // Cases 20 to 26 each pair a fixed name string with a singleton object. The name
                // and the object must refer to the same destination.
                return new SingletonSerializer("io.github.kdroidfilter.kosherplayinstaller.core.presentation.navigation.Destination.AboutLibrariesScreen", app.navigation.AboutLibrariesScreen.INSTANCE, new Annotation[0]);
            case 21:
                return new SingletonSerializer("io.github.kdroidfilter.kosherplayinstaller.core.presentation.navigation.Destination.ActivateUsbDebuggingScreen", app.navigation.ActivateUsbDebuggingScreen.INSTANCE, new Annotation[0]);
            case 22:
                return new SingletonSerializer("io.github.kdroidfilter.kosherplayinstaller.core.presentation.navigation.Destination.ActivateWifiDebuggingScreen", app.navigation.ActivateWifiDebuggingScreen.INSTANCE, new Annotation[0]);
            case 23:
                return new SingletonSerializer("io.github.kdroidfilter.kosherplayinstaller.core.presentation.navigation.Destination.ConnectionMethodScreen", app.navigation.ConnectionMethodScreen.INSTANCE, new Annotation[0]);
            case 24:
                // Unlike its neighbours, this case builds a list serializer over
                // TextSerializer.INSTANCE rather than a singleton one.
                return new ElementListSerializer(TextSerializer.INSTANCE, 0);
            case 25:
                return new SingletonSerializer("io.github.kdroidfilter.kosherplayinstaller.core.presentation.navigation.Destination.MainGraph", app.navigation.MainGraph.INSTANCE, new Annotation[0]);
            default:
            case 26:
                return new SingletonSerializer("io.github.kdroidfilter.kosherplayinstaller.core.presentation.navigation.Destination.NotSupportedScreen", app.navigation.NotSupportedScreen.INSTANCE, new Annotation[0]);
        }
    }
}
