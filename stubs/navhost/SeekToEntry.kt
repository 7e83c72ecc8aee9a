// Stands for navigation-compose NavHost's seek block (a SuspendLambda): while a back gesture runs, the transition
// follows its fraction to the entry, and at 0 snaps back to it.
package navhost

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SeekToEntry(
    private val value: Float,
    private val transition: SeekableTransitionState<Any?>,
    private val entry: NavBackStackEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend () -> Unit = {
        if (value > 0) transition.seekTo(value, entry)
        if (value == 0f) transition.snapTo(entry)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
