package app.update

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

/**
 * Waits 3 s when both the state value and the flag are set.
 */
class UpdateDelayTask(
    private val enabled: Boolean,
    private val state: State<Boolean>,
) {
    suspend fun run() {
        // Returns at once unless both values are true.
        if (state.value && enabled) {
            delay(3000)
        }
    }
}
