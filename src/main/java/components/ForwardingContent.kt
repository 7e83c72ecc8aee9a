/*
 * Calls its content in place; without one it shows nothing.
 */
package components

import androidx.compose.runtime.Composable

/** Shows its content as it is (ForwardingContentLambda restarts it). */
object ForwardingContent {
    @JvmStatic
    @Composable
    fun show(content: @Composable () -> Unit = {}) = content()
}
