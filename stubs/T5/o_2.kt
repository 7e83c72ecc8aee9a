// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (a = the main dispatcher).
package T5

object o_2 {
    @JvmField
    val a: O5.l0_2 = O5.l0_2(kotlinx.coroutines.Dispatchers.Main)
}
