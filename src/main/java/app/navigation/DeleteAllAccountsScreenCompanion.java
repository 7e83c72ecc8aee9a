package app.navigation;

import app.setup.KSerializer;

/**
 * Static access point that returns the shared serializer singleton.
 */
public final class DeleteAllAccountsScreenCompanion {
    public final KSerializer serializer() {
        return DeleteAllAccountsScreenSerializer.INSTANCE;
    }
}
