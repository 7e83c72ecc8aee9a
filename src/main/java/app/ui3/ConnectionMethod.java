/*
 * Event carrying the AdbMethod the user picked, which SettingsViewModel.onEvent stores as the
 * current selection.
 */
package app.ui3;

import adb.AdbMethod;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionMethod extends ConnectionEntry {
    public final AdbMethod method;

    public ConnectionMethod(AdbMethod method) {
        Intrinsics.checkNotNullParameter(method, "method");
        this.method = method;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionMethod)) {
            return false;
        }
        ConnectionMethod connectionMethod = (ConnectionMethod) other;
        // AdbMethod is an enum, so comparing by identity is exact, and hashCode uses the same
        // field so equal events hash alike.
        return this.method == connectionMethod.method;
    }

    @Override
    public final int hashCode() {
        return this.method.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectionMethod(method=" + this.method + ")";
    }
}
