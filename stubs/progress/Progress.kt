// Stands for material3's LinearProgressIndicator, full width, in a Box.
package progress

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

@Composable
fun ProgressFrame(content: @Composable () -> Unit) = Box(Modifier.fillMaxWidth()) { content() }

@Composable
fun ProgressContent(progress: State<Float>) = LinearProgressIndicator({ progress.value }, Modifier.fillMaxWidth())
