// Stands for navigation-compose NavHost's seek block (a SuspendLambda): while a back gesture runs, the transition
// follows its fraction to the entry, and at 0 snaps back to it.
package navhost

import animation.AnimatedValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import routes.NavEntry

class StatefulToolbar(
    private val value: Float,
    private val transition: AnimatedValue,
    private val entry: NavEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : x5.Function2 {
    private val block: suspend () -> Unit = {
        if (value > 0) transition.real.seekTo(value, entry.real)
        if (value == 0f) transition.real.snapTo(entry.real)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
