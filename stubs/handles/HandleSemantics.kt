// Stands for the semantics of androidx.compose.foundation's SelectionHandle (internal there): SelectionHandleInfo.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package handles

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class HandleSemantics(private val offsetProvider: OffsetProvider, private val isStartHandle: Boolean, private val isLeft: Boolean) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        val handle = if (isStartHandle) Handle.SelectionStart else Handle.SelectionEnd
        val anchor = if (isLeft) SelectionHandleAnchor.Left else SelectionHandleAnchor.Right
        // visible is always true here; foundation sets it from whether the provided position is
        // specified.
        receiver[SelectionHandleInfoKey] = SelectionHandleInfo(handle, offsetProvider.provide(), anchor, true)
    }
}
