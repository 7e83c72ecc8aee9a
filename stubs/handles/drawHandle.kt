// Stands for androidx.compose.foundation's Modifier.drawSelectionHandle (internal there).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package handles

import androidx.compose.foundation.text.selection.drawSelectionHandle
import androidx.compose.ui.Modifier

fun Modifier.drawHandle(iconVisible: () -> Boolean, isLeft: Boolean) = drawSelectionHandle(iconVisible, isLeft)
