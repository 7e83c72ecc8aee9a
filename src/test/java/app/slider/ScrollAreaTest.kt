/*
 * Exercises the slider pieces over a ScrollState with 400 px of content in a 100 px viewport. It
 * checks paging while the track is held, handing flings past the end to an overscroll effect, and
 * reporting thumb drags as interactions. Pointer input is fed through PointerEvents into the
 * coroutine each piece builds, and runTest's scheduler drives time. The file-level suppressions
 * let the test reach internal members such as ScrollState's maxValue and viewportSize setters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

package app.slider

import app.PointerEvents
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScrollAreaTest {
    /** 400 px of content seen through 100 px, its scrollbar track 100 px long (as the layout would set it). */
    private fun scrollArea(position: Int) = SliderState(ScrollState(position).apply { maxValue = 300; viewportSize = 100 })

    /**
     * Passes scrolls through unchanged and records what performFling returns for each fling, so
     * tests see how much velocity reached this effect.
     */
    private class Overscroll : OverscrollEffect {
        val flings = mutableListOf<Velocity>()
        override fun applyToScroll(delta: Offset, source: NestedScrollSource, performScroll: (Offset) -> Offset) = performScroll(delta)
        override suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
            flings += performFling(velocity)
        }
        override val isInProgress = false
        override val effectModifier: Modifier = Modifier
    }

    /** Runs the snapshot-apply dispatch that the state writes posted, which a reset looper would drop for good. */
    @After
    fun runPostedMainTasks() = shadowOf(android.os.Looper.getMainLooper()).idle()

    @Test
    fun holdingTheTrackPagesTowardsThePressAndStopsWhenTheThumbReachesIt() = runTest {
        val area = scrollArea(0)
        // The track is 100 f long, the same as the viewport. The press below lands at y 60 of a
        // 100 px-tall area.
        val tracker = SliderPositionTracker(this, SliderAdapter(area, 100f), false)
        val events = PointerEvents(IntSize(10, 100))
        events.start { with(DragFlingCoroutine(tracker)) { run() } }
        events.send(Offset(5f, 60f), pressed = true)
        testScheduler.advanceTimeBy(2000)
        // thumb 0..25, then 25..50, then 50..75, which holds the press at 60
        assertEquals(200, area.position())
        events.send(Offset(5f, 60f), pressed = false)
        testScheduler.advanceUntilIdle()
        // Releasing must cancel the pending settle job and clear the value it was heading for.
        assertTrue(tracker.settleJob!!.isCancelled)
        assertNull(tracker.pendingValue)
    }

    @Test
    fun aFlingPastTheEndGoesToTheOverscrollAndIsUsedUpThere() = runTest {
        val overscroll = Overscroll()
        val fling = Velocity(0f, -500f)
        // The content is at 300, its maximum, so the fling left over after the content goes to the
        // overscroll and is reported as consumed in full.
        val atTheEnd = NestedFlingConnection(this, overscroll, listOf(SliderItem.End), MutableSharedFlow(), scrollArea(300))
        assertEquals(fling, atTheEnd.onPostFling(Velocity.Zero, fling))
        assertEquals(listOf(fling), overscroll.flings)
        val inTheMiddle = NestedFlingConnection(this, overscroll, listOf(SliderItem.End), MutableSharedFlow(), scrollArea(100))
        // At 100 the content can still move, so nothing is consumed and the overscroll is not
        // called.
        assertEquals(Velocity.Zero, inTheMiddle.onPostFling(Velocity.Zero, fling))
        assertEquals(1, overscroll.flings.size)
        // before the content flings, too; one away from the end is left to the content
        assertEquals(fling, atTheEnd.onPreFling(fling))
        // The reversed fling heads back into the content, so onPreFling leaves it alone and the
        // overscroll count stays at two.
        assertEquals(Velocity.Zero, atTheEnd.onPreFling(-fling))
        assertEquals(2, overscroll.flings.size)
    }

    @Test
    fun draggingTheThumbAddsUpTheDistanceAndPairsTheStartWithItsStop() = runTest {
        val source = MutableInteractionSource()
        val seen = mutableListOf<Interaction>()
        // Collected on an unconfined dispatcher, so each interaction is recorded as soon as it is
        // emitted, before the next send.
        backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { source.interactions.collect { seen += it } }
        val dragging = mutableStateOf<DragInteraction.Start?>(null)
        // The 99.0 preset is not carried over: after a 15 px drag, the distance must read 15.
        val progress = DragProgress().apply { distance = 99.0 }
        val events = PointerEvents(IntSize(10, 100))
        events.start { with(AnimateToSettleCoroutine(mutableStateOf(source), mutableStateOf(dragging), mutableStateOf(progress))) { run() } }
        // Press at y 10, move to y 25, then release: a single drag of 15 px along the axis.
        events.send(Offset(5f, 10f), pressed = true)
        events.send(Offset(5f, 25f), pressed = true)
        events.send(Offset(5f, 25f), pressed = false)
        assertEquals(15.0, progress.distance, 0.0)
        assertEquals(2, seen.size)
        // The Stop must carry the very Start object emitted first, and the dragging state must be
        // cleared after release.
        assertSame(seen[0], (seen[1] as DragInteraction.Stop).start)
        assertNull(dragging.value)
    }
}
