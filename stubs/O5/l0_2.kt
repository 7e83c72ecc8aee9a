// Stands for kotlinx.coroutines.MainCoroutineDispatcher (R = immediate); each call is handed on to the real one.
package O5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainCoroutineDispatcher

class l0_2(private val dispatcher: MainCoroutineDispatcher) : MainCoroutineDispatcher() {
    override val immediate: MainCoroutineDispatcher
        get() = dispatcher.immediate

    fun R(): l0_2 = l0_2(dispatcher.immediate)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}
