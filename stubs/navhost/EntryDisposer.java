// Stands for the DisposableEffectResult of navigation-compose's DialogHost (onDispose: the dialog's entry ends its
// transition and leaves the list of entries shown; the int is the merged class's selector, 0).
package navhost;

import androidx.compose.runtime.DisposableEffectResult;
import routes.NavEntry;
import snapshots.StateList;

public final class EntryDisposer implements DisposableEffectResult {
    private final EntryState navigator;
    private final NavEntry entry;
    private final StateList entries;

    public EntryDisposer(EntryState navigator, NavEntry entry, StateList entries, int kind) {
        this.navigator = navigator;
        this.entry = entry;
        this.entries = entries;
    }

    @Override
    public void dispose() {
        navigator.real.onTransitionComplete$navigation_compose_release(entry.real);
        entries.real.remove(entry);
    }
}
