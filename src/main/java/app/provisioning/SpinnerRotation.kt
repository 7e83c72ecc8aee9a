package app.provisioning

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun spinnerRotation(angleState: MutableState<Float>) {
    // Loops until its coroutine is cancelled, which delay checks each second.
    while (true) {
        // Adds one full turn each time, so the value never wraps.
        angleState.value += 360f
        delay(1000L)
    }
}
