package app.deleteaccounts

import accounts.AccountStore
import adb.DeviceItem
import androidx.lifecycle.SavedStateHandle
import app.navigation.FinishInstallationScreen
import app.navigation.MainGraph
import app.navigation.Navigate
import app.navigation.NavigationController
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.Phone

@RunWith(RobolectricTestRunner::class)
class DeleteAllAccountsViewModelTest {
    private val phone = Phone().apply {
        installed += listOf("com.google.android.gms", "com.whatsapp")
        accounts += Phone.Account("me@example.com", "com.google", "com.google.android.gms")
        accounts += Phone.Account("+15550100", "com.whatsapp", "com.whatsapp")
    }
    private val device = Json.encodeToString(DeviceItem.serializer(), DeviceItem("Pixel", "", "127.0.0.1", "127.0.0.1", phone.port))
    private val controller = NavigationController(MainGraph.INSTANCE)
    /**
     * The first test reads accountsFlow without waiting, so loading must be finished by the time
     * this constructor returns.
     */
    private val viewModel = DeleteAllAccountsViewModel(controller, AccountStore(), SavedStateHandle(mapOf("device" to device)))

    @After
    fun tearDown() = phone.close()

    @Test
    fun loadingListsThePhonesAccounts() {
        assertEquals(listOf("me@example.com", "+15550100"), viewModel.accountsFlow.value)
    }

    @Test
    fun deletingDisablesTheAccountsPackagesAndTheAccountsAreGone() {
        viewModel.onEvent(DeleteAllAccountsEvents.DeleteAll)

        assertEquals(setOf("com.google.android.gms", "com.whatsapp"), phone.disabled)
        assertEquals(emptyList<String>(), viewModel.accountsFlow.value)
        // packagesFlow keeps the account order, while disabled is compared as a set.
        assertEquals(listOf("com.google.android.gms", "com.whatsapp"), viewModel.packagesFlow.value)
    }

    @Test
    fun restoringEnablesThePackagesAndTheAccountsComeBack() {
        viewModel.onEvent(DeleteAllAccountsEvents.DeleteAll)
        viewModel.onEvent(DeleteAllAccountsEvents.Restore)

        assertEquals(emptySet<String>(), phone.disabled)
        assertEquals(listOf("me@example.com", "+15550100"), viewModel.accountsFlow.value)
    }

    @Test
    fun continuingCarriesTheDisabledPackagesToTheFinishRoute() = runBlocking {
        viewModel.onEvent(DeleteAllAccountsEvents.DeleteAll)
        // UNDISPATCHED starts collecting before Continue is sent. Otherwise the async body would
        // wait for runBlocking's thread and could miss an event that the flow does not replay.
        val received = async(start = CoroutineStart.UNDISPATCHED) { controller.readOnlyEvents.first() }

        viewModel.onEvent(DeleteAllAccountsEvents.Continue)

        // The disabled packages reach the finish route in account order, together with the same
        // device JSON.
        val route = FinishInstallationScreen(device, listOf("com.google.android.gms", "com.whatsapp"), true)
        assertEquals(route, (received.await() as Navigate).destination)
    }
}
