// Stands for kotlinx.coroutines.flow.MutableStateFlow.
package R5

import kotlinx.coroutines.flow.MutableStateFlow

class Q_2(flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    /** StateFlowImpl.updateState(expected, new): sets new when expected is null or the current value. */
    fun j(expected: Any?, new: Any?): Boolean = if (expected == null) {
        value = new
        true
    } else {
        compareAndSet(expected, new)
    }
}
