// Stands for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (internal in compose ui): g = its
// currentSemanticsNodes, whose b(id) is get(id), as C0.p1_2.
package f0;

import androidx.collection.IntObjectMap;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;

public final class c_2 {
    public final AndroidContentCaptureManager real;

    public c_2(AndroidContentCaptureManager real) {
        this.real = real;
    }

    public Nodes g() {
        return new Nodes(real.getCurrentSemanticsNodes$ui_release());
    }

    /** The semantics nodes by id. */
    public static final class Nodes {
        private final IntObjectMap<SemanticsNodeWithAdjustedBounds> real;

        Nodes(IntObjectMap<SemanticsNodeWithAdjustedBounds> real) {
            this.real = real;
        }

        public C0.p1_2 b(int id) {
            SemanticsNodeWithAdjustedBounds node = real.get(id);
            return node == null ? null : new C0.p1_2(node);
        }
    }
}
