package app.deleteaccounts;

import accounts.AccountStore;

import adb.DeviceItem;

import androidx.lifecycle.N_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import collections.SupportDefaults;

import coroutines.Builders;
import coroutines.Job;
import coroutines.LaunchedJob;

import flows.ReadOnlyState;
import flows.StateCell;
import flows.StateCells;

import json.JsonFormat;

import jvmsupport.ClassRefs;
import jvmsupport.Intrinsics;

import app.navigation.DeleteAllAccountsScreen;
import app.navigation.NavigationController;

import routes.RouteRegistry;

import kotlinx.serialization.DeserializationStrategy;

import support.ListHelpers;

import sessions.Sessions;

import shell.RootSession;

import java.util.List;

import app.navigation.FinishInstallationScreen;
import app.navigation.Navigate;

import app.util.Utils;

/**
 * Loads the accounts and disabled packages of one device, which is named in the navigation
 * argument.
 */
public final class DeleteAllAccountsViewModel extends ViewModel {
    
    public LaunchedJob job;
    public final AccountStore accountStore;
    public final NavigationController repository;
    
    public final String navArgument;
    
    public final StateCell accountsState;
    public final ReadOnlyState accountsFlow;
    public final StateCell packagesState;
    public final ReadOnlyState packagesFlow;
    public final ReadOnlyState userMessageFlow;
    public final DeviceItem deleteRequest;
    
    public DeleteAllAccountsViewModel(
            NavigationController repository,
            AccountStore accountStore,
            SavedStateHandle savedStateHandle
    ) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        
        this.repository = repository;
        this.accountStore = accountStore;
        
        RouteRegistry.instance.getClass();
        
        // The route argument is rebuilt from the saved state. Its device field holds JSON for a
        // DeviceItem.
        DeleteAllAccountsScreen arg = (DeleteAllAccountsScreen) Utils.collectProperties(
                savedStateHandle,
                ClassRefs.of(DeleteAllAccountsScreen.class)
        );
        navArgument = arg.device;
        
        JsonFormat jsonParser = JsonFormat.DEFAULT;
        jsonParser.getClass();
        DeserializationStrategy angle = (DeserializationStrategy) DeviceItem.Companion.serializer();
        String optionKey = navArgument;
        // A device string that cannot be decoded throws here, so the view model is never built.
        DeviceItem deleteApps = (DeviceItem)jsonParser.decode(angle, optionKey);
        deleteRequest = deleteApps;
        
        // A single null entry marks the account list as still loading
        accountsState = StateCells.create(ListHelpers.defaultList(null));
        accountsFlow = new ReadOnlyState(accountsState);
        // Packages start empty, without a loading marker.
        packagesState = StateCells.create(SupportDefaults.emptyList);
        packagesFlow = new ReadOnlyState(packagesState);
        userMessageFlow = new ReadOnlyState(StateCells.create(null));
        
        Job previousJob = job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        
        // Loading starts in the view model's scope as soon as it is built. The job is kept so
        // onCleared can cancel it.
        job = Builders.launch(N_2.g(this), null, new LoadAccountsSuspend(this, null), 3);
    }
    
    /**
     * Deleting disables the packages that own the accounts, restoring enables the disabled packages
     * again; both then load the lists anew, as Refresh does. Continuing goes on to the finish step
     * with the disabled packages, to enable them once the device owner is set.
     */
    public final void onEvent(DeleteAllAccountsEvents event) {
        List packages = (List) packagesState.getValue();
        if (event == DeleteAllAccountsEvents.Continue.INSTANCE) {
            // Google's services own the Google accounts: the finish step then looks for accounts left
            repository.events.tryEmit(new Navigate(new FinishInstallationScreen(navArgument, packages, packages.contains("com.google.android.gms")), new app.setup.SetupLambda(7)));
            return;
        }
        if (event != DeleteAllAccountsEvents.Refresh.INSTANCE) {
            try (RootSession session = Sessions.open(deleteRequest.userId, deleteRequest.deviceId)) {
                if (event == DeleteAllAccountsEvents.DeleteAll.INSTANCE) {
                    accountStore.removeAll(session);
                } else {
                    accountStore.restore(session, packages);
                }
            }
        }
        job = Builders.launch(N_2.g(this), null, new LoadAccountsSuspend(this, null), 3);
    }

    @Override
    public final void onCleared() {
        Job currentJob = job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
    }
}
