package app.deleteaccounts;

import app.ui2.AppUi;

import base.LazyDefaults;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import flows.StateCell;

import functions.SuspendFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

import jvmsupport.Intrinsics;

import lambdas.SuspendLambda;

import sessions.Sessions;

import shell.RootSession;

import app.utils.ArrowBackIconHolder;

import text.LineIterator;
import text.StringHelpers;

import app.util.Utils;

// Reads the device's accounts and disabled packages into the view model's state
public final class LoadAccountsSuspend extends SuspendLambda implements SuspendFunction {
    
    /**
     * Its request supplies the target device, and its two state cells receive the results.
     */
    public final DeleteAllAccountsViewModel viewModel;
    
    public LoadAccountsSuspend(DeleteAllAccountsViewModel model, Continuation continuation) {
        super(2, continuation);
        viewModel = model;
    }
    
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The copy runs at once. The body does not suspend, so the loading is done by the time
        // invoke returns.
        LoadAccountsSuspend lambda = (LoadAccountsSuspend) create((CoroutineScope)coroutineScope, (Continuation)continuation);
        LazyDefaults completion = LazyDefaults.INSTANCE;
        lambda.invokeSuspend(completion);
        return completion;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadAccountsSuspend(viewModel, continuation);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ArrowBackIconHolder.throwOnFailure(result);
        
        String deviceId = viewModel.deleteRequest.deviceId;
        // deviceId and userId must both be present. The checks throw before any session is opened.
        Intrinsics.checkNotNull(deviceId);
        
        Integer userId = viewModel.deleteRequest.userId;
        Intrinsics.checkNotNull(userId);
        
        // The session is closed on every path: with the throwable in the finally when a step
        // fails, and with null after success.
        RootSession login = Sessions.open(userId, deviceId);
        
        try {
            String accountsOutput = login.execute("dumpsys account").output;
            
            StateCell accountsState = viewModel.accountsState;
            String contents = accountsOutput;
            List allAccounts = new ArrayList();
            
            LineIterator lines = new LineIterator(contents);
            while (lines.hasNext()) {
                String line = ((String)lines.next()).trim();
                
                // Only lines that start, past their indent, with "Account {name=" count. The name is
                // the text up to ", type=", so "Account {name=work, type=x}" gives "work".
                if (StringHelpers.startsWith(line, "Account {name=", false)) {
                    String substringAfter = StringHelpers.substringAfter(line, "Account {name=");
                    String substringBefore = StringHelpers.substringBefore(substringAfter, ", type=");
                    allAccounts.add(substringBefore);
                }
            }
            
            accountsState.getClass();
            // Replacing the list removes the null loading placeholder, which enables the delete
            // button. Output with no matching lines gives an empty list.
            accountsState.update(null, allAccounts);
            
            // Runs only after the accounts are published. If this step fails, the accounts stay
            // updated while the packages keep their old value.
            String packagesOutput = login.execute("pm list packages -d").output.replace("package:", "");
            
            StateCell packagesState = viewModel.packagesState;
            List disabled = Utils.parseLinesToList(packagesOutput);
            
            packagesState.getClass();
            packagesState.update(null, disabled);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AppUi.closeQuietly(login, th);
            }
        }
        AppUi.closeQuietly(login, null);
        
        return LazyDefaults.INSTANCE;
    }
}
