// Stands for material3-adaptive's ThreePaneScaffoldPaneScope (1.1+), here the 1.0 ThreePaneScaffoldScope that
// ListDetailPaneScaffold hands its panes (sealed, so held, not implemented): a = the real scope.
package N;

import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldScope;

public final class m0_2 implements adaptive.PaneScaffoldScope {
    public final ThreePaneScaffoldScope a;

    public m0_2(ThreePaneScaffoldScope real) { this.a = real; }

    @Override public boolean equals(Object o) { return o instanceof m0_2 && a.equals(((m0_2) o).a); }
    @Override public int hashCode() { return a.hashCode(); }
}
