// Stands for the app's components.LabeledActionContent: Content = show.
package widgets;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledActionContent {
    private LabeledActionContent() {}

    @SuppressWarnings("rawtypes")
    public static void Content(Function0 onClick, Modifier modifier, boolean enabled, String label, Function2 icon,
                               runtime.Composer composer, int changed, int dflt) {
        components.LabeledActionContent.show(onClick, modifier, enabled, label, icon, R.o_2.unwrap(composer), changed, dflt);
        R.o_2.of(composer).r();
    }
}
