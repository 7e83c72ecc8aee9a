@file:JvmName("DemoVideo")

package app.player.controls

import android.view.SurfaceView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import playback.PlayerHolder

/**
 * The demo video: the player's picture, and over it the player's hover area with its buttons (HoverableContentLambda
 * kind 0), shown from the start.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun demoVideo(holder: PlayerHolder) {
    val lastMouseMoveTime = remember { R.d0_2.of(mutableLongStateOf(0L)) }
    val iconVisible = remember { R.X_2.of(mutableStateOf(true)) }
    Box(Modifier.fillMaxSize()) {
        AndroidView({ SurfaceView(it).also { view -> holder.player?.a?.setVideoSurfaceView(view) } }, Modifier.fillMaxSize())
        (Z.g_2.d(1610279312, HoverableContentLambda(lastMouseMoveTime, iconVisible, holder, 0), R.o_2.of(currentComposer))
            as @Composable () -> Unit)()
    }
}
