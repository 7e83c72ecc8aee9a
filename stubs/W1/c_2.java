// Stands for androidx.compose.ui.graphics.vector.PathBuilder: a = its nodes; p = lineTo, q = lineToRelative,
// r = close then moveTo, t = quadToRelative, u = reflectiveQuadTo, v = reflectiveQuadToRelative.
package W1;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class c_2 {
    private final PathBuilder real = new PathBuilder();
    /** The nodes so far (the builder's own list). */
    public final List<PathNode> a = real.getNodes();

    public c_2 moveTo(float x, float y) { real.moveTo(x, y); return this; }
    public c_2 p(float x, float y) { real.lineTo(x, y); return this; }
    public c_2 q(float dx, float dy) { real.lineToRelative(dx, dy); return this; }
    public c_2 r(float x, float y) { real.close().moveTo(x, y); return this; }
    public c_2 t(float dx1, float dy1, float dx2, float dy2) { real.quadToRelative(dx1, dy1, dx2, dy2); return this; }
    public c_2 u(float x, float y) { real.reflectiveQuadTo(x, y); return this; }
    public c_2 v(float dx, float dy) { real.reflectiveQuadToRelative(dx, dy); return this; }
}
