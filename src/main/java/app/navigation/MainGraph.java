/*
 * Destination with no parameters, exposed as INSTANCE; all instances are equal, hash to one
 * constant and share a lazily built serializer.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MainGraph implements Destination {
    public static final MainGraph INSTANCE;
    public static final Lazy cachedSerializer;

    static {
        INSTANCE = new MainGraph();
        // The lazy holder defers building the serializer until serializer() is first called.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializers(25));
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof MainGraph;
    }

    @Override
    public final int hashCode() {
        return 1700536450;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        // Gives just the class name, since there are no fields to show.
        return "MainGraph";
    }
}
