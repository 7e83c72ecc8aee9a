package app.navigation;

import app.setup.KSerializer;

public final class FinishInstallationScreenCompanion {
    public final KSerializer serializer() {
        return FinishInstallationScreenSerializer.INSTANCE;
    }
}
