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

import serialization.Deserializer;

import support.ListHelpers;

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
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        super();
        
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
        Deserializer angle = (Deserializer) DeviceItem.Companion.serializer();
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
        job = Builders.launch(N_2.g(this), null, new ViewModelInitSuspend(this, null), 3);
    }
    
    @Override
    public final void onCleared() {
        Job currentJob = job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
    }
}
