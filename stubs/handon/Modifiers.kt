// Hand-ons for the modifier functions whose JVM names are mangled (Dp parameters), for the Java bodies.
@file:JvmName("Modifiers")

package handon

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
