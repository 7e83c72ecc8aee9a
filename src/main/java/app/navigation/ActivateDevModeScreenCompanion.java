package app.navigation;

import app.setup.KSerializer;

/**
 * Static access point that returns the shared serializer singleton.
 */
public final class ActivateDevModeScreenCompanion {
    public final KSerializer serializer() {
        return ActivateDevModeScreenSerializer.INSTANCE;
    }
}
