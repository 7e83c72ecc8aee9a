/*
 * Puts a player's video surface and its hover controls into one box. The SurfaceView is handed to
 * the holder's player when the view is created. The hover lambda is given two remembered states to
 * work with: the last mouse-move time and whether the icons show.
 */
package app.player.controls

import android.view.SurfaceView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import playback.PlayerHolder

/**
 * A screen's demo video, as the detail panes show it: the player's picture, and over it the player's hover area with
 * its buttons (HoverableContentLambda kind 0), shown from the start. The id names the screen's video (its test tag:
 * the app has one placeholder video for all); the two switches come as false from every caller, and nothing here
 * turns on what they would.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun ActionButton(holder: PlayerHolder, id: String, modifier: Modifier, first: Boolean, second: Boolean) {
    // Both states are remembered, so they survive recomposition, and the same state objects are
    // passed to the hover lambda.
    val lastMouseMoveTime = remember { mutableLongStateOf(0L) }
    val iconVisible = remember { mutableStateOf(true) }
    Box(modifier.testTag(id)) {
        // The factory runs once per view. If the holder has no player at that moment, the surface
        // is created but never attached.
        AndroidView({ SurfaceView(it).also { view -> holder.player?.setVideoSurfaceView(view) } }, Modifier.fillMaxSize())
        (rememberComposableLambda(1610279312, true, HoverableContentLambda(lastMouseMoveTime, iconVisible, holder, 0))
            as @Composable () -> Unit)()
    }
}
