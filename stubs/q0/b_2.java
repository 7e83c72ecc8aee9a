// Stands for androidx.compose.ui.graphics.vector.VectorPainterKt: c = rememberVectorPainter(ImageVector).
package q0;

import androidx.compose.ui.graphics.vector.VectorPainterKt;

public final class b_2 {
    private b_2() {}

    public static p0.b_2 c(f_2 vector, R.o_2 composer) {
        p0.b_2 painter = new p0.b_2(VectorPainterKt.rememberVectorPainter(vector.a, composer.a, 0));
        composer.r();
        return painter;
    }
}
