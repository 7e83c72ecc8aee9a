/*
 * Stands in for Compose's pointer input scope: send queues a change for pointer 0, and
 * awaitPointerEvent hands queued events to the handler begun by start, suspending while the queue
 * is empty. The unlimited Channel lets send return without waiting.
 */
package app

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.channels.Channel

/** The pointer events a gesture handler awaits, sent by the test; each event passes Initial, Main, Final in turn. */
class PointerEvents(override val size: IntSize) : AwaitPointerEventScope {
    private val queue = Channel<PointerEvent>(Channel.UNLIMITED)
    private var pass: PointerEventPass? = null
    private var time = 0L
    override var currentEvent = PointerEvent(emptyList())
    override val viewConfiguration: ViewConfiguration get() = error("not used")
    override val density = 1f
    override val fontScale = 1f

    /** Sends one change of pointer 0 (pressed or not, at position) and returns it. */
    fun send(position: Offset, pressed: Boolean): PointerInputChange {
        val previous = currentEvent.changes.firstOrNull()
        // Uptimes rise by one per send, and the previous values come from currentEvent, the event
        // the handler last took. Example: a first pressed send at (10,10) has previous position
        // (10,10) and was not previously pressed, so it is a press. A following send at (20,10)
        // has previous position (10,10) and was previously pressed, so it is a 10-pixel move.
        val change = PointerInputChange(PointerId(0), ++time, position, pressed, time - 1,
            previous?.position ?: position, previous?.pressed ?: false, isInitiallyConsumed = false)
        queue.trySend(PointerEvent(listOf(change)))
        return change
    }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        // A new event is taken only when the requested pass is not later than the last one. So
        // Initial, Main and Final return the same event three times, and a second Main takes the
        // next event.
        if (this.pass == null || pass <= this.pass!!) currentEvent = queue.receive()
        this.pass = pass
        return currentEvent
    }

    /** Starts block on these events, as Compose's awaitPointerEventScope does; each send resumes it at once. */
    fun start(block: suspend AwaitPointerEventScope.() -> Unit) =
        block.startCoroutine(this, Continuation(EmptyCoroutineContext) { it.getOrThrow() })
}
