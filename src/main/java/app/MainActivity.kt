package app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.MainGraph
import app.navigation.Navigate
import app.navigation.NavigationController
import app.setup.h
import org.koin.compose.koinInject

// The launcher activity: shows the app's navigation host
class MainActivity : ComponentActivity() {
    lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            navController = rememberNavController()
            AppNavHost(navController)
        }
    }
}

// The NavHost whose graph app.setup.h case 2 builds (MainGraph, from ConnectionMethodScreen), and the collector
// that hands each Navigate of the NavigationController on to the NavController with its options
@Composable
fun AppNavHost(navController: NavHostController) {
    val navigation = koinInject<NavigationController>()
    val graph = remember(navController) {
        N2.NavGraphBuilder(N2.Q_2(navController.navigatorProvider), MainGraph.INSTANCE, null, emptyMap<Any, Any>())
            .also { h(2).b(it) }.build()
    }
    NavHost(navController, graph)
    LaunchedEffect(navigation) {
        navigation.events.collect { action ->
            if (action is Navigate) {
                val options = N2.I_2().also { action.navOptions.invoke(it) }
                navController.navigate(action.destination) { options.apply(this) }
            }
        }
    }
}
