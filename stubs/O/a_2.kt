// Stands for material3 adaptive's ThreePaneScaffoldNavigator (a = scaffoldDirective, b = scaffoldValue).
@file:OptIn(ExperimentalMaterial3AdaptiveApi::class)

package O

import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator

interface a_2 : ThreePaneScaffoldNavigator<Any?> {
    fun a(): PaneScaffoldDirective = scaffoldDirective

    fun b(): ThreePaneScaffoldValue = scaffoldValue
}
