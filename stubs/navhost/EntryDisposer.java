// Stands for the DisposableEffectResult of navigation-compose's DialogHost (onDispose: the dialog's entry ends its
// transition and leaves the list of entries shown; the int is the merged class's selector, 0).
package navhost;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

public final class EntryDisposer implements DisposableEffectResult {
    private final DialogNavigator navigator;
    private final NavBackStackEntry entry;
    private final SnapshotStateList<?> entries;

    public EntryDisposer(DialogNavigator navigator, NavBackStackEntry entry, SnapshotStateList<?> entries, int kind) {
        this.navigator = navigator;
        this.entry = entry;
        this.entries = entries;
    }

    @Override
    public void dispose() {
        navigator.onTransitionComplete$navigation_compose_release(entry);
        entries.remove(entry);
    }
}
