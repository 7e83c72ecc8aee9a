/*
 * Shows the USB-debugging title and numbered steps. On continue, it navigates to the accounts
 * screen for a USB device. Java route entries reach the content through usbDebuggingScreen, which
 * casts the lambda to its (Composer, Int) form.
 */
package app.ui2

import adb.AdbMethod
import adb.DeviceItem
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.DeleteAllAccountsScreen
import app.navigation.Navigate
import app.navigation.NavigationController
import app.resources2.LocalStrings
import app.resources2.StringResourceFactory
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import resources.StringResourceHolder

/** The USB debugging screen and its entry. */
object AsyncImageLoader {
    // usb_debug_title, then usb_debug_step1 to 5
    private val title = StringResourceFactory(19)
    private val steps = listOf(12, 13, 15, 17, 18).map(::StringResourceFactory)

    private val usbDebuggingContent: @Composable () -> Unit = {
        val navigation = koinInject<NavigationController>()
        Column(Modifier.padding(16.dp)) {
            Text(stringResource((title.invoke() as StringResourceHolder).real))
            // The number comes from the index, so the first step reads "1. " before its text and
            // the fifth reads "5. "; reordering steps renumbers them.
            steps.forEachIndexed { i, step -> Text("${i + 1}. " + stringResource((step.invoke() as StringResourceHolder).real)) }
            // The phone plugged in by USB: a device with no host, opened by its id
            Button({
                // The device goes to the next screen as a JSON string of DeviceItem, made with the
                // class's own serializer, with the name Usb as its first field.
                val device = Json.encodeToString(DeviceItem.serializer(), DeviceItem(AdbMethod.Usb.name, ""))
                navigation.events.tryEmit(Navigate(DeleteAllAccountsScreen(device), app.setup.SetupLambda(7)))
            }) { Text(stringResource(LocalStrings.continueLabel.value.real)) }
        }
    }

    /** The USB debugging steps and continue, called by its route's entry as (changed, composer). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun usbDebuggingScreen(changed: Int, composer: Composer) {
        (usbDebuggingContent as (Composer, Int) -> Unit)(composer, changed)
    }
}
