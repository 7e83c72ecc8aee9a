// Stands for androidx.compose.ui.graphics.SolidColor (its constructor takes a Color): a = the real brush.
package k0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class M_2(color: Long) {
    @JvmField
    val a = SolidColor(Color(color.toULong()))
}
