// Stands for kotlin.coroutines.jvm.internal.SuspendLambda, internal in the stdlib: a suspend lambda of two
// arguments (receiver, continuation). Subclasses override create and invoke or their short names n and i.
package o5

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
abstract class SuspendLambda(arity: Int, completion: kotlin.coroutines.Continuation<*>?) :
    ContinuationImpl(completion as kotlin.coroutines.Continuation<Any?>?), x5.Function2 {
    open fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> = n(value, completion)

    open fun n(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> = create(value, completion)
}
