/*
 * Holds the app's screens as composable lambdas and lets Java route entries call them through
 * static (changed, composer) functions. Each of those casts its lambda to the (Composer, Int) form
 * and swaps the two arguments. The connection-method screen collects the chosen method from its
 * Koin view model into a SettingsState. It hands that state, with the view model's event handler,
 * to connectionMethodContent, which lays out a bottom bar over list-detail panes that follow the
 * window width. The finish screen picks its content by the installation state's type, and the
 * about screen lists libraries under its header.
 */
@file:OptIn(androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi::class)

package app.ui2

import adb.AdbMethod
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffold
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldDefaults
import androidx.compose.material3.adaptive.layout.calculatePaneScaffoldDirective
import androidx.compose.material3.adaptive.layout.calculateThreePaneScaffoldValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.navigation.ConnectionMethodScreen
import app.navigation.Navigate
import app.navigation.NavigationController
import app.provisioning.FailureGeneric
import app.provisioning.FailureWithAccounts
import app.provisioning.FinishInstallationViewModel
import app.provisioning.InProgress
import app.provisioning.InitialState
import app.provisioning.InstallationComplete
import app.provisioning.ReadyState
import app.resources2.LocalStrings
import app.resources2.StringResourceFactory
import app.resources2.StringResourceSupplier
import app.resources2.StringResourceSupplier2
import app.ui3.BottomSection
import app.ui3.ConnectionEntry
import app.ui3.ConnectionMethod
import app.ui3.DetailPaneContent
import app.ui3.ScaffoldContent
import app.ui3.SettingsState
import app.ui3.SettingsViewModel
import app.ui3.WifiIcons
import app.util.Utils
import app.installer.R as Res
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import resources.StringResourceHolder

/** The app's composables that the screens' Java bodies call. */
object AppUi {
    /**
     * Recomposes on each value of the view model's flow. The value is cast to AdbMethod?, so the
     * flow may hold null (no method chosen), but any other type fails the cast. Events from the
     * screen go straight to the view model's onEvent.
     */
    private val connectionMethodScreen: @Composable () -> Unit = {
        val viewModel = koinViewModel<SettingsViewModel>()
        val selected by viewModel.flow.collectAsState()
        connectionMethodContent(SettingsState(selected as AdbMethod?), viewModel::onEvent)
    }

    /** The connection-method screen with its view model from Koin, called by its route's entry as (changed, composer). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun screenContent(changed: Int, composer: Composer) {
        (connectionMethodScreen as (Composer, Int) -> Unit)(composer, changed)
    }

    // finish_installation_downloading, _app, _device_owner, _downloading_knox, _installing_knox, _permissions: by InstallStatus
    private val statusTexts = listOf(9, 5, 8, 11, 13, 15).map(::StringResourceSupplier)

    /**
     * Invokes the supplier, casts its result to StringResourceHolder and resolves the holder's
     * real resource. A supplier that returns any other type fails the cast with
     * ClassCastException.
     */
    @Composable
    private fun text(entry: Function0<*>) = stringResource((entry.invoke() as StringResourceHolder).real)

    /**
     * Recomposes on each installation state. The coroutine scope belongs to this composition, so a
     * job started from the screen is cancelled when the screen leaves the composition.
     */
    private val finishScreen: @Composable () -> Unit = {
        val viewModel = koinViewModel<FinishInstallationViewModel>()
        val navigation = koinInject<NavigationController>()
        val state by viewModel.uiStateFlow.collectAsState()
        val scope = rememberCoroutineScope()
        Column(Modifier.padding(16.dp)) {
            Text(text(StringResourceSupplier(17))) // finish_installation_title
            // The delegated state is copied into s because a delegated property can't be
            // smart-cast; each branch then reads the fields of its own state type.
            when (val s = state) {
                is InProgress -> {
                    // Progress is passed as a lambda, so the indicator reads the current value
                    // itself rather than taking a value fixed at composition.
                    LinearProgressIndicator({ s.progress }, Modifier.fillMaxWidth())
                    // The status picks its text by ordinal, so statusTexts must list its texts in
                    // the enum's declaration order. Ordinal 2 shows the third entry, and an
                    // ordinal of 6 or more has no entry and throws IndexOutOfBoundsException.
                    Text(text(statusTexts[s.status.ordinal]))
                }
                InstallationComplete -> {
                    Text(text(StringResourceSupplier(6))) // finish_installation_complete
                    // tryEmit doesn't suspend, which this click lambda needs because it isn't a
                    // coroutine; its result is not checked. The button leads back to the
                    // connection-method screen.
                    Button({ navigation.events.tryEmit(Navigate(ConnectionMethodScreen.INSTANCE, app.setup.SetupLambda(18))) }) {
                        Text(text(StringResourceSupplier(16))) // finish_installation_return
                    }
                }
                is FailureGeneric -> Text(stringResource(s.message.real, *s.args.toTypedArray()))
                is FailureWithAccounts -> {
                    Text(text(StringResourceSupplier2(17))) // remove_accounts_manually
                    // One Text per entry of packages, in list order.
                    s.packages.forEach { Text(it) }
                }
                // The installation runs on the IO dispatcher, off the main thread. Its scope is
                // the composition's, so leaving the screen cancels the job at its next suspension
                // point.
                ReadyState -> Button({ scope.launch(Dispatchers.IO) { viewModel.finishInstallation() } }) {
                    Text(stringResource(LocalStrings.startInstallation.value.real))
                }
                InitialState -> Text(text(StringResourceSupplier2(14))) // rebooting_device
            }
        }
    }

    /**
     * The about screen: the libraries of res/raw/aboutlibraries.json under the header (app.setup.SetupLambda case 11); a tapped
     * library goes to case 10 with its website.
     */
    private val creditsScreen: @Composable () -> Unit = {
        LibrariesContainer(
            header = { app.setup.SetupLambda(11).invoke(this) },
            onLibraryClick = { app.setup.SetupLambda(10).invoke(aboutlibraries.Library(it.website)) },
        )
    }

    private val aboutHeader: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp)) {
            Text(text(StringResourceFactory(14))) // credits
            // The card's content is a shared composable lambda, invoked with the card's column
            // scope, the current composer and changed flags of 0, so none of its inputs is marked
            // as unchanged.
            Card(Modifier.fillMaxWidth()) { app.ui3.ComposableSingletons.lambda2.invoke(this, currentComposer, 0) }
            Text(text(StringResourceSupplier(21))) // credits_thank_jetbrains
            Text(text(StringResourceFactory(26))) // credits_github_prompt
        }
    }

    /** The finish screen with its view model from Koin: progress and status, the end, or the failure. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun destinationContent(changed: Int, composer: Composer) {
        (finishScreen as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The about screen. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun pageContent(changed: Int, composer: Composer) {
        (creditsScreen as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The about screen's header: the credits, the card that thanks the open-source authors. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun showAboutHeader(changed: Int, composer: Composer) {
        (aboutHeader as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * The connection-method screen: the continue button in the bottom bar, above it the list-detail panes (the
     * method's picture in the list pane when there is room for two panes; the methods in the detail pane).
     */
    @JvmStatic
    @Composable
    fun connectionMethodContent(state: SettingsState, onEvent: (ConnectionEntry) -> Unit) {
        // The directive comes from the current window's size class and posture; its
        // maxHorizontalPartitions is how many panes fit side by side.
        val directive = calculatePaneScaffoldDirective(currentWindowAdaptiveInfo())
        // A remembered State that always holds the latest result, for example true for 2
        // partitions and false for 1. The pane is given the State object rather than the Boolean,
        // so it reads the current value where it uses it.
        val multiPane = rememberUpdatedState(directive.maxHorizontalPartitions > 1)
        // rememberComposableLambda keeps one lambda object under its key across recompositions and
        // updates its block each time. The bar therefore stays the same object while the state and
        // handler it closes over are refreshed.
        Scaffold(bottomBar = {
            val bar = rememberComposableLambda(-1243749710, true, ScaffoldContent(onEvent, state))
            BottomAppBar { bar.invoke(this, currentComposer, 0) }
        }) { padding ->
            val listPane = rememberComposableLambda(-1251893538, true, ScaffoldContent(state, onEvent, 2))
            // Only the detail pane is given multiPane, the State built above.
            val detailPane = rememberComposableLambda(-186926307, true, DetailPaneContent(state, onEvent, multiPane, 1))
            // The scaffold value depends only on the partition count and the adapt strategies,
            // with null as the destination. Which panes are expanded therefore follows the window
            // width alone, never a navigation step.
            ListDetailPaneScaffold(
                directive = directive,
                value = calculateThreePaneScaffoldValue(directive.maxHorizontalPartitions,
                    ListDetailPaneScaffoldDefaults.adaptStrategies(), null),
                listPane = { listPane.invoke(this, currentComposer, 0) },
                detailPane = { detailPane.invoke(this, currentComposer, 0) },
                modifier = Modifier.padding(padding),
            )
        }
    }

    /** The list pane: the chosen method's picture, filling the pane. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun showConnectionMethodScaffold(state: SettingsState, onEvent: (ConnectionEntry) -> Unit) {
        // The scaffold's inner padding is passed to the content as its parameter, so the content
        // can keep clear of the scaffold's bars.
        val content = rememberComposableLambda(-1378414721, true, BottomSection(state, 1))
        Scaffold { padding -> content.invoke(padding, currentComposer, 0) }
    }

    /** The methods, one selectable row each (picture and name); choosing one sends ConnectionMethod(method). */
    @JvmStatic
    @Composable
    fun connectionMethodList(state: SettingsState, onEvent: (ConnectionEntry) -> Unit) {
        // selectableGroup marks the rows as one group for accessibility, so they are announced as
        // a single set of radio choices.
        Column(Modifier.fillMaxWidth().selectableGroup()) {
            // One row per method, in the enum's declaration order.
            for (method in AdbMethod.values()) {
                // With no method chosen, selected is null and no row is selected.
                val selected = state.selected == method
                // The whole row is the touch target. Tapping it sends ConnectionMethod for its
                // method, even when that method is already selected.
                Row(
                    Modifier.fillMaxWidth()
                        .selectable(selected, role = Role.RadioButton) { onEvent(ConnectionMethod(method)) }
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null onClick gives the radio button no click handling of its own, so taps
                    // go to the row and the button is only the visible mark.
                    RadioButton(selected = selected, onClick = null)
                    // Color.Unspecified keeps the picture's own colors instead of tinting it.
                    Icon(
                        methodPicture(method), contentDescription = null,
                        Modifier.padding(start = 16.dp).size(24.dp), tint = Color.Unspecified,
                    )
                    // Usb gets the USB label; every other method, which here is Wifi, gets the
                    // network label.
                    val label = if (method == AdbMethod.Usb) LocalStrings.usbMethod else LocalStrings.networkMethod
                    Text(stringResource(label.value.real), Modifier.padding(start = 16.dp))
                }
            }
        }
    }

    /** The chosen method's picture (the logo until one is chosen), [size] dp wide. */
    @JvmStatic
    @Composable
    fun showConnectionStatus(modifier: Modifier, size: Float, state: SettingsState) {
        Box(modifier, contentAlignment = Alignment.Center) {
            // The same dp value is used for width and height: 96f draws a 96 by 96 dp image,
            // scaled to fit.
            Image(methodPicture(state.selected), contentDescription = null, Modifier.size(size.dp))
        }
    }

    /**
     * The back action of a list-detail screen on a single-pane layout: while [visible], back (the system's, or the top
     * bar's, which goes through the same dispatcher) runs [onBack] instead of leaving the screen. Both callers pass
     * false for [dismissible], and nothing tells what true would change.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun showBackNavigation(visible: Boolean, onBack: () -> Any?, dismissible: Boolean) =
        Utils.BackPressHandler(visible) { onBack() }

    /** The end of a use {} block: closes, keeping a close failure with [cause]. */
    @JvmStatic
    fun closeQuietly(closeable: AutoCloseable?, cause: Throwable?) = handon.Closing.closeFinally(closeable, cause)

    /**
     * The when lists every enum value and null, so it needs no else. The null branch covers the
     * time before a method is chosen.
     */
    @Composable
    private fun methodPicture(method: AdbMethod?): Painter = when (method) {
        // The Wi-Fi picture is a vector built by WifiIcons and wrapped in a remembered painter;
        // the other two pictures are drawable resources.
        AdbMethod.Wifi -> rememberVectorPainter(WifiIcons.wifiPicture())
        AdbMethod.Usb -> painterResource(Res.drawable.usb)
        null -> painterResource(Res.drawable.logo)
    }
}
