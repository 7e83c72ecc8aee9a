// Stands for the selection-handle parts of androidx.compose.foundation (internal there), handing on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package handles

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleIcon
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.drawSelectionHandle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.isSpecified

@Composable
fun HandleContent(viewConfiguration: ViewConfiguration, minTouchTargetSize: DpSize, isLeft: Boolean, modifier: Modifier, offsetProvider: OffsetProvider) {
    CompositionLocalProvider(LocalViewConfiguration provides viewConfiguration) {
        val sized = if (minTouchTargetSize.isSpecified) modifier.requiredSizeIn(minTouchTargetSize.width, minTouchTargetSize.height) else modifier
        SelectionHandleIcon(sized, { offsetProvider.provide().isSpecified }, isLeft)
    }
}

class HandleSemantics(private val offsetProvider: OffsetProvider, private val isStartHandle: Boolean, private val isLeft: Boolean) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        val handle = if (isStartHandle) Handle.SelectionStart else Handle.SelectionEnd
        val anchor = if (isLeft) SelectionHandleAnchor.Left else SelectionHandleAnchor.Right
        receiver[SelectionHandleInfoKey] = SelectionHandleInfo(handle, offsetProvider.provide(), anchor, true)
    }
}

fun Modifier.drawHandle(iconVisible: () -> Boolean, isLeft: Boolean) = drawSelectionHandle(iconVisible, isLeft)

fun HandleDragObserver(manager: TextFieldSelectionManager, isStartHandle: Boolean) = manager.handleDragObserver(isStartHandle)

fun HandleOffsetProvider(manager: TextFieldSelectionManager, isStartHandle: Boolean) = OffsetProvider { manager.getHandlePosition(isStartHandle) }

fun DragGestureHandler(observer: TextDragObserver): suspend PointerInputScope.() -> Unit = { detectDownAndDragGesturesWithObserver(observer) }
