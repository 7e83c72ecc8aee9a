/*
 * Starts a coroutine in the view model's scope, which is cancelled when the view model is cleared.
 * The coroutine calls navigateTo with its own continuation, passing the method's name to the
 * developer-mode screen.
 */
@file:JvmName("SettingsNavigation")

package app.ui3

import adb.AdbMethod
import androidx.lifecycle.viewModelScope
import app.navigation.ActivateDevModeScreen
import app.navigation.NavigationController
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** Continue on the connection-method screen: navigates to ActivateDevModeScreen with the method's name. */
fun navigateOn(viewModel: SettingsViewModel, method: AdbMethod) {
    viewModel.viewModelScope.launch {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            NavigationController.navigateTo(viewModel.navigation, ActivateDevModeScreen(method.name), it)
        }
    }
}
