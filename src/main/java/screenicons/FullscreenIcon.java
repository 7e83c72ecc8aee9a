/*
 * Null until a caller stores the icon in the static field; the class cannot be instantiated.
 */
package screenicons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The player's enter fullscreen icon, once built (app.player.controls.ControlIcon). */
public final class FullscreenIcon {
    public static ImageVector cached;

    private FullscreenIcon() {
    }
}
