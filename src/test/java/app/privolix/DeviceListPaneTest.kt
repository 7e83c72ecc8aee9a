/*
 * Renders the Wi-Fi debugging screen's list pane inside a ListDetailPaneScaffold whose value
 * targets the List destination. It uses a fixed ActivateWifiDebuggingState holding two found
 * phones, with the second one selected. PaneContent builds the pane, rememberComposableLambda
 * wraps it, and the scaffold's list slot invokes it. Every action the pane emits is added to a
 * list, and the test compares that list with the clicks it made.
 */
package app.privolix

import adb.DeviceItem
import adb.DiscoveryStatus
import androidx.activity.ComponentActivity
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffold
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldDefaults
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldDestinationItem
import androidx.compose.material3.adaptive.layout.calculatePaneScaffoldDirective
import androidx.compose.material3.adaptive.layout.calculateThreePaneScaffoldValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.resources2.LocalStrings
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Wi-Fi screen's list pane (the PaneContent bodies) with found phones. */
@RunWith(RobolectricTestRunner::class)
class DeviceListPaneTest {
    /**
     * Outer rule: it is set up before the compose rule's activity starts and torn down after that
     * activity closes.
     */
    @get:Rule(order = 0)
    val host = app.ComposeHost()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    @OptIn(ExperimentalMaterial3AdaptiveApi::class)
    @Test
    fun foundPhonesAreListedAndChoosingOneOrRefreshingGoesToTheViewModel() {
        // The two phones have distinct names, so each row can be found by its text. The state
        // below marks the second phone as selected.
        val phones = listOf(DeviceItem("Pixel", "pairing", host = "127.0.0.1", port = 37000),
            DeviceItem("Galaxy", "pairing", host = "127.0.0.2", port = 37001))
        val actions = mutableListOf<Any?>()
        val onAction: (Any?) -> Unit = { actions += it }
        // The state is a fixed value rather than a mutable state, so nothing in this test
        // recomposes the pane with new data.
        val state = ActivateWifiDebuggingState(phones, phones[1], false, DiscoveryStatus.None)
        rule.setContent {
            // the list pane first, as the screen's navigator starts
            val directive = calculatePaneScaffoldDirective(currentWindowAdaptiveInfo())
            val listPane = rememberComposableLambda(1, true, PaneContent(state, onAction, 2))
            ListDetailPaneScaffold(
                directive = directive,
                value = calculateThreePaneScaffoldValue(directive.maxHorizontalPartitions,
                    ListDetailPaneScaffoldDefaults.adaptStrategies(),
                    ThreePaneScaffoldDestinationItem<Nothing>(ListDetailPaneScaffoldRole.List)),
                listPane = { listPane.invoke(this, currentComposer, 0) },
                detailPane = {},
            )
        }
        rule.onNodeWithText(runBlocking { getString(LocalStrings.topBarTitle.value.real) }).assertExists()
        rule.onNodeWithText(runBlocking { getString(LocalStrings.deviceListTitle.value.real) }).assertExists()
        rule.onNodeWithText("Galaxy").assertExists()
        // Clicking a row must send DeleteAllScreen-style selection: a DeviceSelected holding that
        // row's own DeviceItem. Clicking the refresh button must send ScreenLaunched.
        rule.onNodeWithText("Pixel").performClick()
        rule.onNodeWithText(runBlocking { getString(LocalStrings.refreshLabel.value.real) }).performClick()
        // The list must hold exactly two actions, in click order. Showing the titles and the
        // selected phone sent nothing.
        assertEquals(listOf(DeviceSelected(phones[0]), ScreenLaunched), actions)
    }
}
