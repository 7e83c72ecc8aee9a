// Stands for androidx.compose.ui.graphics.vector.ImageVector (as q0.f_2): a = the vector.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorPainter {
    public final ImageVector a;

    public VectorPainter(ImageVector real) {
        this.a = real;
    }
}
