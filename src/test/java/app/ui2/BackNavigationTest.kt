/*
 * Checks that AppUi.showBackNavigation hooks its action into the activity's
 * OnBackPressedDispatcher only while its first argument is true. The ComposeHost rule has order 0,
 * so it is the outer rule and its setup runs before the compose rule builds the activity.
 */
package app.ui2

import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackNavigationTest {
    @get:Rule(order = 0)
    val host = app.ComposeHost()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun backRunsTheScreensActionOnlyWhileItIsShown() {
        var visible by mutableStateOf(true)
        var backs = 0
        rule.setContent { AppUi.showBackNavigation(visible, { backs++ }, false) }
        val dispatcher = rule.activity.onBackPressedDispatcher

        rule.runOnIdle { dispatcher.onBackPressed() }
        assertEquals(1, backs)

        // Changing the state makes the content recompose with false; runOnIdle waits for that
        // before checking that no callback stays enabled.
        visible = false
        rule.runOnIdle { assertEquals(false, dispatcher.hasEnabledCallbacks()) }
    }
}
