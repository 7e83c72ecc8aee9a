package app

import adb.AdbMethod
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.navigation.toRoute
import androidx.compose.ui.test.hasText
import app.navigation.AboutLibrariesScreen
import app.navigation.ActivateDevModeScreen
import app.navigation.ActivateUsbDebuggingScreen
import app.navigation.DeleteAllAccountsScreen
import app.navigation.Navigate
import app.navigation.NavigationController
import adb.DeviceItem
import app.resources2.LocalStrings
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import kotlinx.serialization.json.Json
import org.koin.core.context.GlobalContext
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app as Android starts it: the Application (Koin), MainActivity, its NavHost on the first screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /** Robolectric starts no manifest providers: Compose resources' context provider, as Android would. */
    @get:Rule(order = 0)
    val providers = object : ExternalResource() {
        override fun before() {
            Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun choosingWifiAndContinuingOpensDeveloperOptionsWithIt() {
        val methods = rule.onAllNodes(isSelectable())
        methods.assertCountEquals(AdbMethod.values().size)
        val next = rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        next.assertIsNotEnabled()

        methods[AdbMethod.Wifi.ordinal].performClick()
        next.assertIsEnabled().performClick()
        rule.waitForIdle()
        val entry = rule.activity.navController.currentBackStackEntry!!
        assertEquals(AdbMethod.Wifi.name, entry.toRoute<ActivateDevModeScreen>().connectionMethodsName)
    }

    @Test
    fun usbDebuggingShowsItsStepsAndContinuesToTheAccountsOfTheUsbPhone() {
        GlobalContext.get().get<NavigationController>().events
            .tryEmit(Navigate(ActivateUsbDebuggingScreen.INSTANCE, app.setup.h(7)))
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Turn on USB debugging.", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("Continue")).performClick()
        rule.waitForIdle()
        val device = rule.activity.navController.currentBackStackEntry!!.toRoute<DeleteAllAccountsScreen>().device
        assertEquals(null, Json.decodeFromString(DeviceItem.serializer(), device).host)
    }

    @Test
    fun theAboutScreenShowsItsCard() {
        GlobalContext.get().get<NavigationController>().events.tryEmit(Navigate(AboutLibrariesScreen.INSTANCE, app.setup.h(7)))
        val card = runBlocking { getString(LocalStrings.cardText.value.real) }
        rule.waitUntil(5_000) { rule.onAllNodes(hasText(card)).fetchSemanticsNodes().isNotEmpty() }
    }
}
