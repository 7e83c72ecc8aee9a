package app.navigation;

import b.LanguageQualifier;
import app.setup.Serializable;
import f6.b0_2;
import y5.Intrinsics;

@Serializable
public final class ActivateDevModeScreen implements Destination {
    public static final ActivateDevModeScreenCompanion Companion = new ActivateDevModeScreenCompanion();
    public final String connectionMethodsName;

    /**
     * Used by deserialization, where bit 0 of seen0 marks connectionMethodsName as read. If that
     * bit is clear, construction never completes, and the throw null covers the path where the
     * call before it returns.
     */
    public ActivateDevModeScreen(int seen0, String connectionMethodsName) {
        if (1 != (seen0 & 1)) {
            b0_2.j(seen0, 1, ActivateDevModeScreenSerializer.INSTANCE.d());
            throw null;
        }
        this.connectionMethodsName = connectionMethodsName;
    }

    /**
     * Constructor for code that creates the destination directly. The name is checked under
     * "connectionMethodsName" before it is stored.
     */
    public ActivateDevModeScreen(String connectionMethodsName) {
        Intrinsics.f(connectionMethodsName, "connectionMethodsName");
        this.connectionMethodsName = connectionMethodsName;
    }

    /**
     * Two instances are equal exactly when their connectionMethodsName strings are equal, and
     * hashCode uses the same string.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivateDevModeScreen)) return false;
        ActivateDevModeScreen activateDevModeScreen = (ActivateDevModeScreen) other;
        String connectionMethodsName = this.connectionMethodsName;
        return Intrinsics.a(connectionMethodsName, activateDevModeScreen.connectionMethodsName);
    }

    @Override
    public final int hashCode() {
        String connectionMethodsName = this.connectionMethodsName;
        return connectionMethodsName.hashCode();
    }

    @Override
    public final String toString() {
        String connectionMethodsName = this.connectionMethodsName;
        return LanguageQualifier.appendWithSuffix(new StringBuilder("ActivateDevModeScreen(connectionMethodsName="), connectionMethodsName, ")");
    }
}
