package app.ui2

import adb.AdbMethod
import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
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
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.ui3.ConnectionEntry
import app.ui3.ConnectionMethod
import app.ui3.ContentEvent
import app.ui3.SettingsState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The connection-method screen's content, drawn through the decompiled ui3 bodies and the hand-on layer. */
@RunWith(RobolectricTestRunner::class)
class ConnectionMethodContentTest {
    /** The host activity, known to the package manager (the app's manifest declares none of its own yet). */
    @get:Rule(order = 0)
    val host = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun bothMethodsShowAndContinueWaitsForTheChoice() {
        val events = mutableListOf<ConnectionEntry>()
        var state by mutableStateOf(SettingsState(null))
        rule.setContent {
            AppUi.connectionMethodContent(state) { event ->
                events += event
                if (event is ConnectionMethod) state = SettingsState(event.method)
            }
        }
        val methods = rule.onAllNodes(isSelectable())
        methods.assertCountEquals(AdbMethod.values().size)
        val next = rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        next.assertIsNotEnabled()

        methods[AdbMethod.Wifi.ordinal].performClick()
        assertEquals(ConnectionMethod(AdbMethod.Wifi), events.last())
        methods[AdbMethod.Wifi.ordinal].assertIsSelected()
        methods[AdbMethod.Usb.ordinal].assertIsNotSelected()
        next.assertIsEnabled().performClick()
        assertEquals(ContentEvent.INSTANCE, events.last())
    }
}
