package lambdas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.ui3.BottomSection
import app.ui3.SettingsState

/**
 * A screen's list content; kind 10 is the connection-method screen's detail pane: the method's picture, shown there
 * only while the list pane (which shows it larger) is hidden, i.e. while [multiPane] is false.
 */
class ContentLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val multiPane: R.S0_2,
    private val settingsState: SettingsState,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        if (multiPane.value != true) {
            scope.item(content = Z.f_2(-1046522125, BottomSection(settingsState, 0), true)
                as @Composable LazyItemScope.() -> Unit)
        }
    }
}
