// Hand-ons for ui-graphics whose JVM names are mangled or whose constructors take value classes, for the Java bodies:
// colours as the Color's long value, SolidColor, BitmapPainter, and ImageVector.Builder with its addPath.
@file:JvmName("Graphics")

package handon

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Color.Black, as the Color's long value. */
@JvmField
val Black: Long = Color.Black.value.toLong()

/** Color.White, as the Color's long value. */
@JvmField
val White: Long = Color.White.value.toLong()

/** SolidColor(color), of a Color's long value. */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** BitmapPainter(image), the whole image. */
fun bitmapPainter(image: ImageBitmap): BitmapPainter = BitmapPainter(image)

/** ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror). */
fun imageVectorBuilder(
    name: String,
    width: Float,
    height: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    autoMirror: Boolean,
): ImageVector.Builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

/**
 * ImageVector.Builder.addPath(pathData, fill = fill, fillAlpha = fillAlpha, strokeAlpha = strokeAlpha,
 * strokeLineJoin = the StrokeJoin of that value: 0 Miter, 1 Round, 2 Bevel) (JVM name addPath-oIyEayM).
 */
fun addPath(
    builder: ImageVector.Builder,
    pathData: List<PathNode>,
    fill: Brush?,
    fillAlpha: Float,
    strokeLineJoin: Int,
    strokeAlpha: Float,
): ImageVector.Builder = builder.addPath(
    pathData,
    fill = fill,
    fillAlpha = fillAlpha,
    strokeAlpha = strokeAlpha,
    strokeLineJoin = when (strokeLineJoin) {
        // Any other value, 3 say, gives Miter; stroke, stroke width, cap, miter limit, path name
        // and fill type always take addPath's defaults.
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    },
)
