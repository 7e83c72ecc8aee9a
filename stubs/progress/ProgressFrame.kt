// Stands for a full-width androidx.compose.foundation.layout.Box around the progress bar.
package progress

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ProgressFrame(content: @Composable () -> Unit) = Box(Modifier.fillMaxWidth()) { content() }
