/*
 * Holds a single ImageVector in a static field, null until assigned; no instance can be made.
 */
package screenicons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The player's exit fullscreen icon, once built (app.player.controls.ControlIcon). */
public final class FullscreenExitIcon {
    public static ImageVector cached;

    private FullscreenExitIcon() {
    }
}
