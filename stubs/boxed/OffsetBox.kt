// Stands for a boxed androidx.compose.ui.geometry value class (Offset) of the given packed value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package boxed

import androidx.compose.ui.geometry.Offset

class OffsetBox(packedValue: Long) {
    val real = Offset(packedValue)
}
