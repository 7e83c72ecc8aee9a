// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder: (name, width dp, height dp, viewport width,
// viewport height, autoMirror, default mask), a = addPath(nodes, fill, fillAlpha, pathFillType, strokeAlpha), b = build.
package q0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean,
          @Suppress("UNUSED_PARAMETER") defaults: Int) {
    private val real = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): f_2 = f_2(real.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<PathNode>, fill: k0.M_2, fillAlpha: Float, pathFillType: Int, strokeAlpha: Float) {
            builder.real.addPath(nodes, if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill.a, fillAlpha = fillAlpha, strokeAlpha = strokeAlpha)
        }
    }
}
