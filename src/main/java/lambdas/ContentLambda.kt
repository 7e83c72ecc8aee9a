/*
 * Adds one list item with the method picture, or nothing while multiPane is true. Reading the
 * State here makes the list follow changes in the pane count.
 */
package lambdas

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui3.BottomSection
import app.ui3.SettingsState

/**
 * A screen's list content; kind 10 is the connection-method screen's detail pane: the method's picture, shown there
 * only while the list pane (which shows it larger) is hidden, i.e. while [multiPane] is false.
 */
class ContentLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val multiPane: State<Boolean>,
    private val settingsState: SettingsState,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (multiPane.value != true) {
            // The lambda instance is made anew, under a fixed key, each time the list content
            // runs.
            val content = composableLambdaInstance(-1046522125, true, BottomSection(settingsState, 0))
            scope.item { content.invoke(this, currentComposer, 0) }
        }
    }
}
