// Stands for androidx.compose.foundation's detectDownAndDragGesturesWithObserver as a pointerInput block (internal there).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package handles

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputScope

fun DragGestureHandler(observer: TextDragObserver): suspend PointerInputScope.() -> Unit = { detectDownAndDragGesturesWithObserver(observer) }
