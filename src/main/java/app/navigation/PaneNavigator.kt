/*
 * The opt-in covers the experimental adaptive API across the file. rememberPaneNavigator wraps the
 * library's navigator once per instance, so recomposition keeps the same PaneNavigator; every
 * member not written here is delegated to real.
 */
@file:OptIn(ExperimentalMaterial3AdaptiveApi::class)

package app.navigation

import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.compose.material3.adaptive.navigation.rememberListDetailPaneScaffoldNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The navigator of a screen's list and detail panes (material3 adaptive's), which also tells whether both panes show.
 * Back goes to the earlier pane, by the library's default behaviour.
 */
class PaneNavigator(private val real: ThreePaneScaffoldNavigator<Any?>) : ThreePaneScaffoldNavigator<Any?> by real {
    /**
     * More than one horizontal partition means panes side by side, e.g. 2 on a wide window; 1
     * shows one pane at a time.
     */
    fun isMultiPane() = scaffoldDirective.maxHorizontalPartitions > 1

    fun canNavigateBack() = real.canNavigateBack()

    suspend fun navigateBack() {
        real.navigateBack()
    }
}

@Composable
fun rememberPaneNavigator(): PaneNavigator {
    val real = rememberListDetailPaneScaffoldNavigator<Any?>()
    return remember(real) { PaneNavigator(real) }
}
