/*
 * Draws the list-detail screens' top bar from shared composable singletons and switches only the
 * navigation icon, by the canNavigateBack state.
 */
package app.pane

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation.PaneNavigator
import app.player.controls.ComposableSingletons
import app.player.controls.ToolbarIconLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The app's logo (ComposableSingletons builds this lambda and drops it)
private val logo = composableLambdaInstance(-1424989235, false, ToolbarIconLambda.resourceIcon)

/**
 * The top bar of the list-detail screens: the app's name; back to the earlier pane while the navigator can go back,
 * else the logo; no actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun PaneTopBar(scope: CoroutineScope, navigator: PaneNavigator, canNavigateBack: State<Boolean>) {
    // canNavigateBack is read inside the navigationIcon slot, so a change recomposes that slot.
    // The actions are invoked with change flags 0, so EmptyActionsLambda's skip test ((0 & 17) ==
    // 16) fails and it always runs through.
    TopAppBar(
        title = ComposableSingletons.textLabelContent as @Composable () -> Unit,
        navigationIcon = {
            if (canNavigateBack.value) {
                // navigateBack suspends, so the click launches it on the caller's scope rather
                // than calling it directly.
                IconButton({ scope.launch { navigator.navigateBack() } },
                    content = ComposableSingletons.backIconContent as @Composable () -> Unit)
            } else {
                (logo as @Composable () -> Unit)()
            }
        },
        actions = { ComposableSingletons.emptyActions.invoke(this, currentComposer, 0) },
    )
}
