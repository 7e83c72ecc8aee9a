// Stands for androidx.compose.ui.graphics.vector.PathBuilder (R8 gave its constructor two unused arguments): a = its
// nodes; j = close, n = horizontalLineTo, o = horizontalLineToRelative, p = lineTo, q = lineToRelative, r = close then
// moveTo, s = moveToRelative, t = quadToRelative, u = reflectiveQuadTo, v = reflectiveQuadToRelative,
// x = verticalLineToRelative.
package W1;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class c_2 {
    private final PathBuilder real = new PathBuilder();
    /** The nodes so far (the builder's own list). */
    public final List<PathNode> a = real.getNodes();

    public c_2() {}

    public c_2(int unused, boolean unused2) {}

    public c_2 j() { real.close(); return this; }
    public c_2 n(float x) { real.horizontalLineTo(x); return this; }
    public c_2 o(float dx) { real.horizontalLineToRelative(dx); return this; }
    public c_2 s(float dx, float dy) { real.moveToRelative(dx, dy); return this; }
    public c_2 x(float dy) { real.verticalLineToRelative(dy); return this; }
    public c_2 moveTo(float x, float y) { real.moveTo(x, y); return this; }
    public c_2 p(float x, float y) { real.lineTo(x, y); return this; }
    public c_2 q(float dx, float dy) { real.lineToRelative(dx, dy); return this; }
    public c_2 r(float x, float y) { real.close().moveTo(x, y); return this; }
    public c_2 t(float dx1, float dy1, float dx2, float dy2) { real.quadToRelative(dx1, dy1, dx2, dy2); return this; }
    public c_2 u(float x, float y) { real.reflectiveQuadTo(x, y); return this; }
    public c_2 v(float dx, float dy) { real.reflectiveQuadToRelative(dx, dy); return this; }
}
