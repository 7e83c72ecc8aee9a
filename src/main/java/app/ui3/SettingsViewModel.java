package app.ui3;

import R5.B_2;
import R5.G_2;
import R5.Q_2;
import adb.AdbMethod;
import androidx.lifecycle.T_2;
import app.navigation.NavigationController;
import settings.SettingsStore;

public final class SettingsViewModel extends T_2 {
    public final B_2 flow;
    public final NavigationController repository;
    public final SettingsStore settings;
    public final Q_2 state;

    public SettingsViewModel(NavigationController repository, SettingsStore settings) {
        this.repository = repository;
        this.settings = settings;
        // Progress is reset to 0 each time the model is constructed, before state exists.
        settings.progress.j(null, Float.valueOf(0.0f));
        // state starts as null, and flow is built over the same state object.
        Q_2 mutableState = G_2.b(null);
        this.state = mutableState;
        this.flow = new B_2(mutableState);
    }

    /** The screen's events: a chosen method is kept; continue goes on to developer options with it. */
    public final void onEvent(ConnectionEntry event) {
        if (event instanceof ConnectionMethod) {
            this.state.j(null, ((ConnectionMethod) event).method);
        } else if (event instanceof ContentEvent && this.state.getValue() != null) {
            SettingsNavigation.navigateOn(this, (AdbMethod) this.state.getValue());
        }
    }
}
