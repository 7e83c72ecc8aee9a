// Stands for the content of androidx.compose.foundation's SelectionHandle (internal there): the handle icon,
// handing on to SelectionHandleIcon.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package handles

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleIcon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.isSpecified

@Composable
fun HandleContent(viewConfiguration: ViewConfiguration, minTouchTargetSize: DpSize, isLeft: Boolean, modifier: Modifier, offsetProvider: OffsetProvider) {
    CompositionLocalProvider(LocalViewConfiguration provides viewConfiguration) {
        // Here the icon itself takes the minimum touch size; foundation sizes a layout around the
        // icon and aligns the icon to the handle's side.
        val sized = if (minTouchTargetSize.isSpecified) modifier.requiredSizeIn(minTouchTargetSize.width, minTouchTargetSize.height) else modifier
        SelectionHandleIcon(sized, { offsetProvider.provide().isSpecified }, isLeft)
    }
}
