/*
 * One composable tree draws the whole app. onCreate keeps the remembered NavHostController in
 * navController and passes it to AppNavHost, which builds the graph once per controller, forwards
 * Navigate events to it and draws the update dialog over the host. Koin must already be running,
 * because koinInject and koinViewModel resolve during the first composition.
 */
package app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.MainGraph
import app.navigation.Navigate
import app.navigation.NavigationController
import app.navigation.NotSupportedScreen
import app.resources2.StringResourceFactory
import app.setup.SetupLambda
import app.update.UpdateState
import app.update.UpdateViewModel
import navhost.NavOptionsFields
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import resources.StringResourceHolder

// The launcher activity: shows the app's navigation host
class MainActivity : ComponentActivity() {
    /**
     * Assigned inside setContent, so it is set only after the first composition; reading it sooner
     * throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            navController = rememberNavController()
            AppNavHost(navController)
        }
    }
}

// The NavHost whose graph app.setup.SetupLambda case 2 builds (MainGraph, from ConnectionMethodScreen), and the collector
// that hands each Navigate of the NavigationController on to the NavController with its options; over it, the
// dialog of an available update (the UpdateViewModel checks once, when it is made), whose button leaves for the
// not-supported screen with the back stack cleared (SetupLambda case 20)
@Composable
fun AppNavHost(navController: NavHostController) {
    val navigation = koinInject<NavigationController>()
    // Keyed on navController, so recomposition reuses the built graph and only a new controller
    // gets a new one.
    val graph = remember(navController) {
        NavGraphBuilder(navController.navigatorProvider, MainGraph.INSTANCE, null, emptyMap())
            .also { SetupLambda(2).invoke(it) }.build()
    }
    NavHost(navController, graph)
    // Keyed on navigation, so the collector runs while this composable stays composed and restarts
    // only for a different controller. Actions other than Navigate are dropped.
    LaunchedEffect(navigation) {
        navigation.events.collect { action ->
            if (action is Navigate) {
                // Each event gets a fresh NavOptionsFields, filled by the action's lambda, so
                // options never carry over from an earlier navigation.
                val options = NavOptionsFields().also { action.navOptions.invoke(it) }
                navController.navigate(action.destination) { options.apply(this) }
            }
        }
    }
    val update by koinViewModel<UpdateViewModel>().state.collectAsState()
    // Saved across configuration changes, so after the button is pressed the dialog stays hidden
    // on rotation even though update is still Available.
    var leaving by rememberSaveable { mutableStateOf(false) }
    if (update is UpdateState.Available && !leaving) {
        // onDismissRequest does nothing, so back presses and outside taps leave the dialog up;
        // only the button hides it.
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton({ leaving = true; navigation.events.tryEmit(Navigate(NotSupportedScreen.INSTANCE, SetupLambda(20))) }) {
                    Text(text(10)) // update_button
                }
            },
            title = { Text(text(9)) }, // update_available_title
            text = { Text(text(8)) }, // update_available_message (no place for the version in its texts)
        )
    }
}

/**
 * The entry's result is cast to StringResourceHolder, and any other type throws
 * ClassCastException.
 */
@Composable
private fun text(entry: Int) = stringResource((StringResourceFactory(entry).invoke() as StringResourceHolder).real)
