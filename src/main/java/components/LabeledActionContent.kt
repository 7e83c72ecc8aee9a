/*
 * Wraps a Material button so callers pass only a click handler. The defaults give an enabled
 * button labeled with the continue string, read at composition.
 */
package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources2.LocalStrings
import org.jetbrains.compose.resources.stringResource

/** A full-width button with an optional icon and a label (continue unless given). */
object LabeledActionContent {
    @JvmStatic
    @Composable
    fun show(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        label: String = stringResource(LocalStrings.continueLabel.value.real),
        icon: (@Composable () -> Unit)? = null,
    ) {
        // fillMaxWidth is added after the caller's modifier, so the button fills whatever width it
        // is given.
        Button(onClick = onClick, modifier = modifier.fillMaxWidth(), enabled = enabled) {
            icon?.invoke()
            Text(label)
        }
    }
}
