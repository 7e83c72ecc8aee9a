// Stands for androidx.compose.ui.text.style.TextAlign (its constructor is internal): k_2(n) = the TextAlign of value n
// (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), as a (boxed: a value-class field can't be a JvmField).
package X0

import androidx.compose.ui.text.style.TextAlign

class k_2(value: Int) {
    @JvmField
    val a: Any = TextAlign.values()[value - 1]
}
