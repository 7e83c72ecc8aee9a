// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned: h(space) = Arrangement.spacedBy(space.dp).
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class h(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
