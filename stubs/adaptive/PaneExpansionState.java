// Stands for material3 adaptive 1.1's PaneExpansionState, the list-detail scaffold's last argument (the panes' widths
// as the person drags them), made by app.state.rememberScopeHolder. Adaptive 1.0.0, in the build, lays the panes out
// at its own widths and takes no such state: this one holds none.
package adaptive;

public final class PaneExpansionState {
    /** Nothing to set up: the scaffold keeps its default widths. */
    public void ensureInitialized() {
    }
}
