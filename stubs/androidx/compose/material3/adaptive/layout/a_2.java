// Stands for androidx.compose.material3.adaptive.layout.PaneKt: a = AnimatedPane, called as material3-adaptive 1.1+
// does (modifier, enterTransition, exitTransition, boundsAnimationSpec, content); 1.0 takes (modifier, content): the
// transitions stay the library's, and content's changed bits move from parameter 5 to parameter 2. The composer is
// taken as a Composer: this package's own R class hides the package R.
package androidx.compose.material3.adaptive.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object scope, Modifier modifier, Object enterTransition, Object exitTransition,
                         Object boundsAnimationSpec, Function3 content, Composer composer, int changed) {
        handon.Adaptive.animatedPane(((N.m0_2) scope).a, modifier == null ? null : d0.p_2.real(modifier), enterTransition,
                exitTransition, boundsAnimationSpec, content, composer, changed);
    }
}
