/*
 * Adapts the typed onEvent to the untyped (Any?) -> Any? that ScreenContent takes. It then draws
 * ScreenContent through a remembered composable lambda, passing the Scaffold's padding.
 */
package app.deleteaccounts

import adaptive.PaneExpansionState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import app.components.ActionButtonState
import app.navigation.PaneNavigator
import app.privolix.ScreenContent

/** The accounts screen's panes: app/privolix/ScreenContent (kind 1), the Scaffold's content. */
@Composable
fun DeleteAllAccountsPanes(navigator: PaneNavigator, scopeHolder: PaneExpansionState, state: DeleteAllAccountsState,
                           onEvent: (DeleteAllAccountsEvents) -> Unit, buttonState: ActionButtonState, paddingValues: PaddingValues) {
    // Rebuilt only when onEvent changes; a value that is not a DeleteAllAccountsEvents throws
    // ClassCastException here.
    val onAction = remember(onEvent) {
        object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any? = onEvent(p1 as DeleteAllAccountsEvents)
        }
    }
    // On each recomposition, the remembered lambda gets a new ScreenContent built from the current
    // state.
    val content = rememberComposableLambda(-1016532818, true, ScreenContent(navigator, scopeHolder, state, onAction, buttonState, 1))
    content.invoke(paddingValues, currentComposer, 0)
}
