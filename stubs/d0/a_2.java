// Stands for androidx.compose.ui.ComposedModifierKt: c = materializeModifier.
package d0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static p_2 c(R.o_2 composer, Modifier modifier) {
        Modifier m = ComposedModifierKt.materializeModifier(composer.a, p_2.real(modifier));
        composer.r();
        return p_2.of(m);
    }
}
