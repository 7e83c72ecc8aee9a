// Stands for androidx.compose.runtime.PersistentCompositionLocalMap, as currentCompositionLocalMap returns it.
package R;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class i0_2 implements CompositionLocalMap, runtime.CompositionLocalMap {
    public final CompositionLocalMap a;

    i0_2(CompositionLocalMap real) { this.a = real; }

    @Override public <T> T get(CompositionLocal<T> key) { return a.get(key); }
    @Override public boolean equals(Object o) { return a.equals(o instanceof i0_2 ? ((i0_2) o).a : o); }
    @Override public int hashCode() { return a.hashCode(); }
}
