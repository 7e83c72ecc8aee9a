/*
 * Lays out the accounts screen's bottom bar when invoked with a Composer and an Int, which are
 * passed on to content. Neither button acts on its own: each only sends its event through onEvent.
 * The enabled flag of continue is recomputed from state.accounts every time content runs.
 */
package screenparts

import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.deleteaccounts.ComposableSingletons
import app.deleteaccounts.DeleteAllAccountsEvents
import app.deleteaccounts.DeleteAllAccountsState
import components.LabeledActionContent

/**
 * A screen's bottom bar; 7: the accounts screen's, with the Restore button (the packages disabled by deleting are
 * enabled again) and continue once no account is left.
 */
class ScreenPartLambda(kind: Int, private val state: DeleteAllAccountsState, private val onEvent: (Any?) -> Any?) :
    (Any?, Any?) -> Any? {
    private val content: @Composable () -> Unit = {
        BottomAppBar {
            IconButton(onClick = { onEvent(DeleteAllAccountsEvents.Restore) }) {
                @Suppress("UNCHECKED_CAST")
                (ComposableSingletons.restoreIconLambda as @Composable () -> Unit)()
            }
            LabeledActionContent.show(
                onClick = { onEvent(DeleteAllAccountsEvents.Continue) },
                enabled = state.accounts.isEmpty(),
            )
        }
    }

    /**
     * A p1 that is not a Composer, or a p2 that is not an Int, throws ClassCastException before
     * content runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
        return Unit
    }
}
