/*
 * Pieces for a dialog's title, text and confirm slots. Each resolves its StringResourceSupplier
 * through the private text helper, which casts the result to StringResourceHolder.
 */
package app.pane

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.resources2.StringResourceSupplier
import org.jetbrains.compose.resources.stringResource
import resources.StringResourceHolder

// The developer-options dialog: its title, its text, and the button that alone closes it

@Composable
private fun text(entry: StringResourceSupplier) = stringResource((entry.invoke() as StringResourceHolder).real)

@Composable
fun ActivateDevModeDialogTitle() = Text(text(StringResourceSupplier(1))) // dev_options_popup_title

@Composable
fun ActivateDevModeDialogText() = Text(text(StringResourceSupplier(0))) // dev_options_popup_message

@Composable
fun DismissDialogButton(visible: MutableState<Boolean>) {
    // Writes false into the caller's state; the composable that reads visible decides whether the
    // dialog is drawn.
    TextButton({ visible.value = false }) {
        Text(text(StringResourceSupplier(3))) // dev_options_popup_understood_button
    }
}
