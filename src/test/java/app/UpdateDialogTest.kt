/*
 * Checks the update prompt by serving a chosen version before MainActivity starts. The order-0
 * TestWatcher serves the version and sets the update URL in starting. The order-1 compose rule
 * then launches the activity, and finished closes the server and clears the property.
 */
package app

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import app.update.UpdateState
import app.update.UpdateViewModel
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.WebServer

/** The update check as the app starts it, its version endpoint answering before MainActivity starts. */
@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    private val web = WebServer()

    @get:Rule(order = 0)
    val host = object : TestWatcher() {
        override fun starting(description: Description) {
            // Chosen by test name. 1.10.0 is newer than 1.2.25 only when the parts compare as
            // numbers (10 over 2), not as text, so the first test also requires a numeric
            // comparison.
            val version = if (description.methodName.startsWith("aNewerVersion")) "1.10.0" else "1.2.25"
            // Served as a JSON string, so the quotes are part of the body.
            web.serve("/version", "\"$version\"".toByteArray())
            System.setProperty("app.update.url", web.url("/version"))
            Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        }

        override fun finished(description: Description) {
            web.close()
            System.clearProperty("app.update.url")
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aNewerVersionAsksToUpdateAndTheButtonLeadsToTheNotSupportedScreen() {
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Update available")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("A newer version of this app is available. Please update.")).assertExists()
        // The title Update available also contains Update, so the click action is what singles out
        // the button.
        rule.onNode(hasText("Update", substring = true) and hasClickAction()).performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("no longer supported", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("Update available")).assertDoesNotExist()
    }

    @Test
    fun theSameVersionShowsNoDialog() {
        val update = ViewModelProvider(rule.activity)[UpdateViewModel::class.java]
        // Waits until the check leaves Checking, so the dialog's absence is asserted after the
        // result is known rather than before it.
        rule.waitUntil(10_000) { update.state.value != UpdateState.Checking }
        rule.onNode(hasText("Update available")).assertDoesNotExist()
    }
}
