// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (final in the library: `real` is the library's own).
package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class StateList {
    public final SnapshotStateList<Object> real;

    public StateList(SnapshotStateList<Object> real) {
        this.real = real;
    }

    public boolean add(Object element) {
        return real.add(element);
    }
}
