// Stand-in for app/navigation/ScreenTransitions.java while the routes issue keeps app/navigation out of
// the build: the same 300 ms slides under the names Utils.addScreen reads. Delete it once that file builds.
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

object ScreenTransitions {
    val enter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = { slideIntoContainer(SlideDirection.Start, tween(300)) }
    val exit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = { slideOutOfContainer(SlideDirection.Start, tween(300)) }
    val popEnter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = { slideIntoContainer(SlideDirection.End, tween(300)) }
    val popExit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = { slideOutOfContainer(SlideDirection.End, tween(300)) }
}
