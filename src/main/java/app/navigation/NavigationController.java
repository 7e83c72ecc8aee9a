/*
 * Carries navigation requests: callers emit Navigate objects into a shared flow, and observers
 * collect them through a read-only view. It also holds a boolean state flow starting at false and
 * the start destination passed in.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavigationController {
    public final MutableSharedFlow events;
    public final SharedFlow readOnlyEvents;
    public final MutableStateFlow isNavigating;
    public final MainGraph startDestination;

    public NavigationController(MainGraph startDestination) {
        Intrinsics.checkNotNullParameter(startDestination, "startDestination");
        this.startDestination = startDestination;
        // Replay 0 means collectors see only later requests and nothing is kept when none are
        // subscribed; one extra buffer slot with SUSPEND lets an emit finish before a slow
        // collector catches up, while a further emit waits.
        MutableSharedFlow sharedEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.events = sharedEvents;
        this.readOnlyEvents = FlowKt.asSharedFlow(sharedEvents);
        this.isNavigating = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    // Navigates with the default navigation options.
    public static Object navigateTo(NavigationController navigationController, Destination destination, Continuation continuation) {
        // Static form taking the controller explicitly; it returns whatever emitNavigation
        // returns, including the suspension marker.
        return navigationController.emitNavigation(destination, new app.setup.SetupLambda(7), continuation);
    }

    public final Object emitNavigation(Destination destination, Function1 navOptions, Continuation continuation) {
        Object result = this.events.emit(new Navigate(destination, navOptions), continuation);
        // When emit suspends, the marker is passed up so the caller's coroutine resumes later;
        // otherwise Unit signals immediate completion.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
