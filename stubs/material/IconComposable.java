// Stands for androidx.compose.material3.IconKt (as L.l0_2): Icon(ImageVector, ...).
package material;

import androidx.compose.ui.Modifier;

public final class IconComposable {
    private IconComposable() {}

    public static void Icon(vector.VectorPainter icon, String contentDescription, Modifier modifier, long tint,
                            runtime.Composer composer, int changed, int dflt) {
        L.l0_2.a(icon.a, contentDescription, modifier, tint, R.o_2.of(composer), changed, dflt);
    }
}
