/*
 * Runs the body that LoadCoroutine builds over a two-value flow, recording each value the sink
 * receives together with whether it ran on the main looper's thread.
 */
package app.load

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadCoroutineTest {
    @Test
    fun eachValueOfTheFlowReachesTheSinkOnTheMainThread() {
        val received = mutableListOf<Pair<Any?, Boolean>>()
        val sink: (Any?) -> Any? = { received.add(it to (Looper.myLooper() == Looper.getMainLooper())) }
        // The cast exposes the built object as a suspend block with a CoroutineScope receiver, so
        // runBlocking can call it directly. runBlocking waits for it, which means both values are
        // recorded before the assertion runs.
        @Suppress("UNCHECKED_CAST")
        val block = LoadCoroutine(flowOf("a", "b"), sink, null) as suspend CoroutineScope.() -> Unit
        runBlocking { block() }
        assertEquals(listOf("a" to true, "b" to true), received)
    }
}
