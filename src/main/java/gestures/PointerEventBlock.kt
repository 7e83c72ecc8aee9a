/*
 * A pointer-input block that waits for pointer events until its coroutine is cancelled. After each
 * event, it stamps the idle time and then shows the icons.
 */
package gestures

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The player's hover area: each pointer event (a move, a touch) stamps the idle timer and shows the icons.
 */
class PointerEventBlock(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val updateLastMouseMoveTime: () -> Any?,
    private val updateIconVisibility: (Any?) -> Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            while (true) {
                awaitPointerEvent()
                updateLastMouseMoveTime()
                updateIconVisibility(true)
            }
        }
    }
}
