/*
 * Hands out the shared serializer singleton for the finish-installation destination.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class FinishInstallationScreenCompanion {
    public final KSerializer serializer() {
        return FinishInstallationScreenSerializer.INSTANCE;
    }
}
