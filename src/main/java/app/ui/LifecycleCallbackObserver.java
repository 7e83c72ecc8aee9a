package app.ui;

import runtime.BooleanState;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import activity.BackDispatchers;
import activity.IconVisibilityCallback;
import activity.ScreenHost;

import functions.NoArgFunction;

public final class LifecycleCallbackObserver implements LifecycleEventObserver {
    public final int switching_field;
    public final Object first;
    public final Object second;

    public LifecycleCallbackObserver(int i, Object obj, Object obj2) {
        this.switching_field = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.switching_field) {
            case 0:
                if (event == ((Lifecycle.Event) this.first)) {
                    ((NoArgFunction) ((BooleanState) this.second).getValue()).invoke();
                    return;
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = BackDispatchers.dispatcherOf((IconVisibilityCallback) this.second);
                    ScreenHost screenHost = (ScreenHost) this.first;
                    screenHost.invokedDispatcher = onBackInvokedDispatcher;
                    // Reapplying callbacksEnabled right after the dispatcher swap brings the new
                    // dispatcher in line with the current enabled flag.
                    screenHost.updateCallbackState(screenHost.callbacksEnabled);
                    return;
                }
                return;
        }
    }
}
