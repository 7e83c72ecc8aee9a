package app.navigation;

import R5.F_2;
import R5.G_2;
import R5.Q_2;
import h5.Unit;
import n5.CoroutineSingletons;
import x5.Function1;
import y5.Intrinsics;

/**
 * Publishes navigation requests as Navigate events. The start destination is fixed at
 * construction.
 */
public final class NavigationController {
    public final F_2 events;
    public final R5.A_2 readOnlyEvents;
    public final Q_2 isNavigating;
    public final MainGraph startDestination;

    public NavigationController(MainGraph startDestination) {
        Intrinsics.f(startDestination, "startDestination");
        this.startDestination = startDestination;
        // readOnlyEvents wraps this same instance, so everything emitted through events reaches
        // its readers.
        F_2 sharedEvents = G_2.a(1, 5, null);
        this.events = sharedEvents;
        this.readOnlyEvents = new R5.A_2(sharedEvents);
        // Starts as FALSE, and nothing in this class changes it.
        this.isNavigating = G_2.b(Boolean.FALSE);
    }

    // Navigates with the default navigation options.
    public static Object navigateTo(NavigationController navigationController, Destination destination, kotlin.coroutines.Continuation continuation) {
        return navigationController.emitNavigation(destination, new app.setup.SetupLambda(7), continuation);
    }

    public final Object emitNavigation(Destination destination, Function1 navOptions, kotlin.coroutines.Continuation continuation) {
        // A suspended result is passed back unchanged so the caller suspends. Any other result
        // completes the call with Unit.
        Object result = this.events.a(new Navigate(destination, navOptions), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }
}
