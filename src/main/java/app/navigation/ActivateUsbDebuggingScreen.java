package app.navigation;

import kotlinx.serialization.KSerializer;
import app.setup.Serializable;
import h5.Lazy;
import h5.LazyThreadSafetyMode;

/**
 * Stateless destination. Any instance equals INSTANCE by type, and the constant hash stays
 * consistent with that equality.
 */
@Serializable
public final class ActivateUsbDebuggingScreen implements Destination {
    public static final ActivateUsbDebuggingScreen INSTANCE;
    public static final Object cachedSerializer;

    static {
        INSTANCE = new ActivateUsbDebuggingScreen();
        // Built lazily on the first serializer() call. With PUBLICATION the factory may run more
        // than once under concurrent access, but one result is published.
        cachedSerializer = i5.y_2.E(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializers(21));
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ActivateUsbDebuggingScreen) && true);
    }

    @Override
    public final int hashCode() {
        return 1671410524;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "ActivateUsbDebuggingScreen";
    }
}
