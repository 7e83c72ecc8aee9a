/*
 * Gives callers the single shared serializer for the delete-all-accounts destination.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class DeleteAllAccountsScreenCompanion {
    public final KSerializer serializer() {
        return DeleteAllAccountsScreenSerializer.INSTANCE;
    }
}
