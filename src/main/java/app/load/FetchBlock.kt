/*
 * Serves as a two-argument coroutine body: p1 is ignored and p2 is the continuation to resume.
 * invoke starts block without a dispatcher and returns COROUTINE_SUSPENDED while collecting
 * suspends, or Unit once source completes.
 */
package app.load

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * The block that LoadCoroutine runs on the main dispatcher: collects source and hands each value to
 * sink.
 */
class FetchBlock(
    private val source: Flow<Any?>,
    private val sink: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    private val block: suspend () -> Unit = { source.collect { sink.invoke(it) } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
