/*
 * Argument-free destination shared through INSTANCE; its equality is by type, and serializer()
 * returns a lazily created, cached serializer.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConnectionMethodScreen implements Destination {
    public static final ConnectionMethodScreen INSTANCE;
    public static final Lazy cachedSerializer;

    static {
        INSTANCE = new ConnectionMethodScreen();
        // Once the first value is published, later serializer() calls return it without running
        // the factory again.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializers(23));
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ConnectionMethodScreen;
    }

    @Override
    public final int hashCode() {
        return 372561502;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ConnectionMethodScreen";
    }
}
