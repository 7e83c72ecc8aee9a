/*
 * Runs FinishInstallationViewModel against a local WebServer that serves APKs and against Phone
 * objects. The assertions read back each phone's installed, disabled, device owner and settings
 * state. Each test points the app.download.url system property at the server and starts the
 * resources provider by hand. It then builds the view model from a SavedStateHandle holding the
 * route's arguments and waits for the first UI state that is not InProgress.
 */
package app.provisioning

import adb.DeviceItem
import androidx.lifecycle.SavedStateHandle
import app.navigation.MainGraph
import app.navigation.NavigationController
import app.resources.InstallStrings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.Phone
import standin.WebServer
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class FinishInstallationViewModelTest {
    private val server = WebServer()
    private val phones = mutableListOf<Phone>()

    @Before
    fun setUp() {
        // Set before any view model is built, so its downloads go to this server. The property is
        // cleared and the server closed after each test.
        System.setProperty("app.download.url", server.url(""))
        // Android starts the manifest's providers; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "app.installer.resources.AndroidContextProvider")
    }

    @After
    fun tearDown() {
        System.clearProperty("app.download.url")
        server.close()
        phones.forEach { it.close() }
    }

    // An APK of the management app, padded with bytes that don't compress to the size given
    private fun apk(padding: Int, name: String = "com.veldalor.bravonix") = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use {
            it.putNextEntry(ZipEntry("AndroidManifest.xml"))
            it.write("<manifest package=\"$name\"/>".toByteArray())
            it.putNextEntry(ZipEntry("classes.dex"))
            // Random(1) produces the same bytes on every run, and these bytes barely compress, so
            // padding sets the APK's size. 5 * 1024 * 1024 gives just over five mebibytes, while
            // 1024 stays under.
            it.write(Random(1).nextBytes(padding))
        }
    }.toByteArray()

    // A phone whose accounts step disabled Google's services
    private fun phone() = Phone().also {
        phones += it
        // The package is both installed and disabled, so an empty disabled set at the end shows it
        // was enabled again.
        it.installed += "com.google.android.gms"
        it.disabled += "com.google.android.gms"
    }

    private fun finish(phone: Phone, isGmsPresent: Boolean): FinishInstallationUiState {
        // The device as the route carries it, JSON-encoded and pointing at this Phone's port.
        val device = Json.encodeToString(DeviceItem.serializer(), DeviceItem("Pixel", "", "127.0.0.1", "127.0.0.1", phone.port))
        val route = mapOf("device" to device, "packagesToReEnable" to arrayOf("com.google.android.gms"), "isGmsPresent" to isGmsPresent)
        val viewModel = FinishInstallationViewModel(NavigationController(MainGraph.INSTANCE), HttpClientFactory(), SavedStateHandle(route))
        // Waits up to 60 seconds for the first state that is not InProgress. A flow that never
        // leaves InProgress fails the test through the timeout.
        return runBlocking { withTimeout(60_000) { viewModel.uiStateFlow.first { it !is InProgress } } }
    }

    @Test
    fun aFullFinishInstallsTheApkSetsTheDeviceOwnerAndEnablesThePackages() {
        server.serve("/mdm.apk", apk(5 * 1024 * 1024))
        // a Samsung on Android 14 takes Knox's APK for Android 13 on
        server.serve("/app/knox/knox_samsung_v7.apk", apk(0, "com.samsung.knox"))
        val phone = phone()
        // With this manufacturer property set, the assertions expect the second served APK to be
        // installed as well.
        phone.props["ro.product.manufacturer"] = "samsung"

        assertEquals(InstallationComplete, finish(phone, isGmsPresent = true))
        assertTrue("com.veldalor.bravonix" in phone.installed)
        assertTrue("com.samsung.knox" in phone.installed)
        // The device owner is recorded as a package/receiver component name.
        assertEquals(listOf("com.veldalor.bravonix/com.veldalor.bravonix.AdminReceiver"), phone.deviceOwners)
        assertEquals(emptySet<String>(), phone.disabled)
        assertEquals("1", phone.settings["global/package_verifier_user_consent"])
    }

    @Test
    fun aDownloadUnderFiveMebibytesFallsBackToTheBundledApk() {
        server.serve("/mdm.apk", apk(1024))

        val state = finish(phone(), isGmsPresent = true)

        // The bundled placeholder, unlike the small APK served, is no APK: the phone's answer is the failure's text
        assertEquals(InstallStrings.unexpectedError, (state as FailureGeneric).message)
        // The phone's refusal text must be the single argument of the generic failure.
        assertTrue(state.args.single().contains("INSTALL_PARSE_FAILED_NOT_APK"))
    }

    @Test
    fun aPhoneRefusingTheDeviceOwnerEndsReadyToStartAgainWithThePackagesEnabled() {
        server.serve("/mdm.apk", apk(5 * 1024 * 1024))
        val phone = phone()
        // An owner is already set here, so the phone refuses a new one. The expected end is
        // ReadyState, with the owner list unchanged and the package enabled again.
        phone.deviceOwners += "com.other/com.other.Admin"

        assertEquals(ReadyState, finish(phone, isGmsPresent = false))
        assertEquals(listOf("com.other/com.other.Admin"), phone.deviceOwners)
        assertEquals(emptySet<String>(), phone.disabled)
    }

    @Test
    fun aPhoneThatStillHasAccountsEndsWithTheirPackages() {
        server.serve("/mdm.apk", apk(5 * 1024 * 1024))
        val phone = phone()
        phone.installed += "com.whatsapp"
        // An account remains on the phone, so the expected failure lists the account's package and
        // no device owner is set.
        phone.accounts += Phone.Account("+15550100", "com.whatsapp", "com.whatsapp")

        assertEquals(FailureWithAccounts(listOf("com.whatsapp")), finish(phone, isGmsPresent = true))
        assertTrue(phone.deviceOwners.isEmpty())
    }
}
