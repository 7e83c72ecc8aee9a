/*
 * View model of the delete-accounts screen: it decodes the target device from the navigation
 * argument, exposes the account names and disabled packages as read-only state flows, and reloads
 * both from the device in a coroutine. onEvent runs the chosen action over an ADB session and then
 * starts a fresh load, while Continue navigates on instead. The current load is kept in job so
 * onCleared can cancel it.
 */
package app.deleteaccounts;

import accounts.AccountStore;

import adb.DeviceItem;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.navigation.DeleteAllAccountsScreen;
import app.navigation.NavigationController;

import kotlinx.serialization.json.Json;

import adb.AdbDevice;
import remote.AdbConnector;

import java.util.List;

import app.navigation.FinishInstallationScreen;
import app.navigation.Navigate;

import app.util.Utils;

public final class DeleteAllAccountsViewModel extends ViewModel {
    
    /**
     * The most recently launched load coroutine; replaced on each launch and cancelled in
     * onCleared.
     */
    public Job job;
    public final AccountStore accountStore;
    public final NavigationController navigationController;
    
    /**
     * The device as its JSON text, handed unchanged to the finish screen on Continue.
     */
    public final String navArgument;
    
    public final MutableStateFlow accountsState;
    public final StateFlow accountsFlow;
    public final MutableStateFlow packagesState;
    public final StateFlow packagesFlow;
    public final StateFlow userMessageFlow;
    public final DeviceItem device;
    
    public DeleteAllAccountsViewModel(
            NavigationController navigationController,
            AccountStore accountStore,
            SavedStateHandle savedStateHandle
    ) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        
        this.navigationController = navigationController;
        this.accountStore = accountStore;
        
        // Rebuilds the screen's navigation arguments from the saved state; their device field is
        // the JSON decoded below.
        DeleteAllAccountsScreen arg = (DeleteAllAccountsScreen) Utils.collectProperties(
                savedStateHandle,
                Reflection.getOrCreateKotlinClass(DeleteAllAccountsScreen.class)
        );
        navArgument = arg.device;
        
        // Decoding throws if the text is not valid JSON for DeviceItem, which makes construction
        // fail.
        device = Json.Default.decodeFromString(DeviceItem.Companion.serializer(), navArgument);
        
        // A single null entry marks the account list as still loading
        accountsState = StateFlowKt.MutableStateFlow(CollectionsKt.listOf((Object) null));
        accountsFlow = FlowKt.asStateFlow(accountsState);
        packagesState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        packagesFlow = FlowKt.asStateFlow(packagesState);
        userMessageFlow = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(null));
        
        Job previousJob = job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        
        // The first load starts as soon as the view model exists, in the view model scope, so it
        // is cancelled together with that scope.
        job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAccountsSuspend(this, null));
    }
    
    /**
     * Deleting disables the packages that own the accounts, restoring enables the disabled packages
     * again; both then load the lists anew, as Refresh does. Continuing goes on to the finish step
     * with the disabled packages, to enable them once the device owner is set.
     */
    public final void onEvent(DeleteAllAccountsEvents event) {
        // Read before acting, so Restore and Continue use the package list of the last finished
        // load, which is empty until the first load ends.
        List packages = (List) packagesState.getValue();
        if (event == DeleteAllAccountsEvents.Continue.INSTANCE) {
            // Google's services own the Google accounts: the finish step then looks for accounts left
            navigationController.events.tryEmit(new Navigate(new FinishInstallationScreen(navArgument, packages, packages.contains("com.google.android.gms")), new app.setup.SetupLambda(7)));
            return;
        }
        if (event != DeleteAllAccountsEvents.Refresh.INSTANCE) {
            // Delete and restore share one session, closed when the block is left even if the
            // store throws; a throw also skips the reload below.
            try (AdbDevice session = AdbConnector.connect(device.adbPort, device.adbHost)) {
                if (event == DeleteAllAccountsEvents.DeleteAll.INSTANCE) {
                    accountStore.removeAll(session);
                } else {
                    accountStore.restore(session, packages);
                }
            }
        }
        // Reloads after every event but Continue, so both lists show the device after the change;
        // job now refers to this load.
        job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAccountsSuspend(this, null));
    }

    @Override
    public final void onCleared() {
        Job currentJob = job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
    }
}
