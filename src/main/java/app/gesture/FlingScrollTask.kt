package app.gesture

import androidx.compose.foundation.gestures.panBy
import androidx.compose.ui.geometry.Offset

/**
 * Pans the controller's transformable state by the given x/y amounts.
 */
class FlingScrollTask(
    private val state: TransformController,
    private val panX: Float,
    private val panY: Float) {

    suspend fun run() {
        // Applied once as a single pan, so the values act as distances and do not decay over time.
        state.transformableState.panBy(Offset(panX, panY))
    }
}
