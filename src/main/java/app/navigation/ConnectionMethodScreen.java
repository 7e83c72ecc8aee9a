package app.navigation;

import kotlinx.serialization.KSerializer;
import app.setup.Serializable;
import h5.Lazy;
import h5.LazyThreadSafetyMode;

/**
 * Stateless destination. Type alone decides equality, so every instance equals INSTANCE, and the
 * constant hash agrees.
 */
@Serializable
public final class ConnectionMethodScreen implements Destination {
    public static final ConnectionMethodScreen INSTANCE;
    public static final Object cachedSerializer;

    static {
        INSTANCE = new ConnectionMethodScreen();
        // Built on first use by serializer(). Under PUBLICATION concurrent first calls may each
        // run the factory, but only one value is kept.
        cachedSerializer = i5.y_2.E(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializers(23));
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ConnectionMethodScreen) && true);
    }

    @Override
    public final int hashCode() {
        return 372561502;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "ConnectionMethodScreen";
    }
}
