// Stands for androidx.compose.ui.graphics.Color.Companion: b = Black, as the Color's long value.
package k0

import androidx.compose.ui.graphics.Color

object q_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()
}
