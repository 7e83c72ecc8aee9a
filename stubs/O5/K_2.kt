// Stands for kotlinx.coroutines.Dispatchers (a = Default).
package O5

object K_2 {
    @JvmField
    val a: V5.e_2 = kotlinx.coroutines.Dispatchers.Default
}
