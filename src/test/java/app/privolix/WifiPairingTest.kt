/*
 * Drives DiscoveryViewModel end to end against Phone and WirelessDebugging objects that announce
 * pairing services through NsdManager, with NsdNetwork installed as a Robolectric shadow. Before
 * each test it runs the androidx.startup initializers, clears the kept endpoint preferences and
 * builds a fresh view model. The screen's launch action then starts discovery, and the await
 * helper polls view model state while idling the main looper. Pairing goes through the same
 * actions the screen sends: select a device, submit a code, then wait for Success or Failed.
 */
package app.privolix

import adb.DeviceItem
import adb.DiscoveryStatus
import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.connection.DeviceConnector
import app.navigation.MainGraph
import app.navigation.NavigationController
import com.alrivo.dnssd.DnssdGlobals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import remote.AdbConnector
import standin.NsdNetwork
import standin.Phone
import standin.WirelessDebugging

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NsdNetwork::class])
class WifiPairingTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val nsdManager = context.getSystemService(NsdManager::class.java)!!
    /**
     * Everything to close after a test, in creation order. tearDown closes it newest first, so
     * each WirelessDebugging is closed before the Phone it wraps.
     */
    private val standins = mutableListOf<AutoCloseable>()
    private lateinit var viewModel: DiscoveryViewModel

    @Before
    fun setUp() {
        // As Android does at the app's start: androidx.startup runs the initializers that the manifest names
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // Clears whatever an earlier test kept, so the host and port assertions see only this
        // test's pairing.
        endpoint.edit().clear().commit()
        shadowOf(context as android.app.Application).grantPermissions("android.permission.CHANGE_WIFI_MULTICAST_STATE")
        viewModel = DiscoveryViewModel(NavigationController(MainGraph.INSTANCE), DeviceConnector(), SavedStateHandle())
    }

    @After
    fun tearDown() = standins.reversed().forEach { it.close() }

    // A phone with Wi-Fi debugging on, which accepts only keys that have paired
    private fun phone(name: String, code: String = "123456") = Phone().also { standins += it; it.trustsNewKeys = false }
        .let { WirelessDebugging(it, code, name).also { debugging -> standins += debugging; debugging.announce(nsdManager) } }

    // The screen's launch event, as its LaunchedEffect sends it
    private fun launchScreen() = runBlocking {
        val onAction: (Any?) -> Unit = { viewModel.onAction(it as PrivoLixAction) }
        // The launch runs inside runBlocking, which returns only after its child coroutine
        // completes. So whatever the PrivoLixCoroutine body does has finished before launchScreen
        // returns.
        @Suppress("UNCHECKED_CAST")
        launch(block = PrivoLixCoroutine(onAction, null) as suspend CoroutineScope.() -> Unit)
    }

    private fun <T> await(read: () -> T, until: (T) -> Boolean): T {
        // Polls for up to 15 seconds. Each round idles the main looper so posted work runs, then
        // reads the value and returns it once until accepts it. Past the deadline, check fails
        // with the last value read; otherwise the loop sleeps 20 ms and tries again.
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = read()
            if (until(value)) return value
            check(System.currentTimeMillis() < deadline) { "Still $value" }
            Thread.sleep(20)
        }
    }

    private fun pair(device: DeviceItem, code: String): DiscoveryStatus {
        viewModel.onAction(DeviceSelected(device))
        viewModel.onAction(SubmitPairingCode(code))
        // Only the two final statuses end the wait. Any other status keeps polling until the
        // 15-second deadline.
        return await({ viewModel.status.value }) { it == DiscoveryStatus.Success || it == DiscoveryStatus.Failed }
    }

    // The app's context as its startup initializer kept it (once per process, as on a phone: the first test's)
    private val endpoint get() = DnssdGlobals.appContext.getSharedPreferences("endpoint", Context.MODE_PRIVATE)

    @Test
    fun announcedPhonesAreListedOnceResolvedAndGoWhenRemoved() {
        phone("adb-pixel")
        val second = phone("adb-galaxy")
        // A pairing service that never answers a resolve
        nsdManager.registerService(NsdServiceInfo().apply { serviceName = "adb-silent"; serviceType = "_adb-tls-pairing._tcp"; port = 1 },
            NsdManager.PROTOCOL_DNS_SD, object : NsdManager.RegistrationListener {
                override fun onServiceRegistered(info: NsdServiceInfo) {}
                override fun onRegistrationFailed(info: NsdServiceInfo, errorCode: Int) {}
                override fun onServiceUnregistered(info: NsdServiceInfo) {}
                override fun onUnregistrationFailed(info: NsdServiceInfo, errorCode: Int) {}
            })
        launchScreen()

        // Waits for at least two entries. The exact name set that follows also proves the silent
        // service never made it into the list.
        val devices = await({ viewModel.devices.value }) { it.size >= 2 }
        assertEquals(setOf("adb-pixel", "adb-galaxy"), devices.map { it.name }.toSet())
        // A non-null port on every entry shows that each listed phone was resolved before it
        // appeared.
        assertTrue(devices.all { it.host == "localhost" && it.port != null })

        // Closing the second announcement must remove it from the list while the first one stays.
        second.close()
        assertEquals(listOf("adb-pixel"), await({ viewModel.devices.value }) { it.size == 1 }.map { it.name })
    }

    @Test
    fun theRightCodePairsAndKeepsTheConnectEndpoint() {
        val phone = phone("adb-pixel", code = "482913")
        launchScreen()
        val device = await({ viewModel.devices.value }) { it.isNotEmpty() }.single()

        assertEquals(DiscoveryStatus.Success, pair(device, "482913"))
        // The listed port is the pairing service's port. The kept endpoint instead holds the
        // Phone's own port, read as standins[0] because phone() adds the Phone before its
        // WirelessDebugging.
        assertEquals(phone.pairingPort, device.port)
        assertEquals("localhost", endpoint.getString("host", null))
        assertEquals((standins[0] as Phone).port, endpoint.getInt("port", 0))
        // The phone, which lets in paired keys only, now lets the app in at the kept endpoint
        AdbConnector.connect(endpoint.getInt("port", 0), endpoint.getString("host", null)!!).use {
            assertEquals("Pixel", it.shell("getprop ro.product.model").trim())
        }
    }

    @Test
    fun aWrongCodeFailsAndKeepsNothing() {
        phone("adb-pixel", code = "482913")
        launchScreen()
        val device = await({ viewModel.devices.value }) { it.isNotEmpty() }.single()

        assertEquals(DiscoveryStatus.Failed, pair(device, "111111"))
        assertFalse(endpoint.contains("host"))
        // With the wrong code, no key was authorized, so the phone still lets no key in.
        assertTrue((standins[0] as Phone).authorizedKeys.isEmpty())
    }

    @Test
    fun aDeviceWithoutHostFailsWithoutTrying() {
        // A device with an empty host must fail, and nothing may be written to the endpoint
        // preferences.
        assertEquals(DiscoveryStatus.Failed, pair(DeviceItem("usb phone", ""), "482913"))
        assertFalse(endpoint.contains("host"))
    }
}
