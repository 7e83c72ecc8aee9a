package app.load

import R5.C_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import x5.d_2
import x5.f_2

/**
 * The block that LoadCoroutine runs on the main dispatcher: collects source and hands each value to
 * sink.
 */
class FetchBlock(
    private val source: C_2,
    private val sink: d_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : f_2 {
    private val block: suspend () -> Unit = { source.collect { sink.invoke(it) } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
