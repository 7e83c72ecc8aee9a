package app.resources;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;

/** The app's helpers: buildAutoplayIcon = the play-the-demo icon; notSupportedScreen = the not-supported screen's entry. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static vector.VectorPainter buildAutoplayIcon() {
        return new vector.VectorPainter(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }

    /** The composable that UiContentLambda's last case restarts, with its modifier and list: shows its content. */
    public static void ObserveResumeAndLayout(modifier.ModifierChain modifier, java.util.List list, functions.SuspendFunction content, R.o_2 composer, int changed) {
        content.invoke(composer, (changed >> 6) & 14);
        composer.r();
    }

    public static void notSupportedScreen(int changed, androidx.compose.runtime.Composer composer) {
        NotSupportedScreenKt.NotSupportedScreen(R.o_2.unwrap(composer), changed);
    }
}
