package app.player.controls

import androidx.activity.ComponentActivity
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffold
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldDefaults
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldDestinationItem
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldScope
import androidx.compose.material3.adaptive.layout.calculatePaneScaffoldDirective
import androidx.compose.material3.adaptive.layout.calculateThreePaneScaffoldValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.pane.PaneLayoutContent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The accounts screen's detail pane: the demo video in the player overlay, as the decompiled bodies draw it. */
@RunWith(RobolectricTestRunner::class)
class DemoVideoTest {
    @get:Rule(order = 0)
    val host = app.ComposeHost()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    @OptIn(ExperimentalMaterial3AdaptiveApi::class)
    @Suppress("UNCHECKED_CAST")
    @Test
    fun playAndPauseReachThePlayerAndTurnTheButtonsIcon() {
        val holder = ViewModelProvider(rule.activity, viewModelFactory { initializer { Y3.PlayerHolder(rule.activity) } })
            .get(Y3.PlayerHolder::class.java)
        rule.setContent {
            val directive = calculatePaneScaffoldDirective(currentWindowAdaptiveInfo())
            ListDetailPaneScaffold(
                directive = directive,
                value = calculateThreePaneScaffoldValue(directive.maxHorizontalPartitions,
                    ListDetailPaneScaffoldDefaults.adaptStrategies(),
                    ThreePaneScaffoldDestinationItem<Nothing>(ListDetailPaneScaffoldRole.Detail)),
                listPane = {},
                detailPane = Z.g_2.d(1, PaneLayoutContent(holder, 5), R.o_2.of(currentComposer))
                    as @Composable ThreePaneScaffoldScope.() -> Unit,
            )
        }
        rule.onNodeWithContentDescription("Play").performClick()
        assertTrue(holder.player!!.a.playWhenReady)
        rule.onNodeWithContentDescription("Pause").performClick()
        assertFalse(holder.player!!.a.playWhenReady)
        rule.onNodeWithContentDescription("Play").assertExists()
    }
}
