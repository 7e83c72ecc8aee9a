// Stands for androidx.compose.ui.graphics.vector.PathBuilder: the nodes go straight into `nodes`, where the
// shortened node types (vector.*) become the real PathNodes.
package paths;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public final class PathBuilder {
    /** The nodes so far. */
    public final ArrayList<Object> nodes = new ArrayList<Object>() {
        @Override
        public boolean add(Object node) {
            return super.add(node instanceof vector.CurveNode ? ((vector.CurveNode) node).real
                    : node instanceof vector.RelativeReflectiveCurveNode ? ((vector.RelativeReflectiveCurveNode) node).real
                    : node);
        }
    };

    private PathBuilder add(PathNode node) {
        nodes.add(node);
        return this;
    }

    public PathBuilder moveTo(float x, float y) { return add(new PathNode.MoveTo(x, y)); }
    public PathBuilder lineTo(float x, float y) { return add(new PathNode.LineTo(x, y)); }
    public PathBuilder lineToRelative(float dx, float dy) { return add(new PathNode.RelativeLineTo(dx, dy)); }
    public PathBuilder verticalLineToRelative(float dy) { return add(new PathNode.RelativeVerticalTo(dy)); }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }
    public PathBuilder close() { return add(PathNode.Close.INSTANCE); }
}
