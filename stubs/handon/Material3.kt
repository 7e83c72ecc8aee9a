// Hand-ons for the material3 composables whose JVM names are mangled (Text, Scaffold, Icon, HorizontalDivider,
// BottomAppBar) and for a ColorScheme's colour, for the Java bodies: the same parameters, order and defaults as the
// library's, so the callers' $changed/$default masks apply unchanged.
@file:JvmName("Material3")

package handon

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FabPosition
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** material3 Text(String, ...) (JVM name Text--4IGK_g). */
@Composable
@NonRestartableComposable
@JvmName("text")
fun TextHandOn(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

/** TextAlign.Center, boxed, as Text's nullable textAlign parameter takes it (its getter's JVM name is mangled). */
@get:JvmName("getTextAlignCenter")
val TextAlignCenter: TextAlign? = TextAlign.Center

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

/** A ColorScheme's background colour, as the Color's long value (its getter's JVM name is mangled). */
fun background(colorScheme: ColorScheme): Long = colorScheme.background.value.toLong()
