// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo: real = the node.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeReflectiveCurveNode {
    public final PathNode real;

    public RelativeReflectiveCurveNode(float dx1, float dy1, float dx2, float dy2) {
        this.real = new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
    }
}
