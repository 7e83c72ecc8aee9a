// Stands for androidx.compose.foundation.text.selection.HandleImageCache (internal in foundation).
package handles

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

object HandleImageCache {
    var bitmap: ImageBitmap? = null
    var canvas: Canvas? = null
    var drawScope: CanvasDrawScope? = null
}
