/*
 * Returns the shared serializer singleton for the dev-mode destination.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class ActivateDevModeScreenCompanion {
    public final KSerializer serializer() {
        return ActivateDevModeScreenSerializer.INSTANCE;
    }
}
