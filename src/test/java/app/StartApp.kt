/*
 * Launches and captures the app from a JUnit test. The order-0 rule serves the version endpoint
 * and sets the app's system properties before the order-1 compose rule starts MainActivity. The
 * test then draws the decor view into a bitmap and writes it as PNG.
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.Phone
import standin.WebServer
import java.io.File

/**
 * README's start command (not part of the test suite): the app as Android starts it (the Application, then
 * MainActivity), in Robolectric, with the stand-ins running and the settings pointing at them; the screen is
 * saved to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    private val web = WebServer()
    private val phone = Phone()

    @get:Rule(order = 0)
    val host = object : ExternalResource() {
        override fun before() {
            // A JSON string, quotes included, equal to the version that UpdateDialogTest treats as
            // current, so no update dialog covers the screen.
            web.serve("/version", "\"1.2.25\"".toByteArray())
            System.setProperty("app.update.url", web.url("/version"))
            System.setProperty("app.download.url", web.url(""))
            System.setProperty("app.adb.usb.port", phone.port.toString())
            Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        }

        override fun after() {
            phone.close()
            web.close()
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // waitUntil throws after 10 seconds, so a first screen that never shows a selectable node
        // ends the run without a picture.
        rule.waitUntil(10_000) { rule.onAllNodes(isSelectable()).fetchSemanticsNodes().isNotEmpty() }
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(picture))
        // PNG is lossless, so the quality of 100 has no effect. The path is relative to the
        // working directory, and its target folder must already exist.
        File("target/screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen saved to target/screen.png")
    }
}
