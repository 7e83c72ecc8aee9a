/*
 * Moves the developer-options step on to the next setup screen. The connection method is read
 * once, when the view model is built, from the route's saved arguments; valueOf throws if the
 * saved name matches no AdbMethod. Continue then emits a navigation event for the matching
 * debugging screen.
 */
package app.pane

import adb.AdbMethod
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.ActivateDevModeScreen
import app.navigation.ActivateUsbDebuggingScreen
import app.navigation.ActivateWifiDebuggingScreen
import app.navigation.Navigate
import app.navigation.NavigationController
import app.util.Utils

// The view model of the developer-options screen (ActivateDevModeScreen), built by Koin with the app's navigation and
// the route's saved state
class PaneViewModel(private val navigation: NavigationController, savedStateHandle: SavedStateHandle) : ViewModel() {
    // The connection method chosen on the first screen, which the route carries
    private val method = AdbMethod.valueOf(Utils.collectProperties(savedStateHandle, ActivateDevModeScreen::class).connectionMethodsName)

    /** Refresh has nothing to load (the steps are fixed texts); Continue goes on to USB or Wi-Fi debugging, by the method. */
    fun onEvent(event: ActivateDevModeEvents) {
        if (event == ActivateDevModeEvents.Continue) {
            // The when covers both AdbMethod values with no else, so a new method won't compile
            // until it is given a screen.
            val next = when (method) {
                AdbMethod.Usb -> ActivateUsbDebuggingScreen.INSTANCE
                AdbMethod.Wifi -> ActivateWifiDebuggingScreen.INSTANCE
            }
            // tryEmit is used because onEvent is not a suspending function.
            navigation.events.tryEmit(Navigate(next, app.setup.SetupLambda(7)))
        }
    }
}
