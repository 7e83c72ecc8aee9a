/*
 * Reacts to lifecycle events in one of two ways, picked by kind. Kind 0 runs the callback held in
 * a State whenever the incoming event equals the one stored in first. Any other kind waits for
 * ON_CREATE. It then gives the back-press dispatcher in first the activity's
 * OnBackInvokedDispatcher and re-applies its stored enabled flag through updateCallbackState.
 */
package app.ui;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import activity.OnBackPressedDispatcherFields;

import kotlin.jvm.functions.Function0;

public final class LifecycleCallbackObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleCallbackObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // The callback is read from the State only when the matching event arrives, not at
                // construction, so a callback swapped into the State later is the one that runs.
                if (event == ((Lifecycle.Event) this.first)) {
                    ((Function0) ((State) this.second).getValue()).invoke();
                    return;
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = ((ComponentActivity) this.second).getOnBackInvokedDispatcher();
                    OnBackPressedDispatcherFields dispatcher = (OnBackPressedDispatcherFields) this.first;
                    dispatcher.invokedDispatcher = onBackInvokedDispatcher;
                    dispatcher.updateCallbackState(dispatcher.callbacksEnabled);
                    return;
                }
                return;
        }
    }
}
