// Stands for androidx.compose.ui.graphics.painter.BitmapPainter: the painter of an image (held as k0.e_2).
package p0

import androidx.compose.ui.graphics.painter.BitmapPainter

class a_2(image: k0.e_2) : b_2(BitmapPainter(image.a))
