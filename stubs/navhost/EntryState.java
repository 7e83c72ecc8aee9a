// Stands for androidx.navigation.compose.DialogNavigator (final in the library: `real` is the library's own).
package navhost;

import androidx.navigation.compose.DialogNavigator;

public final class EntryState {
    public final DialogNavigator real;

    public EntryState(DialogNavigator real) {
        this.real = real;
    }
}
