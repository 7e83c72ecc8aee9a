// Stands for androidx.compose.foundation's OffsetProvider of a text field handle (internal there).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package handles

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

fun HandleOffsetProvider(manager: TextFieldSelectionManager, isStartHandle: Boolean) = OffsetProvider { manager.getHandlePosition(isStartHandle) }
