/*
 * Collects FlowCollect built from a flow, from a list and from an emitting block, and expects each
 * to yield its values in the order given.
 */
package app.flow

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FlowCollectTest {
    @Test
    fun eachKindEmitsItsValuesInOrder() = runBlocking {
        assertEquals(listOf(1, 2), FlowCollect<Int>(flowOf(1, 2), 0).toList())
        assertEquals(listOf(3, 4), FlowCollect<Int>(listOf(3, 4), 1).toList())
        assertEquals(listOf(5, 6), FlowCollect<Int> { emit(5); emit(6) }.toList())
    }
}
