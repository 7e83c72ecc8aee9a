/*
 * Application.onCreate runs before any activity, so Koin is ready when AppNavHost first injects
 * its NavigationController and view model.
 */
package app

import android.app.Application
import app.setup.SetupLambda
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

// The app: starts Koin with the module that app.setup.SetupLambda case 21 fills
class InstallerApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // A host that makes a new Application in the same process (Robolectric, per test) finds Koin started
        stopKoin()
        startKoin {
            androidContext(this@InstallerApplication)
            // SetupLambda(21) gets the module being built as its receiver and adds its definitions
            // to it.
            modules(module { SetupLambda(21).invoke(this) })
        }
    }
}
