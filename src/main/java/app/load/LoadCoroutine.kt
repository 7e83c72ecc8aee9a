package app.load

import app.utils.ArrowBackIconHolder
import O5.A_2
import O5.K_2
import O5.l0_2
import kotlinx.coroutines.CoroutineScope as x_2
import R5.C_2
import T5.o_2
import V5.e_2
import h5.y_2
import kotlin.coroutines.Continuation
import n5.CoroutineSingletons
import o5.SuspendLambda
import x5.d_2
import x5.f_2

class LoadCoroutine(
    @JvmField val source: C_2,
    @JvmField val sink: d_2,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), f_2 {

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Any label other than 0 or 1 means resume came before invoke.
        when(label) {
            0 -> {
                ArrowBackIconHolder.throwOnFailure(result)
                val dispatcher: e_2 = K_2.a
                val ioDispatcher: l0_2 = o_2.a.R()
                val fetchBlock = FetchBlock(source, sink, null)
                // Set before the call. If it suspends, the resume re-enters invokeSuspend and must
                // take branch 1 rather than start a second fetch.
                label = 1
                // Runs the fetch block on the other dispatcher and suspends until it finishes
                if (A_2.E(ioDispatcher, fetchBlock, this) === suspended) {
                    return suspended
                }
            }
            1 -> ArrowBackIconHolder.throwOnFailure(result)
            else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
        }
        return y_2.a
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        return (create(p1 as x_2, p2 as Continuation<*>) as LoadCoroutine).invokeSuspend(y_2.a)
    }

    /**
     * The value argument is ignored. Each invocation gets a fresh instance, so label starts at 0
     * and no state is shared.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return LoadCoroutine(source, sink, completion)
    }
}
