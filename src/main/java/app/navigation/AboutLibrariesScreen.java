package app.navigation;

import kotlinx.serialization.KSerializer;
import app.setup.Serializable;
import h5.Lazy;
import h5.LazyThreadSafetyMode;

/**
 * Stateless destination. Equality is by type, so every instance equals INSTANCE, and the constant
 * hash stays consistent with that.
 */
@Serializable
public final class AboutLibrariesScreen implements Destination {
    public static final AboutLibrariesScreen INSTANCE;
    public static final Object cachedSerializer;

    static {
        INSTANCE = new AboutLibrariesScreen();
        // Built on the first serializer() call. Under PUBLICATION mode the factory may run more
        // than once when threads race, but only one result is kept.
        cachedSerializer = i5.y_2.E(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializers(20));
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AboutLibrariesScreen) && true);
    }

    @Override
    public final int hashCode() {
        return -1091776117;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "AboutLibrariesScreen";
    }
}
