/*
 * Covers navigation routes and NavigationController. A route with arguments must survive a JSON
 * round trip and be rebuilt from a SavedStateHandle, and an object destination must be found by a
 * runtime serializer lookup. Navigation requests must arrive as Navigate events on readOnlyEvents.
 * Collectors are started with CoroutineStart.UNDISPATCHED, so they are already waiting on first()
 * before anything is published.
 */
package app.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val device = """{"manufacturer":"Google","model":"Pixel 6"}"""

    @Test
    fun aRouteWithArgumentsGoesThroughItsSerializerAndBack() {
        val route = FinishInstallationScreen(device, listOf("com.android.vending", "com.google.android.gms"), true)
        val serializer = serializer(FinishInstallationScreen::class.java)

        val json = Json.encodeToString(serializer, route)
        assertEquals(route, Json.decodeFromString(serializer, json))

        // The handle stores the arguments as navigation would: the package list as an array of
        // strings, the flag as a Boolean and the device as its JSON text. toRoute must rebuild a
        // route equal to the one constructed directly.
        val handle = SavedStateHandle(
            mapOf("device" to device, "packagesToReEnable" to arrayOf("com.android.vending", "com.google.android.gms"), "isGmsPresent" to true)
        )
        assertEquals(route, handle.toRoute<FinishInstallationScreen>())
    }

    @Test
    fun anObjectDestinationIsFoundByTheRuntimeLookup() {
        val serializer = serializer(MainGraph::class.java)

        // The descriptor's serial name is the fully qualified string given, not the Kotlin class
        // name. Decoding an empty JSON object must return the singleton INSTANCE.
        assertEquals("io.github.kdroidfilter.kosherplayinstaller.core.presentation.navigation.Destination.MainGraph", serializer.descriptor.serialName)
        assertEquals(MainGraph.INSTANCE, Json.decodeFromString(serializer, "{}"))
    }

    @Test
    fun navigateToPublishesANavigateThatACollectorReceives() = runBlocking {
        val controller = NavigationController(MainGraph.INSTANCE)
        val received = async(start = CoroutineStart.UNDISPATCHED) { controller.readOnlyEvents.first() }

        // navigateTo is a suspend function, called here with the current continuation passed in
        // directly. suspendCoroutineUninterceptedOrReturn resumes the test with the result whether
        // the call returns at once or suspends first.
        suspendCoroutineUninterceptedOrReturn<Any?> { NavigationController.navigateTo(controller, ConnectionMethodScreen.INSTANCE, it) }

        assertEquals(ConnectionMethodScreen.INSTANCE, (received.await() as Navigate).destination)
    }

    @Test
    fun invokeThenLaunchRunsItsActionThenTakesTheNavigationBackToTheStartOnlyWhenAsked() = runBlocking {
        val controller = NavigationController(MainGraph.INSTANCE)
        val scope = object : CoroutineScope {
            override val coroutineContext = Dispatchers.Unconfined
        }
        val received = async(start = CoroutineStart.UNDISPATCHED) { controller.readOnlyEvents.first() }
        var runs = 0

        // With false, the action runs but no navigation should follow. yield gives the collector a
        // chance to run, and it must still be waiting afterwards.
        InvokeThenLaunch({ runs++ }, false, scope, controller).invoke()
        yield()
        assertEquals(false, received.isCompleted)
        // With true, the action runs again, and a Navigate back to the start destination MainGraph
        // must follow. The timeout turns a missing event into a failure instead of a hang.
        InvokeThenLaunch({ runs++ }, true, scope, controller).invoke()

        assertEquals(MainGraph.INSTANCE, withTimeout(5_000) { (received.await() as Navigate).destination })
        assertEquals(2, runs)
    }
}
