/*
 * A navigation destination with no parameters, held as one shared instance; instances compare
 * equal by type alone, and the serializer is created lazily and cached.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ActivateUsbDebuggingScreen implements Destination {
    public static final ActivateUsbDebuggingScreen INSTANCE;
    public static final Lazy cachedSerializer;

    static {
        INSTANCE = new ActivateUsbDebuggingScreen();
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializers(21));
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality by type means a separately constructed instance still matches INSTANCE, which
        // keeps the fixed hashCode consistent.
        return this == obj || obj instanceof ActivateUsbDebuggingScreen;
    }

    @Override
    public final int hashCode() {
        return 1671410524;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ActivateUsbDebuggingScreen";
    }
}
