// Stands for androidx.compose.foundation's TextFieldSelectionManager.handleDragObserver (internal there).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package handles

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

fun HandleDragObserver(manager: TextFieldSelectionManager, isStartHandle: Boolean) = manager.handleDragObserver(isStartHandle)
