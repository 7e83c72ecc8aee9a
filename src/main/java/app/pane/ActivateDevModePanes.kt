/*
 * steps holds suppliers built once, and their texts are resolved only during composition. The list
 * pane shows them in order with Continue below, and the detail pane shows the demo player. The
 * scaffold follows the navigator's directive and value.
 */
package app.pane

import adaptive.PaneExpansionState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.AnimatedPane
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.ActionButtonState
import app.navigation.PaneNavigator
import app.resources2.LocalStrings
import app.resources2.StringResourceFactory
import app.resources2.StringResourceSupplier2
import app.support.ActivateDevModeButton
import org.jetbrains.compose.resources.stringResource
import resources.StringResourceHolder

// dev_mode_step1 to 4
private val steps = listOf(StringResourceSupplier2(24), StringResourceFactory(5), StringResourceFactory(16), StringResourceFactory(27))

/**
 * The developer-options screen's panes, laid out as app/privolix/ScreenContent lays out the other two screens: the
 * steps with the way on (Continue) in the list pane, the demo video in the detail pane. The scaffold of adaptive
 * 1.0.0 takes no expansion state (scopeHolder).
 */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
@Suppress("UNUSED_PARAMETER")
@Composable
fun ActivateDevModePanes(navigator: PaneNavigator, scopeHolder: PaneExpansionState, onEvent: (ActivateDevModeEvents) -> Unit,
                         buttonState: ActionButtonState, paddingValues: PaddingValues) {
    // Because scaffoldDirective and scaffoldValue come from navigator, its pane changes and back
    // navigation decide which panes show; on a narrow window only one does.
    ListDetailPaneScaffold(
        navigator.scaffoldDirective, navigator.scaffoldValue,
        listPane = {
            AnimatedPane {
                // Scrolls, so the button below the four steps stays reachable on short screens;
                // items sit 8.dp apart.
                Column(Modifier.verticalScroll(rememberScrollState()), Arrangement.spacedBy(8.dp)) {
                    // Each entry must yield a StringResourceHolder, or the cast throws
                    // ClassCastException during composition.
                    steps.forEach { Text(stringResource((it.invoke() as StringResourceHolder).real)) }
                    // Only Continue is sent from these panes; Refresh is not.
                    Button({ onEvent(ActivateDevModeEvents.Continue) }) { Text(stringResource(LocalStrings.continueLabel.value.real)) }
                }
            }
        },
        detailPane = { AnimatedPane { ActivateDevModeButton(buttonState) } },
        modifier = Modifier.fillMaxSize().padding(paddingValues).padding(16.dp),
    )
}
