/*
 * Supplies composables with two kinds of state that outlive recomposition: a holder kept in the
 * screen's view-model store and built with the application context, and a pane-expansion state
 * kept by remember.
 */
package app.state

import adaptive.PaneExpansionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.components.ActionButtonState

/** The player of the screen's demo video, held by the screen's view-model store: released when the screen is gone. */
@Composable
fun rememberActionButtonState(): ActionButtonState {
    // The holder is given the application context because the view-model store can outlive the
    // activity.
    val context = LocalContext.current.applicationContext
    return viewModel { playback.PlayerHolder(context) }
}

/** The list-detail scaffold's pane-expansion state. */
@Composable
fun rememberScopeHolder(): PaneExpansionState = remember { PaneExpansionState() }
