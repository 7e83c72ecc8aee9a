// Hand-ons for the material3 composables of the panes whose JVM names are mangled (Scaffold, Icon, HorizontalDivider,
// BottomAppBar),
// for the Java stand-ins: the same parameters, order and defaults as the library's, so the callers' masks apply.
@file:JvmName("PaneHandOns")

package handon

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.FabPosition
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Scaffold (JVM name Scaffold-TvnljyQ). */
@Composable
@NonRestartableComposable
@JvmName("scaffold")
fun ScaffoldHandOn(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(
    modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
    contentColor, contentWindowInsets, content,
)

/** material3 Icon(ImageVector, ...) (JVM name Icon-ww6aTOc). */
@Composable
@NonRestartableComposable
@JvmName("icon")
fun IconHandOn(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(imageVector, contentDescription, modifier, tint)

/** material3 HorizontalDivider with its default thickness and colour. */
@Composable
@NonRestartableComposable
@JvmName("horizontalDivider")
fun HorizontalDividerHandOn(modifier: Modifier = Modifier) = HorizontalDivider(modifier)

/** material3 BottomAppBar with the given container colour (the Color's long value) and the library's other defaults. */
@Composable
@NonRestartableComposable
@JvmName("bottomAppBar")
fun BottomAppBarHandOn(containerColor: Long, content: @Composable RowScope.() -> Unit) =
    BottomAppBar(containerColor = Color(containerColor.toULong()), content = content)
