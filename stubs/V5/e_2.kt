// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (internal), seen as its public type CoroutineDispatcher.
package V5

typealias e_2 = kotlinx.coroutines.CoroutineDispatcher
