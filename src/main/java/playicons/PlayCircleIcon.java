/*
 * A static slot that stays null until some caller assigns it; the private constructor stops
 * instances from being made.
 */
package playicons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The player's play icon, once built (app.player.controls.ControlIcon). */
public final class PlayCircleIcon {
    public static ImageVector cached;

    private PlayCircleIcon() {
    }
}
