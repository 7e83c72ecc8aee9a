/*
 * Coroutine that connects to the view model's device over ADB, reads the account dump and the
 * disabled package list, and publishes both into the view model's state flows. The account flow is
 * set first, so the names replace the loading placeholder before the package list arrives. The
 * session is closed on both the normal and the failing path.
 */
package app.deleteaccounts;

import app.ui2.AppUi;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import adb.AdbDevice;
import remote.AdbConnector;

import app.util.Utils;

// Reads the device's accounts and disabled packages into the view model's state
public final class LoadAccountsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final DeleteAllAccountsViewModel viewModel;
    
    public LoadAccountsSuspend(DeleteAllAccountsViewModel model, Continuation continuation) {
        super(2, continuation);
        viewModel = model;
    }
    
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs the body of a fresh copy from create; the body has no suspension point, so the call
        // returns only after all device work is done.
        LoadAccountsSuspend lambda = (LoadAccountsSuspend) create((CoroutineScope)coroutineScope, (Continuation)continuation);
        Unit completion = Unit.INSTANCE;
        lambda.invokeSuspend(completion);
        return completion;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadAccountsSuspend(viewModel, continuation);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        
        String host = viewModel.device.adbHost;
        // host and port must both be present. The checks throw before any session is opened.
        Intrinsics.checkNotNull(host);
        
        Integer port = viewModel.device.adbPort;
        Intrinsics.checkNotNull(port);
        
        // A failure to connect throws here, before the try, so there is then no session to close.
        AdbDevice session = AdbConnector.connect(port, host);
        
        try {
            String accountsOutput = session.execute("dumpsys account").getOutput();
            
            MutableStateFlow accountsState = viewModel.accountsState;
            // Names are kept in dump order with duplicates; a dump with no matching lines gives an
            // empty list, which still clears the placeholder.
            List allAccounts = new ArrayList();
            
            Iterator lines = StringsKt.lineSequence(accountsOutput).iterator();
            while (lines.hasNext()) {
                String line = ((String)lines.next()).trim();
                
                // Only lines that start, past their indent, with "Account {name=" count. The name is
                // the text up to ", type=", so "Account {name=work, type=x}" gives "work".
                if (StringsKt.startsWith(line, "Account {name=", false)) {
                    String afterPrefix = StringsKt.substringAfter(line, "Account {name=", line);
                    String accountName = StringsKt.substringBefore(afterPrefix, ", type=", afterPrefix);
                    allAccounts.add(accountName);
                }
            }
            
            accountsState.setValue(allAccounts);
            
            // Lists the disabled packages and drops every "package:" prefix, so a line
            // "package:com.a" becomes "com.a" before it is split into the list.
            String packagesOutput = session.execute("pm list packages -d").getOutput().replace("package:", "");
            
            MutableStateFlow packagesState = viewModel.packagesState;
            List disabled = Utils.parseLinesToList(packagesOutput);
            
            packagesState.setValue(disabled);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AppUi.closeQuietly(session, th);
            }
        }
        // Normal path: closes the session with no pending error.
        AppUi.closeQuietly(session, null);
        
        return Unit.INSTANCE;
    }
}
