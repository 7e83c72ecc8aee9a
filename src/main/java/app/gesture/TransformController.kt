/*
 * Pans add up in Compose state, so readers recompose after each one, e.g. (3, 4) then (1, −2)
 * gives (4, 2). Zoom and rotation are ignored.
 */
package app.gesture

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

/** Holds how far a transformable element has been panned; its transformableState adds each pan. */
class TransformController {
    var offset by mutableStateOf(Offset.Zero)

    val transformableState = TransformableState { _, pan, _ -> offset += pan }
}
