// Stands for a boxed androidx.compose.ui.unit value class (IntOffset) of the given packed value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package Z0

import androidx.compose.ui.unit.IntOffset

class q_2(packedValue: Long) {
    val real = IntOffset(packedValue)
}
