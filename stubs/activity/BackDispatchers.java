// Stands for androidx.activity.ComponentActivity.Api33Impl (dispatcherOf = getOnBackInvokedDispatcher, API 33).
package activity;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatchers {
    private BackDispatchers() {
    }

    public static OnBackInvokedDispatcher dispatcherOf(IconVisibilityCallback activity) {
        return activity.real.getOnBackInvokedDispatcher();
    }
}
