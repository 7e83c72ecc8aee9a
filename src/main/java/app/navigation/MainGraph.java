package app.navigation;

import kotlinx.serialization.KSerializer;
import app.setup.Serializable;
import h5.Lazy;
import h5.LazyThreadSafetyMode;

/**
 * Stateless destination, and NavigationController takes this type as its start destination.
 * Equality is by type, and the hash is constant.
 */
@Serializable
public final class MainGraph implements Destination {
    public static final MainGraph INSTANCE;
    public static final Object cachedSerializer;

    static {
        INSTANCE = new MainGraph();
        // Serializer created on first serializer() call. PUBLICATION may run the factory twice
        // under a race, but only one result is used.
        cachedSerializer = i5.y_2.E(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializers(25));
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof MainGraph) && true);
    }

    @Override
    public final int hashCode() {
        return 1700536450;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "MainGraph";
    }
}
