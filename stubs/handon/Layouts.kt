// Hand-ons for the foundation-layout functions whose JVM names are mangled (Dp parameters), for the Java bodies.
@file:JvmName("Layouts")

package handon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp) (JVM name spacedBy-0680j_4). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
