/*
 * Shows one padded text for a version that is no longer supported; the holder is looked up by
 * table number on each composition.
 */
package app.resources

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources2.StringResourceFactory
import org.jetbrains.compose.resources.stringResource
import resources.StringResourceHolder

/** The not-supported screen: its text (update_closing_message, this version is no longer supported). */
@Composable
fun NotSupportedScreen() {
    Text(stringResource((StringResourceFactory(11).invoke() as StringResourceHolder).real), Modifier.padding(16.dp))
}
