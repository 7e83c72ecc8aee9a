/*
 * Renders screen 0 through AppUi.screenContent and works it as a person would: one selectable row
 * per AdbMethod, then a button that stays disabled until a row is picked, then a navigation
 * request carrying the pick. Requests are read from the NavigationController in Koin's global
 * context. The collector starts before setContent, so no request is missed. It runs on
 * Dispatchers.Unconfined, so each event is appended on the emitting thread without waiting for a
 * dispatcher, and it is cancelled at the end.
 */
package app.ui2

import adb.AdbMethod
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.navigation.ActivateDevModeScreen
import app.navigation.Navigate
import app.navigation.NavigationController
import app.resources2.LocalStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The connection-method screen as its route's entry calls it, with its view model from Koin, drawn through the
 * ui3 bodies and the hand-ons of stubs/handon.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectionMethodContentTest {
    @get:Rule(order = 0)
    val host = app.ComposeHost()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun bothMethodsShowAndContinueGoesOnWithTheChosenOne() {
        val navigation = GlobalContext.get().get<NavigationController>()
        val requests = mutableListOf<Any?>()
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { navigation.readOnlyEvents.collect { requests += it } }
        rule.setContent { AppUi.screenContent(0, currentComposer) }
        val methods = rule.onAllNodes(isSelectable())
        // Indexing by ordinal below assumes that the rows come in AdbMethod's declared order.
        methods.assertCountEquals(AdbMethod.values().size)
        for (name in listOf(LocalStrings.usbMethod, LocalStrings.networkMethod)) {
            // getString suspends, so runBlocking fetches each label's text before the node is
            // looked up by it.
            rule.onNodeWithText(runBlocking { getString(name.value.real) }).assertExists()
        }
        // The one node with the Button role is taken as Continue; onNode fails if a second button
        // appears.
        val next = rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        next.assertIsNotEnabled()

        methods[AdbMethod.Wifi.ordinal].performClick()
        methods[AdbMethod.Wifi.ordinal].assertIsSelected()
        methods[AdbMethod.Usb.ordinal].assertIsNotSelected()
        next.assertIsEnabled().performClick()
        rule.waitForIdle()
        // single() also proves that exactly one request was sent, and the chosen method travels as
        // the string "Wifi".
        assertEquals(ActivateDevModeScreen("Wifi"), (requests.single() as Navigate).destination)
        collector.cancel()
    }
}
