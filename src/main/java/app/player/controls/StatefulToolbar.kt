/*
 * Shows or hides the player's controls with an animation, rebuilding the controls' content from
 * the current play state and callbacks on every call.
 */
package app.player.controls

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * The player's buttons (AnimatedControls), shown while [visible]: the first plays or pauses by [playing], the second
 * turns fullscreen on or off by [fullscreen].
 */
object StatefulToolbar {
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
        // Note the argument order: pause comes before play. A new AnimatedControls is built on
        // each recomposition, and rememberComposableLambda keeps one lambda for the key while
        // taking in the new block.
        val controls = AnimatedControls(playing, pause, play, toggleFullscreen, fullscreen)
        val content = rememberComposableLambda(-1797423421, true, controls)
        AnimatedVisibility(visible) { content.invoke(this, currentComposer, 0) }
    }
}
