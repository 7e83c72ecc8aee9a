package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A full-width button with an optional icon and label. */
object LabeledActionContent {
    @JvmStatic
    @Composable
    fun show(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        label: String? = null,
        icon: (@Composable () -> Unit)? = null,
    ) {
        Button(onClick = onClick, modifier = modifier.fillMaxWidth(), enabled = enabled) {
            icon?.invoke()
            if (label != null) Text(label)
        }
    }
}
