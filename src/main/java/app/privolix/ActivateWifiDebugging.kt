/*
 * Builds the Wi-Fi debugging screen from its view model's state flow. It collects the state,
 * routes every action through one callback to vm.onAction, and starts discovery once on entry. A
 * pane navigator and a scope holder drive the list-detail layout, whose panes ScreenContent draws
 * with the same state and callback. While the state asks for pairing, a dialog collects the code
 * and submits it through that callback.
 */
@file:JvmName("ActivateWifiDebugging")

package app.privolix

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.ActionButtonState
import app.navigation.rememberPaneNavigator
import app.pane.PaneTopBar
import app.player.controls.ActionButton
import app.resources2.StringResourceSupplier2
import app.state.rememberActionButtonState
import app.state.rememberScopeHolder
import app.ui2.AppUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.StringResourceHolder

/**
 * The Wi-Fi debugging screen (its route's entry calls it as AppHelpers.activateWifiDebuggingScreen), built as AppUtils.kt builds the other two
 * list-detail screens: the phones found in the list pane, the demo video in the detail pane (app/privolix/ScreenContent
 * kind 0), and the pairing code's dialog while a phone is chosen and not yet paired.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ActivateWifiDebuggingScreen() {
    val vm = koinViewModel<DiscoveryViewModel>()
    val state = vm.state.collectAsState().value
    // Remembered on vm, so the callback keeps its identity across recompositions and the effect
    // and ScreenContent share one object; a new view model gets a new callback. The cast inside
    // throws for anything but a PrivoLixAction.
    val onAction = remember(vm) {
        object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any? = vm.onAction(p1 as PrivoLixAction)
        }
    }
    // Sends ScreenLaunched once, when the screen enters the composition: discovery starts
    LaunchedEffect(Unit, block = PrivoLixCoroutine(onAction, null) as suspend CoroutineScope.() -> Unit)
    // This scope lives as long as the screen's composition, so a back navigation launched from it
    // is cancelled when the screen leaves.
    val scope = rememberCoroutineScope()
    val navigator = rememberPaneNavigator()
    val scopeHolder = rememberScopeHolder()
    scopeHolder.ensureInitialized()
    // derivedStateOf recomputes when the navigator state read inside it changes, and readers
    // recompose only when the Boolean result flips.
    val canNavigateBack = remember { derivedStateOf { navigator.canNavigateBack() } }
    val isMultiPane = remember { derivedStateOf { navigator.isMultiPane() } }
    val holder = rememberActionButtonState()
    // The first argument is true only when a single pane shows and the navigator can go back. For
    // example, canNavigateBack true with isMultiPane false gives true; on a two-pane layout it is
    // always false.
    AppUi.showBackNavigation(canNavigateBack.value && !isMultiPane.value, { scope.launch { navigator.navigateBack() } }, false)
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { PaneTopBar(scope, navigator, canNavigateBack) },
    ) { paddingValues ->
        val content = rememberComposableLambda(-1947357202, true, ScreenContent(navigator, scopeHolder, state, onAction, holder, 0))
        content.invoke(paddingValues, currentComposer, 0)
    }
    if (state.showPairingDialog) {
        // The code is remembered only while the dialog is in the composition, so it starts empty
        // each time the dialog appears.
        val code = remember { mutableStateOf("") }
        // As the developer-options dialog: it closes only by pairing (the view model has no way to un-choose a phone)
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton({ onAction.invoke(SubmitPairingCode(code.value)) }) { Text(text(7)) } // pair_button
            },
            title = { Text(text(10)) }, // pairing_code_dialog_title
            text = {
                Column {
                    Text(text(9), Modifier.padding(bottom = 8.dp)) // pairing_code_dialog_message
                    // Both the button and the keyboard's done key submit: the button sends the
                    // field's current text, and done is handled inside the field.
                    pairingCodeField(code) { onAction.invoke(SubmitPairingCode(it)) }
                }
            },
        )
    }
}

/**
 * Looks up a numbered entry of the string table and resolves it in the current composition.
 */
@Composable
private fun text(entry: Int) = stringResource((StringResourceSupplier2(entry).invoke() as StringResourceHolder).real)

@Composable
fun ActivateWifiDebuggingButton(buttonState: ActionButtonState) {
    // Fills the pane with an 8 dp inset; the tag is this screen's own.
    ActionButton(buttonState, "activate-wifi-debugging", Modifier.fillMaxSize().padding(8.dp), false, false)
}
