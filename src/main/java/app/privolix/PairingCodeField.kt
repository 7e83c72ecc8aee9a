/*
 * Draws a one-line numeric field whose text lives in a state the caller owns, so the caller can
 * read it too, as the dialog's pair button does. The done key runs a UiCallbackAction built from
 * the submit callback, an empty string and that state.
 */
@file:JvmName("PairingCodeField")

package app.privolix

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.resources2.StringResourceSupplier2
import app.ui.UiCallbackAction
import org.jetbrains.compose.resources.stringResource
import resources.StringResourceHolder

/** The field of the pairing code ([code]): the keyboard's done sends the code to [onSubmit], then empties the field. */
@Composable
fun pairingCodeField(code: MutableState<String>, onSubmit: (String) -> Unit) {
    val onCode = object : (Any?) -> Any? {
        // The cast throws unless a String is handed in.
        override fun invoke(p1: Any?): Any? = onSubmit(p1 as String)
    }
    // Rebuilt on each recomposition with the current onSubmit and the same state.
    val submit = UiCallbackAction(onCode, "", code, 2)
    // Typing only updates the state; nothing is sent until the keyboard's done action fires.
    OutlinedTextField(
        code.value, { code.value = it },
        placeholder = { Text(stringResource((StringResourceSupplier2(11).invoke() as StringResourceHolder).real)) }, // pairing_code_placeholder
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { submit.invoke(this) }),
        singleLine = true,
    )
}
