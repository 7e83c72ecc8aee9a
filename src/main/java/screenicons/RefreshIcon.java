/*
 * Static field only: null until assigned, shared by all readers, with no instance possible.
 */
package screenicons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The top bar's refresh icon, once built (app.player.controls.ToolbarIconLambda). */
public final class RefreshIcon {
    public static ImageVector cached;

    private RefreshIcon() {
    }
}
