/*
 * Serves a chosen body at the update path from a local WebServer and points UpdateViewModel at it
 * through the app.update.url system property. It then checks the state the check settles in. The
 * property is set before each view model is built and cleared in tearDown, so no test sees another
 * test's address.
 */
package app.update

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.WebServer

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val server = WebServer()

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("app.update.url")
    }

    private fun checkWithServerAnswering(body: String?): UpdateState {
        val path = "/api/AppVersion/app_installer_v"
        if (body != null) server.serve(path, body.toByteArray())
        System.setProperty("app.update.url", server.url(path))
        val viewModel = UpdateViewModel(VersionChecker())
        // Polling loop: it drains Robolectric's main looper so that posted state changes land, and
        // sleeps 20 ms between passes. It stops once the state leaves Checking or after 20 s; on a
        // timeout it returns Checking, which fails every assertion.
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.state.value == UpdateState.Checking && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel.state.value
    }

    @Test
    fun aNewerVersionIsAvailable() {
        // The leading space, quotes and newline around the version are tolerated: the state holds
        // 1.10.0 bare.
        assertEquals(UpdateState.Available(UpdateInfo("1.10.0")), checkWithServerAnswering(" \"1.10.0\"\n"))
    }

    @Test
    fun theSameVersionIsIdle() {
        assertEquals(UpdateState.Idle, checkWithServerAnswering("1.2.25"))
    }

    @Test
    fun anUnparsableAnswerIsIdle() {
        assertEquals(UpdateState.Idle, checkWithServerAnswering("latest"))
    }

    @Test
    fun anUnreachableServerIsIdle() {
        // Closing first leaves nothing answering at the URL the helper still sets.
        server.close()
        assertEquals(UpdateState.Idle, checkWithServerAnswering("9.0.0"))
    }
}
