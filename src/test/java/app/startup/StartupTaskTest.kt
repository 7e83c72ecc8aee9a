/*
 * Drives StartupTask's pointer handler through PointerEvents over a 100 by 100 area and checks
 * what it reports and which events it consumes. Each test starts the handler, sends events and
 * keeps the ones whose consumption it checks. It then lets the test scheduler run all queued work,
 * so every assertion must come after advanceUntilIdle.
 */
package app.startup

import app.PointerEvents
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartupTaskTest {
    @Test
    fun aPressIsReportedAndItsPressAndReleaseConsumed() = runTest {
        val pressed = mutableListOf<Offset>()
        val events = PointerEvents(IntSize(100, 100))
        events.start { with(StartupTask { pressed += it }) { run() } }
        val down = events.send(Offset(10f, 20f), pressed = true)
        val up = events.send(Offset(10f, 20f), pressed = false)
        testScheduler.advanceUntilIdle()
        // The press is reported once, at the point where it went down.
        assertEquals(listOf(Offset(10f, 20f)), pressed)
        assertTrue(down.isConsumed)
        assertTrue(up.isConsumed)
    }

    @Test
    fun aGestureCancelledByLeavingTheAreaConsumesNothingMore() = runTest {
        val events = PointerEvents(IntSize(100, 100))
        events.start { with(StartupTask {}) { run() } }
        events.send(Offset(10f, 20f), pressed = true)
        // 500 lies beyond the 100-wide area, so this move leaves it while still pressed.
        val outside = events.send(Offset(500f, 20f), pressed = true)
        val up = events.send(Offset(500f, 20f), pressed = false)
        testScheduler.advanceUntilIdle()
        assertFalse(outside.isConsumed)
        assertFalse(up.isConsumed)
    }
}
