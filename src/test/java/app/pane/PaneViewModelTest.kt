package app.pane

import adb.AdbMethod
import androidx.lifecycle.SavedStateHandle
import app.navigation.ActivateUsbDebuggingScreen
import app.navigation.ActivateWifiDebuggingScreen
import app.navigation.MainGraph
import app.navigation.Navigate
import app.navigation.NavigationController
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaneViewModelTest {
    @Test
    fun continuingGoesOnToTheDebuggingOfTheRoutesConnectionMethod() = runBlocking {
        for ((method, next) in listOf(AdbMethod.Usb to ActivateUsbDebuggingScreen.INSTANCE, AdbMethod.Wifi to ActivateWifiDebuggingScreen.INSTANCE)) {
            val controller = NavigationController(MainGraph.INSTANCE)
            val viewModel = PaneViewModel(controller, SavedStateHandle(mapOf("connectionMethodsName" to method.name)))
            val received = async(start = CoroutineStart.UNDISPATCHED) { controller.readOnlyEvents.first() }

            viewModel.onEvent(ActivateDevModeEvents.Refresh)
            viewModel.onEvent(ActivateDevModeEvents.Continue)

            assertEquals(next, (received.await() as Navigate).destination)
        }
    }
}
