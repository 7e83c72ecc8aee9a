// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl, internal in the stdlib (Java code extends the real one;
// Kotlin code can't), so written here: a state machine that resumes through its context's dispatcher, runs
// invokeSuspend and hands the outcome on to its completion.
package coroutines

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ContinuationImpl(@JvmField val completion: kotlin.coroutines.Continuation<Any?>?) : kotlin.coroutines.Continuation<Any?> {
    private var intercepted: kotlin.coroutines.Continuation<Any?>? = null

    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    final override fun resumeWith(result: Result<Any?>) {
        // Unlike the stdlib's, which runs invokeSuspend at once on the resuming thread, every
        // resume here first passes through the context's interceptor, by a wrapper made once and
        // kept in intercepted.
        val interceptor = context[ContinuationInterceptor] ?: return run(result)
        val target = intercepted
            ?: interceptor.interceptContinuation(kotlin.coroutines.Continuation(context) { run(it) }).also { intercepted = it }
        target.resumeWith(result)
    }

    private fun run(result: Result<Any?>) {
        var current = this
        var param = result.fold({ it }, { Results.failure(it) })
        while (true) {
            val next = current.completion!!
            val outcome = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            current.intercepted?.let { context[ContinuationInterceptor]?.releaseInterceptedContinuation(it) }
            current.intercepted = null
            if (next !is ContinuationImpl) return next.resumeWith(outcome)
            current = next
            param = outcome.fold({ it }, { Results.failure(it) })
        }
    }
}
