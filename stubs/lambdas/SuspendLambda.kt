// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (as o5.SuspendLambda, under the real member names).
package lambdas

abstract class SuspendLambda(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : o5.SuspendLambda(arity, completion)
