// Stands for kotlinx.coroutines.flow.StateFlowKt (create = MutableStateFlow).
package flows

import kotlinx.coroutines.flow.MutableStateFlow

object StateCells {
    @JvmStatic
    fun create(value: Any?) = StateCell(MutableStateFlow(value))
}
