// Stands for androidx.compose.ui.graphics.vector.PathNode.CurveTo: real = the node.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class CurveNode {
    public final PathNode real;

    public CurveNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.real = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }
}
