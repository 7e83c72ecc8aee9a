// Stands for androidx.compose.material3.ColorScheme (a final class, so held; R.o_2.k hands the current one on):
// n = background (by the order of its fields), as the Color's long value.
package L

import androidx.compose.material3.ColorScheme

class U_2(real: ColorScheme) {
    @JvmField
    val n: Long = real.background.value.toLong()
}
