/*
 * Destination with no arguments, shared as INSTANCE, equal to any instance of its class, with a
 * serializer created on demand and cached afterwards.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NotSupportedScreen implements Destination {
    public static final NotSupportedScreen INSTANCE;
    public static final Lazy cachedSerializer;

    static {
        INSTANCE = new NotSupportedScreen();
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializers(26));
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NotSupportedScreen;
    }

    @Override
    public final int hashCode() {
        // The constant hash agrees with equals, since all instances compare equal.
        return 215553178;
    }

    public final KSerializer serializer() {
        // The cast is needed because the lazy holder is untyped.
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "NotSupportedScreen";
    }
}
