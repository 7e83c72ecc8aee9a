/*
 * Renders the accounts screen's list pane inside a ListDetailPaneScaffold and checks what the pane
 * shows and which events its buttons send. DeleteAllScreenContent builds the pane body,
 * rememberComposableLambda wraps it, and the scaffold's list slot invokes it. Every event the pane
 * emits is appended to a list, which the test compares with the clicks it made. Writing a state
 * with no accounts into the holder recomposes the pane, so the later assertions see the emptied
 * list.
 */
package app.deleteaccounts

import androidx.activity.ComponentActivity
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffold
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldDefaults
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldDestinationItem
import androidx.compose.material3.adaptive.layout.calculatePaneScaffoldDirective
import androidx.compose.material3.adaptive.layout.calculateThreePaneScaffoldValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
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

/** The accounts screen's pane (the DeleteAllScreenContent bodies): its list, its buttons. */
@RunWith(RobolectricTestRunner::class)
class DeleteAllScreenTest {
    /**
     * Order 0 makes this the outer rule, so its setup runs before the compose rule starts the
     * activity and its teardown runs after the activity closes.
     */
    @get:Rule(order = 0)
    val host = app.ComposeHost()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    @OptIn(ExperimentalMaterial3AdaptiveApi::class)
    @Test
    fun theAccountsAreListedDeleteSendsDeleteAllRestoreSendsRestoreAndContinueWaitsForNoAccountLeft() {
        val events = mutableListOf<Any?>()
        val onEvent: (Any?) -> Unit = { events += it }
        // A Compose state rather than a plain value, so that writing a new state later recomposes
        // the setContent body. Its first argument is the account list the pane shows, and that
        // list is the only thing the test changes.
        val holder = androidx.compose.runtime.mutableStateOf(DeleteAllAccountsState(listOf("me@example.com"), "{}", emptyList<String>(), null))
        rule.setContent {
            val state = holder.value
            val directive = calculatePaneScaffoldDirective(currentWindowAdaptiveInfo())
            val listPane = rememberComposableLambda(1, true, DeleteAllScreenContent(state, onEvent, 2))
            // The scaffold value is computed for the List destination, so the list pane is the one
            // shown. The list slot supplies its pane scope as this, and the wrapped lambda takes
            // that scope with the current composer and a changed mask of 0.
            ListDetailPaneScaffold(
                directive = directive,
                value = calculateThreePaneScaffoldValue(directive.maxHorizontalPartitions,
                    ListDetailPaneScaffoldDefaults.adaptStrategies(),
                    ThreePaneScaffoldDestinationItem<Nothing>(ListDetailPaneScaffoldRole.List)),
                listPane = { listPane.invoke(this, currentComposer, 0) },
                detailPane = {},
            )
        }
        rule.onNodeWithText("me@example.com").assertExists()
        // While an account is listed, the delete button must be enabled and clicking it must send
        // DeleteAll. The continue button must stay disabled.
        rule.onNodeWithText(runBlocking { getString(LocalStrings.deleteAllLabel.value.real) }).assertIsEnabled().performClick()
        rule.onNodeWithText(runBlocking { getString(LocalStrings.continueLabel.value.real) }).assertIsNotEnabled()
        rule.onNodeWithContentDescription(runBlocking { getString(LocalStrings.restoreLabel.value.real) }).performClick()
        // The list must hold exactly the two clicked events, in click order: checking the disabled
        // continue button sent nothing.
        assertEquals(listOf(DeleteAllAccountsEvents.DeleteAll, DeleteAllAccountsEvents.Restore), events)
        // Emptying the account list recomposes the pane. The address row must disappear, and the
        // text of resource 29 from StringResourceSupplier must appear in its place.
        holder.value = DeleteAllAccountsState(emptyList<String>(), "{}", emptyList<String>(), null)
        rule.onNodeWithText("me@example.com").assertDoesNotExist()
        rule.onNodeWithText(runBlocking { getString((app.resources2.StringResourceSupplier(29).invoke() as resources.StringResourceHolder).real) }).assertExists()
    }
}
