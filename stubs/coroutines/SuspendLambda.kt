// Stands for kotlin.coroutines.jvm.internal.SuspendLambda, internal in the stdlib (Java code extends the real one;
// Kotlin code can't): a suspend lambda of two arguments (receiver, continuation). Subclasses override create,
// invoke and invokeSuspend.
package coroutines

/**
 * arity is dropped here; the stdlib's SuspendLambda keeps it for getArity.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
abstract class SuspendLambda(arity: Int, completion: kotlin.coroutines.Continuation<*>?) :
    ContinuationImpl(completion as kotlin.coroutines.Continuation<Any?>?) {
    abstract fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*>
}
