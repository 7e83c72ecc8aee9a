// Stands for kotlinx.coroutines.flow.SharedFlowKt / StateFlowKt (a = MutableSharedFlow with replay and overflow
// left at their defaults, mask 5; b = MutableStateFlow).
package R5

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object G_2 {
    @JvmStatic
    fun a(extraBufferCapacity: Int, mask: Int, marker: Any?): F_2 = F_2(MutableSharedFlow(extraBufferCapacity = extraBufferCapacity))

    @JvmStatic
    fun b(value: Any?): Q_2 = Q_2(MutableStateFlow(value))
}
