package app.player.controls

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The player's buttons (AnimatedControls), shown while [visible]: the first plays or pauses by [playing], the second
 * turns fullscreen on or off by [fullscreen].
 */
object StatefulToolbar {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun show(
        visible: Boolean,
        playing: Boolean,
        play: () -> Any?,
        pause: () -> Any?,
        fullscreen: Boolean,
        toggleFullscreen: () -> Any?,
    ) {
        val controls = AnimatedControls(playing, pause as x5.a_2, play as x5.a_2, toggleFullscreen as x5.a_2, fullscreen)
        AnimatedVisibility(visible, content = Z.g_2.d(-1797423421, controls, R.o_2.of(currentComposer))
            as @Composable AnimatedVisibilityScope.() -> Unit)
    }
}
