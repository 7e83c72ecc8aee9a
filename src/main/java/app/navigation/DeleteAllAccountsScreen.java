/*
 * Navigation destination that carries a required device string, which alone decides equality, hash
 * and printed form; a companion exposes its generated serializer.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DeleteAllAccountsScreen implements Destination {
    public static final DeleteAllAccountsScreenCompanion Companion = new DeleteAllAccountsScreenCompanion();
    public final String device;

    /**
     * Used by the serializer: bit 1 of seen0 records that device was decoded, and a clear bit
     * throws a missing-field exception naming the descriptor.
     */
    public DeleteAllAccountsScreen(int seen0, String device) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, DeleteAllAccountsScreenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.device = device;
    }

    /**
     * Public constructor; a null device fails here instead of later in hashCode.
     */
    public DeleteAllAccountsScreen(String device) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteAllAccountsScreen)) return false;
        return Intrinsics.areEqual(this.device, ((DeleteAllAccountsScreen) other).device);
    }

    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllAccountsScreen(device=" + this.device + ")";
    }
}
