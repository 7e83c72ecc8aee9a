package app.deleteaccounts

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.components.ActionButtonState
import app.privolix.ScreenContent

/** The accounts screen's panes: app/privolix/ScreenContent (kind 1), the Scaffold's content. */
@Suppress("UNCHECKED_CAST")
@Composable
fun DeleteAllAccountsPanes(navigator: O.a_2, scopeHolder: N.C_2, state: DeleteAllAccountsState,
                           onEvent: (DeleteAllAccountsEvents) -> Unit, buttonState: ActionButtonState, paddingValues: PaddingValues) {
    val onAction = remember(onEvent) {
        object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any? = onEvent(p1 as DeleteAllAccountsEvents)
        }
    }
    (Z.g_2.d(-1016532818, ScreenContent(navigator, scopeHolder, state, onAction, buttonState, 1), R.o_2.of(currentComposer))
        as @Composable (PaddingValues) -> Unit)(paddingValues)
}
