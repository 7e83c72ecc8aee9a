/*
 * Singleton-style navigation destination with no arguments, its serializer deferred until
 * serializer() is first called and then returned from the cache.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ActivateWifiDebuggingScreen implements Destination {
    public static final ActivateWifiDebuggingScreen INSTANCE;
    public static final Lazy cachedSerializer;

    static {
        INSTANCE = new ActivateWifiDebuggingScreen();
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializers(22));
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ActivateWifiDebuggingScreen;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is valid because every instance of this class equals every other, as equals
        // checks type only.
        return -1306249889;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ActivateWifiDebuggingScreen";
    }
}
