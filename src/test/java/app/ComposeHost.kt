/*
 * Works as a JUnit rule whose before runs ahead of the test it wraps. It registers
 * ComponentActivity with Robolectric's shadow package manager so that activity can be launched,
 * then starts AndroidContextProvider under an explicit authority.
 */
package app

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The host activity of a composable under test, known to the package manager, and the texts' context provider,
 * which Android would start (the Application has started Koin with the app's module).
 */
class ComposeHost : ExternalResource() {
    override fun before() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // addActivityIfNotPresent leaves an existing entry untouched, so running before again adds
        // no duplicate.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "app.installer.resources.AndroidContextProvider")
    }
}
