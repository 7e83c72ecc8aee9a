// Stands for material3's LinearProgressIndicator, full width.
package progress

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

@Composable
fun ProgressContent(progress: State<Float>) = LinearProgressIndicator({ progress.value }, Modifier.fillMaxWidth())
