package app.navigation;

import kotlinx.serialization.KSerializer;
import app.setup.Serializable;
import h5.Lazy;
import h5.LazyThreadSafetyMode;

/**
 * Stateless destination. Equality is by type alone, so all instances equal INSTANCE, and the fixed
 * hash matches that rule.
 */
@Serializable
public final class ActivateWifiDebuggingScreen implements Destination {
    public static final ActivateWifiDebuggingScreen INSTANCE;
    public static final Object cachedSerializer;

    static {
        INSTANCE = new ActivateWifiDebuggingScreen();
        // Created on the first serializer() call. PUBLICATION allows the factory to run more than
        // once during a race, yet every caller sees a single kept value.
        cachedSerializer = i5.y_2.E(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializers(22));
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ActivateWifiDebuggingScreen) && true);
    }

    @Override
    public final int hashCode() {
        return -1306249889;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "ActivateWifiDebuggingScreen";
    }
}
