// Stands for androidx.compose.ui.unit.Density (its members' JVM names are mangled, so held): a = the real density;
// equal when theirs are, as remember keys compare them.
package Z0;

import androidx.compose.ui.unit.Density;

public final class c_2 {
    public final Density a;

    public c_2(Density real) {
        this.a = real;
    }

    @Override public boolean equals(Object o) { return o instanceof c_2 && a.equals(((c_2) o).a); }
    @Override public int hashCode() { return a.hashCode(); }
}
