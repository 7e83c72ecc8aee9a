/*
 * Navigation destination carrying one required string, connectionMethodsName; equality, hashing
 * and text form all derive from that string alone, and a companion hands out its serializer.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ActivateDevModeScreen implements Destination {
    public static final ActivateDevModeScreenCompanion Companion = new ActivateDevModeScreenCompanion();
    public final String connectionMethodsName;

    /**
     * Deserialization constructor: seen0 is a bitmask of decoded fields, bit 1 standing for
     * connectionMethodsName; if that bit is clear, e.g. seen0 = 0, a missing-field exception is
     * thrown before any assignment.
     */
    public ActivateDevModeScreen(int seen0, String connectionMethodsName) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, ActivateDevModeScreenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.connectionMethodsName = connectionMethodsName;
    }

    /**
     * Direct constructor for code; rejects a null name up front.
     */
    public ActivateDevModeScreen(String connectionMethodsName) {
        Intrinsics.checkNotNullParameter(connectionMethodsName, "connectionMethodsName");
        this.connectionMethodsName = connectionMethodsName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivateDevModeScreen)) return false;
        return Intrinsics.areEqual(this.connectionMethodsName, ((ActivateDevModeScreen) other).connectionMethodsName);
    }

    @Override
    public final int hashCode() {
        return this.connectionMethodsName.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivateDevModeScreen(connectionMethodsName=" + this.connectionMethodsName + ")";
    }
}
