package app.navigation;

import b.LanguageQualifier;
import app.setup.Serializable;
import f6.b0_2;
import y5.Intrinsics;

@Serializable
public final class DeleteAllAccountsScreen implements Destination {
    public static final DeleteAllAccountsScreenCompanion Companion = new DeleteAllAccountsScreenCompanion();
    public final String device;

    /**
     * Deserialization constructor, where bit 0 of seen0 says device was read. Without that bit,
     * construction never completes, and throw null ends the path if the call before it returns.
     */
    public DeleteAllAccountsScreen(int seen0, String device) {
        if (1 != (seen0 & 1)) {
            b0_2.j(seen0, 1, DeleteAllAccountsScreenSerializer.INSTANCE.d());
            throw null;
        }
        this.device = device;
    }

    /**
     * Direct constructor. device is checked under its own name before it is stored.
     */
    public DeleteAllAccountsScreen(String device) {
        Intrinsics.f(device, "device");
        this.device = device;
    }

    /**
     * Equal exactly when the device strings are equal, and hashCode hashes the same string.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteAllAccountsScreen)) return false;
        DeleteAllAccountsScreen deleteAllAccountsScreen = (DeleteAllAccountsScreen) other;
        String device = this.device;
        return Intrinsics.a(device, deleteAllAccountsScreen.device);
    }

    @Override
    public final int hashCode() {
        String device = this.device;
        return device.hashCode();
    }

    @Override
    public final String toString() {
        String device = this.device;
        return LanguageQualifier.appendWithSuffix(new StringBuilder("DeleteAllAccountsScreen(device="), device, ")");
    }
}
