package app

import adb.AdbMethod
import adb.DiscoveryStatus
import android.content.Intent
import android.net.nsd.NsdManager
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.toRoute
import androidx.startup.InitializationProvider
import androidx.test.espresso.Espresso
import app.navigation.AboutLibrariesScreen
import app.navigation.ActivateDevModeScreen
import app.navigation.ActivateUsbDebuggingScreen
import app.navigation.DeleteAllAccountsScreen
import app.navigation.FinishInstallationScreen
import app.navigation.Navigate
import app.navigation.NavigationController
import app.privolix.DiscoveryViewModel
import app.resources2.LocalStrings
import app.resources2.StringResourceSupplier
import app.resources2.StringResourceSupplier2
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.NsdNetwork
import standin.Phone
import standin.WebServer
import standin.WirelessDebugging

/**
 * The app as Android starts it (the Application, MainActivity, its NavHost), with a stand-in phone plugged in by USB,
 * and for Wi-Fi one that announces its Wi-Fi debugging: each screen's way on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NsdNetwork::class])
class StartTest {
    /**
     * Has one installed package and one account tied to it; the accounts test expects that package
     * to end up disabled and carried on to the finish route.
     */
    private val phone = Phone().apply {
        installed += "com.google.android.gms"
        accounts += Phone.Account("me@example.com", "com.google", "com.google.android.gms")
    }
    private val web = WebServer()

    /** Robolectric starts no manifest providers: Compose resources' context provider and androidx.startup's, as Android would. */
    @get:Rule(order = 0)
    val standins = object : ExternalResource() {
        override fun before() {
            System.setProperty("app.adb.usb.port", phone.port.toString())
            System.setProperty("app.download.url", web.url(""))
            Robolectric.setupContentProvider(AndroidContextProvider::class.java)
            Robolectric.setupContentProvider(InitializationProvider::class.java)
        }

        override fun after() {
            System.clearProperty("app.adb.usb.port")
            phone.close()
            web.close()
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Resolves a resource to the text the UI shows, blocking on getString; an argument that is not
     * a StringResourceHolder throws ClassCastException.
     */
    private fun text(resource: Any) = runBlocking { getString((resource as resources.StringResourceHolder).real) }
    // The main looper runs what the app's coroutines hand back to it
    private fun until(check: () -> Boolean) = rule.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idle(); check() }
    /**
     * Matches substrings, so a label inside a longer text counts; through until, it gives up after
     * 15 seconds.
     */
    private fun await(text: String) = until { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    /**
     * Jumps straight to a destination by emitting on the controller's events, skipping the screens
     * before it.
     */
    private fun navigate(route: app.navigation.Destination) = GlobalContext.get().get<NavigationController>().events.tryEmit(Navigate(route, app.setup.SetupLambda(7)))
    /**
     * Read afresh on each access, so it follows navigation; the !! throws if the back stack is
     * empty.
     */
    private val entry get() = rule.activity.navController.currentBackStackEntry!!

    // From the first screen by the given method to developer options, past the dialog, and on
    private fun throughDeveloperOptions(method: AdbMethod) {
        // Indexing by ordinal requires the first screen to list its selectable options in
        // AdbMethod's declaration order.
        rule.onAllNodes(isSelectable())[method.ordinal].performClick()
        // onNode fails if more than one node matches, so exactly one node with the Button role
        // must be shown here.
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        await(text(StringResourceSupplier(1).invoke())) // dev_options_popup_title
        rule.onNode(hasText(text(StringResourceSupplier(3).invoke()))).performClick() // understood
        rule.onNode(hasText(text(LocalStrings.continueLabel.value))).performClick()
        rule.waitForIdle()
    }

    @Test
    fun developerOptionsShowTheirDialogWhichOnlyItsButtonClosesThenTheStepsAndGoOnToUsbDebugging() {
        rule.onAllNodes(isSelectable())[AdbMethod.Usb.ordinal].performClick()
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        val title = text(StringResourceSupplier(1).invoke())
        await(title)
        // Back must not close the dialog: its title is asserted present afterwards, and only the
        // understood button removes it.
        Espresso.pressBack()
        rule.onNode(hasText(title)).assertExists()
        rule.onNode(hasText(text(StringResourceSupplier(3).invoke()))).performClick()
        rule.onNode(hasText(title)).assertDoesNotExist()
        rule.onNode(hasText(text(StringResourceSupplier2(24).invoke()))).assertExists() // dev_mode_step1
        rule.onNode(hasText(text(LocalStrings.continueLabel.value))).performClick()
        rule.waitForIdle()
        // Compared by suffix, so only the destination's class name matters, not the prefix of the
        // route.
        assertTrue(entry.destination.route!!.endsWith(".ActivateUsbDebuggingScreen"))
    }

    @Test
    fun theAccountsOfTheUsbPhoneAreListedRemovedAndTheWayGoesOnToTheFinish() {
        navigate(ActivateUsbDebuggingScreen.INSTANCE)
        // The literal English texts assume Robolectric's default English locale.
        await("Turn on USB debugging.")
        rule.onNode(hasText("Continue")).performClick()
        await("me@example.com")
        rule.onNode(hasText(text(LocalStrings.deleteAllLabel.value))).performClick()
        until { rule.onAllNodes(hasText("me@example.com")).fetchSemanticsNodes().isEmpty() }
        // disabled holds the packages the phone was told to disable; the finish route must later
        // carry the same package for re-enabling.
        assertEquals(setOf("com.google.android.gms"), phone.disabled)
        rule.onNode(hasText(text(LocalStrings.continueLabel.value))).performClick()
        rule.waitForIdle()
        assertEquals(listOf("com.google.android.gms"), entry.toRoute<FinishInstallationScreen>().packagesToReEnable)
    }

    @Test
    fun wifiDebuggingListsThePhoneFoundPairsItWithItsCodeOnlyAndGoesOnToItsAccounts() {
        // With trustsNewKeys off, the wrong-code attempt must leave authorizedKeys empty. This
        // phone's account differs from the USB phone's, which shows the accounts screen reached
        // this phone.
        val wifiPhone = Phone().apply { trustsNewKeys = false; accounts += Phone.Account("wifi@example.com", "com.google", "com.google.android.gms") }
        val debugging = WirelessDebugging(wifiPhone, "482913", "adb-pixel")
        try {
            shadowOf(rule.activity.application).grantPermissions("android.permission.CHANGE_WIFI_MULTICAST_STATE")
            debugging.announce(rule.activity.getSystemService(NsdManager::class.java)!!)
            throughDeveloperOptions(AdbMethod.Wifi)
            assertTrue(entry.destination.route!!.endsWith(".ActivateWifiDebuggingScreen"))
            await("adb-pixel")
            rule.onNode(hasText("adb-pixel")).performClick()
            await(text(StringResourceSupplier2(10).invoke())) // pairing_code_dialog_title
            // ViewModelProvider on the entry returns the instance the pairing screen already uses,
            // so its status reflects the app's own attempt.
            val discovery = ViewModelProvider(entry)[DiscoveryViewModel::class.java]
            // A wrong code goes first: status must reach Failed, and no key may be authorized,
            // before the right code is tried.
            rule.onNode(hasSetTextAction()).performTextInput("111111")
            rule.onNode(hasSetTextAction()).performImeAction()
            until { discovery.status.value == DiscoveryStatus.Failed }
            assertTrue(wifiPhone.authorizedKeys.isEmpty())
            rule.onNode(hasSetTextAction()).performTextInput("482913")
            rule.onNode(hasText(text(StringResourceSupplier2(7).invoke()))).performClick() // pair_button
            await("wifi@example.com")
            // The route carries the device as JSON. Decoding it and comparing ports shows that the
            // accounts screen was reached for the Wi-Fi phone, not the USB one.
            assertEquals(wifiPhone.port, entry.toRoute<DeleteAllAccountsScreen>().device.let {
                kotlinx.serialization.json.Json.decodeFromString(adb.DeviceItem.serializer(), it).port })
        } finally {
            debugging.close()
            wifiPhone.close()
        }
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    fun theDemoVideosPlayAndPauseReachThePlayerAndTurnItsButton() {
        navigate(ActivateDevModeScreen(AdbMethod.Usb.name))
        await(text(StringResourceSupplier(1).invoke()))
        rule.onNode(hasText(text(StringResourceSupplier(3).invoke()))).performClick()
        // The holder scoped to the current entry, the same one whose player the screen's buttons
        // control.
        val player = ViewModelProvider(entry)[playback.PlayerHolder::class.java].player!!
        rule.onNode(hasContentDescription("Play")).performClick()
        // playWhenReady is true after the Play click, and the button's description then switches
        // to Pause.
        assertTrue(player.playWhenReady)
        rule.onNode(hasContentDescription("Pause")).performClick()
        assertFalse(player.playWhenReady)
        rule.onNode(hasContentDescription("Play")).assertExists()
    }

    @Test
    fun theAboutScreenShowsItsCardAndTheLibrariesOfWhichATappedOneOpensItsWebsite() {
        navigate(AboutLibrariesScreen.INSTANCE)
        await(text(LocalStrings.creditsThankOss.value))
        await("AboutLibraries Core Library") // the libraries load after the header shows
        val list = rule.onNode(hasScrollAction())
        list.performScrollToNode(hasText("ktor-client-core"))
        list.performScrollToNode(hasText("Koin"))
        // Several nodes can contain Koin, so the first one is clicked.
        rule.onAllNodes(hasText("Koin"))[0].performClick()
        // Robolectric records started intents instead of launching them; nextStartedActivity
        // returns and removes the oldest one, or null if there is none.
        val opened = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://insert-koin.io/", opened.dataString)
    }

    @Test
    fun aLibraryWithoutAWebsiteOpensNothing() {
        // Calls the click handler directly with a Library whose argument is null, without any UI;
        // assertNull then checks that no intent was started.
        app.setup.SetupLambda(10).invoke(aboutlibraries.Library(null))
        assertNull(shadowOf(rule.activity.application).nextStartedActivity)
    }
}
