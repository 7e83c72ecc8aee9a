// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (as q0.e_2): addPath, build.
package vector;

import java.util.List;

public final class VectorBuilder {
    private final q0.e_2 real;

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
                         boolean autoMirror, int defaults) {
        this.real = new q0.e_2(name, width, height, viewportWidth, viewportHeight, autoMirror, defaults);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addPath(VectorBuilder builder, List nodes, graphics.ColorFilter fill, float fillAlpha,
                               int pathFillType, float strokeAlpha) {
        q0.e_2.a(builder.real, nodes, fill.a, fillAlpha, pathFillType, strokeAlpha);
    }

    public VectorPainter build() {
        return new VectorPainter(real.b().a);
    }
}
