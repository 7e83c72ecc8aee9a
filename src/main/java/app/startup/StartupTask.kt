package app.startup

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Consumes the first press and reports its position, then consumes the
 * matching release if one arrives.
 */
class StartupTask(private val sink: (Offset) -> Unit) {

    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown()
        // Consuming the press marks it handled for handlers that check consumption on later
        // passes.
        down.consume()
        sink(down.position)
        // Null means the gesture was cancelled, so only a real release is consumed. Observing on
        // the Main pass lets child handlers see it first.
        waitForUpOrCancellation(PointerEventPass.Main)?.consume()
    }
}
