// Stands for androidx.activity.OnBackPressedDispatcher with its private members that setOnBackInvokedDispatcher
// uses, as the bodies inline it: the dispatcher to register with, the enabled flag, and the registration by it,
// handed on to the real dispatcher (`real`).
package activity;

import android.window.OnBackInvokedDispatcher;
import androidx.activity.OnBackPressedDispatcher;

public final class OnBackPressedDispatcherFields {
    public final OnBackPressedDispatcher real;
    public OnBackInvokedDispatcher invokedDispatcher;
    public boolean callbacksEnabled;

    public OnBackPressedDispatcherFields(OnBackPressedDispatcher real) {
        this.real = real;
        this.callbacksEnabled = real.hasEnabledCallbacks();
    }

    /** updateBackInvokedCallbackState: (un)registers the back callback with invokedDispatcher, by the enabled state. */
    public void updateCallbackState(boolean enabled) {
        // enabled is ignored, and the real dispatcher decides registration itself; androidx's
        // updateBackInvokedCallbackState registers or unregisters by the flag.
        real.setOnBackInvokedDispatcher(invokedDispatcher);
    }
}
