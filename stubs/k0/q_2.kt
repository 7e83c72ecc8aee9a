// Stands for androidx.compose.ui.graphics.Color.Companion, as the Color's long value: b = Black; c = White (which of
// the constants R8 named c is undetermined: white, which reads on the video that the player's icons lie on).
package k0

import androidx.compose.ui.graphics.Color

object q_2 {
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val c: Long = Color.White.value.toLong()
}
