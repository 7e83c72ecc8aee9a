/*
 * Supplies the functions that Koin calls to create each registered object. Koin passes the
 * resolving Scope and the call's ParametersHolder, and caseIndex, fixed at construction, picks
 * which object to build. Shared dependencies come from the scope, through the navigation helper or
 * a direct get. Stores, connectors and HTTP factories are created fresh on every call. View models
 * that need saved state take it from the parameters.
 */
package app.setup;

import accounts.AccountStore;
import androidx.lifecycle.SavedStateHandle;
import app.connection.DeviceConnector;
import app.deleteaccounts.DeleteAllAccountsViewModel;
import app.navigation.MainGraph;
import app.navigation.NavigationController;
import app.pane.PaneViewModel;
import app.privolix.DiscoveryViewModel;
import app.provisioning.FinishInstallationViewModel;
import app.provisioning.HttpClientFactory;
import app.ui3.SettingsViewModel;
import app.update.UpdateViewModel;
import app.update.VersionChecker;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import settings.SettingsStore;

/**
 * The definitions of the Koin module that SetupLambda case 21 builds, chosen by caseIndex (6 to 13): each
 * builds one class from what Koin holds (the navigation controller, the version checker) and, for the view
 * models, the SavedStateHandle that koinViewModel hands in.
 */
public final class KoinDefinition implements Function2 {
    public final int caseIndex;

    public KoinDefinition(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if invoke gets anything other than a Scope and a
        // ParametersHolder.
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        switch (caseIndex) {
            case 6:
                // SetupLambda case 21 registers this case as a Singleton, so every view model
                // below shares this one controller.
                return new NavigationController(MainGraph.INSTANCE);
            case 7:
                return new SettingsViewModel(navigation(scope), new SettingsStore());
            case 8:
                return new PaneViewModel(navigation(scope), savedState(parameters));
            case 9:
                return new DiscoveryViewModel(navigation(scope), new DeviceConnector(), savedState(parameters));
            case 10:
                return new FinishInstallationViewModel(navigation(scope), new HttpClientFactory(), savedState(parameters));
            case 11:
                return new VersionChecker();
            case 12:
                // UpdateViewModel takes its VersionChecker from Koin. SetupLambda case 21
                // registers VersionChecker as a Factory, so each UpdateViewModel gets a new one
                // from case 11.
                return new UpdateViewModel((VersionChecker) scope.get(JvmClassMappingKt.getKotlinClass(VersionChecker.class), null, null));
            // Every caseIndex not listed above, 13 included, builds DeleteAllAccountsViewModel.
            default:
                return new DeleteAllAccountsViewModel(navigation(scope), new AccountStore(), savedState(parameters));
        }
    }

    /**
     * The lookup uses no qualifier and no parameters, so it finds the root-scope definition of
     * NavigationController.
     */
    private static NavigationController navigation(Scope scope) {
        return (NavigationController) scope.get(JvmClassMappingKt.getKotlinClass(NavigationController.class), null, null);
    }

    private static SavedStateHandle savedState(ParametersHolder parameters) {
        // getOrNull gives null when the caller passed no SavedStateHandle, so the view model then
        // receives null instead of an error.
        return (SavedStateHandle) parameters.getOrNull(JvmClassMappingKt.getKotlinClass(SavedStateHandle.class));
    }
}
