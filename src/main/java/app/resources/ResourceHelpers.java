/*
 * Static helpers for Java-style callers: the play icon from the Material PlayArrow vector, a
 * pass-through composable, and the entry point of the not-supported screen.
 */
package app.resources;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

/** The app's helpers: buildAutoplayIcon = the play-the-demo icon; notSupportedScreen = the not-supported screen's entry. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static ImageVector buildAutoplayIcon() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    /** The composable that UiContentLambda's last case restarts, with its modifier and list: shows its content. */
    public static void ObserveResumeAndLayout(Modifier modifier, java.util.List list, Function2 content, Composer composer, int changed) {
        // Only content is drawn. Its flags sit higher in the caller's change word, so they are
        // shifted down into the place a lambda's own flags take.
        content.invoke(composer, (changed >> 6) & 14);
    }

    public static void notSupportedScreen(int changed, Composer composer) {
        // The parameter order is swapped to match the composable: composer first, then flags.
        NotSupportedScreenKt.NotSupportedScreen(composer, changed);
    }
}
