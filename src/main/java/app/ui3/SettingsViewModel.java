/*
 * View model for choosing an ADB connection method. The choice lives in a MutableStateFlow that
 * starts at null and is exposed read-only as flow. onEvent replaces the choice on each
 * ConnectionMethod, and on a ContentEvent it navigates with the stored method.
 */
package app.ui3;

import adb.AdbMethod;
import androidx.lifecycle.ViewModel;
import app.navigation.NavigationController;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import settings.SettingsStore;

public final class SettingsViewModel extends ViewModel {
    public final StateFlow flow;
    public final NavigationController navigation;
    public final SettingsStore settings;
    public final MutableStateFlow state;

    public SettingsViewModel(NavigationController navigation, SettingsStore settings) {
        this.navigation = navigation;
        this.settings = settings;
        // Each new view model resets the store's progress to 0.
        settings.progress.setValue(Float.valueOf(0.0f));
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(null);
        this.state = mutableState;
        this.flow = FlowKt.asStateFlow(mutableState);
    }

    /** The screen's events: a chosen method is kept; continue goes on to developer options with it. */
    public final void onEvent(ConnectionEntry event) {
        if (event instanceof ConnectionMethod) {
            this.state.setValue(((ConnectionMethod) event).method);
        } else if (event instanceof ContentEvent && this.state.getValue() != null) {
            SettingsNavigation.navigateOn(this, (AdbMethod) this.state.getValue());
        }
    }
}
