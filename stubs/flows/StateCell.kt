// Stands for kotlinx.coroutines.flow.StateFlowImpl (update = updateState(expected, new): null expects nothing).
package flows

import kotlinx.coroutines.flow.MutableStateFlow

class StateCell(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun update(expected: Any?, value: Any?) = if (expected == null) { flow.value = value; true } else flow.compareAndSet(expected, value)
}
