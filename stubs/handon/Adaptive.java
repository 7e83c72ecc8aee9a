// Hands on to material3-adaptive 1.0.0 for the calls the bodies make as 1.1+ does: AnimatedPane (scope, modifier,
// enterTransition, exitTransition, boundsAnimationSpec, content) and ListDetailPaneScaffold (directive, value,
// listPane, detailPane, modifier, extraPane, paneExpansionDragHandle, paneExpansionState). 1.0.0 takes neither the
// transitions nor the expansion state: the library's own apply, and the callers' masks move to 1.0.0's places.
package handon;

import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldKt;
import androidx.compose.material3.adaptive.layout.PaneKt;
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldScope;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Adaptive {
    private Adaptive() {}

    /** AnimatedPane: content's changed bits move from parameter 5 to parameter 2; the transitions are the library's. */
    public static void animatedPane(ThreePaneScaffoldScope scope, Modifier modifier, Object enterTransition,
                                    Object exitTransition, Object boundsAnimationSpec, Function3 content,
                                    Composer composer, int changed) {
        // Keeps scope's bits 1..3 and moves content's from 16..18 to 7..9, so 2 << 16 becomes 2 <<
        // 7; modifier's bits 4..6 are dropped, leaving it uncertain to the library.
        int changed10 = (changed & 14) | (((changed >> 16) & 7) << 7);
        PaneKt.AnimatedPane(scope, modifier == null ? Modifier.Companion : modifier, content, composer, changed10, 0);
    }

    /** ListDetailPaneScaffold: the masks of the first six parameters stay as they are; no expansion state. */
    public static void listDetailPaneScaffold(PaneScaffoldDirective directive, ThreePaneScaffoldValue value,
                                              Function3 listPane, Function3 detailPane, Modifier modifier,
                                              Object expansionState, Composer composer, int changed, int defaults) {
        ListDetailPaneScaffoldKt.ListDetailPaneScaffold(directive, value, listPane, detailPane, modifier, null,
                composer, changed & 0x7FFFF, defaults & 32);
    }
}
