/*
 * A navigation destination with no state, kept as one shared instance, whose serializer is built
 * lazily on first request and then reused.
 */
package app.navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AboutLibrariesScreen implements Destination {
    public static final AboutLibrariesScreen INSTANCE;
    public static final Lazy cachedSerializer;

    static {
        INSTANCE = new AboutLibrariesScreen();
        // PUBLICATION mode lets concurrent first calls each run the factory, but only one result
        // is published and returned from then on.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DestinationSerializers(20));
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof AboutLibrariesScreen;
    }

    @Override
    public final int hashCode() {
        return -1091776117;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "AboutLibrariesScreen";
    }
}
