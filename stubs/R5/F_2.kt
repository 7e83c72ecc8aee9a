// Stands for kotlinx.coroutines.flow.MutableSharedFlow (a = emit).
package R5

import kotlinx.coroutines.flow.MutableSharedFlow

class F_2(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    suspend fun a(value: Any?) = flow.emit(value)
}
