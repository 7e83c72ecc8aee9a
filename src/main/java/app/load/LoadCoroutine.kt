/*
 * Runs as a suspend lambda state machine: invoke builds a fresh copy through create, and that copy
 * switches to the immediate main dispatcher and suspends while a FetchBlock made from the same
 * source and sink runs. label records whether the block has been started.
 */
package app.load

import app.utils.ArrowBackIconHolder
import coroutines.Builders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coroutines.SuspendLambda

class LoadCoroutine(
    @JvmField val source: Flow<Any?>,
    @JvmField val sink: (Any?) -> Any?,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Holds 0 before the first run and 1 while waiting on withContext; any other value throws.
     */
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when(label) {
            0 -> {
                ArrowBackIconHolder.throwOnFailure(result)
                val mainDispatcher = Dispatchers.Main.immediate
                val fetchBlock = FetchBlock(source, sink, null)
                // label is set before the call so a later resume enters branch 1 instead of
                // starting the block again.
                label = 1
                // Runs the fetch block on the main dispatcher and suspends until it finishes
                if (Builders.withContext(mainDispatcher, fetchBlock, this) === suspended) {
                    return suspended
                }
            }
            1 -> ArrowBackIconHolder.throwOnFailure(result)
            else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
        }
        // Reached either directly, when withContext did not suspend, or after resuming in branch
        // 1.
        return Unit
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // Each call runs a new instance from create, so every invocation has its own label
        // starting at 0.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as LoadCoroutine).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return LoadCoroutine(source, sink, completion)
    }
}
