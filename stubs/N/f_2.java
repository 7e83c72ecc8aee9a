// Stands for androidx.compose.material3.adaptive.layout.AnimatedPaneScope (sealed, so held, not implemented):
// a = the real scope.
package N;

import androidx.compose.material3.adaptive.layout.AnimatedPaneScope;

public final class f_2 implements adaptive.AnimatedPaneScope {
    public final AnimatedPaneScope a;

    public f_2(AnimatedPaneScope real) { this.a = real; }

    @Override public boolean equals(Object o) { return o instanceof f_2 && a.equals(((f_2) o).a); }
    @Override public int hashCode() { return a.hashCode(); }
}
