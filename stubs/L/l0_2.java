// Stands for androidx.compose.material3.IconKt: a = Icon(ImageVector, ...), masks handed on as they are; the vector
// may come as its shortened type q0.f_2.
package L;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class l0_2 {
    private l0_2() {}

    public static void a(Object imageVector, String contentDescription, Modifier modifier, long tint, R.o_2 composer,
                         int changed, int dflt) {
        ImageVector vector = imageVector instanceof q0.f_2 ? ((q0.f_2) imageVector).a : (ImageVector) imageVector;
        handon.Material3.icon(vector, contentDescription, modifier == null ? null : d0.p_2.real(modifier), tint,
                composer.a, changed, dflt);
        composer.r();
    }
}
