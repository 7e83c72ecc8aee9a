// Stands for a boxed androidx.compose.ui.unit value class (IntOffset) of the given packed value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package boxed

import androidx.compose.ui.unit.IntOffset

class IntOffsetBox(packedValue: Long) {
    val real = IntOffset(packedValue)
}
