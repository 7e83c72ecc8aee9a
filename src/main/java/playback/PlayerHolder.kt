/*
 * Owns one ExoPlayer for the view model's lifetime and mirrors its state into Compose. init
 * attaches a listener, sets the raw video as the only media item and prepares it. onCleared
 * releases the player and drops the reference.
 */
package playback

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.exoplayer.ExoPlayer
import app.installer.R

/**
 * The demo video's player (a media3 ExoPlayer, handed the app's video) and what its overlay shows: whether it plays
 * (the player's playWhenReady, which play and pause set) and whether it is fullscreen. A view model: the player is
 * released when the screen that holds it is gone for good.
 */
class PlayerHolder(context: Context) : ViewModel() {
    @JvmField
    var player: ExoPlayer? = ExoPlayer.Builder(context.applicationContext).build()

    /** Whether the video plays. */
    @JvmField
    val primaryFlagState: MutableState<Boolean> = mutableStateOf(false)

    /** Whether the video is fullscreen. */
    @JvmField
    val secondaryFlagState: MutableState<Boolean> = mutableStateOf(false)

    init {
        player!!.run {
            addListener(object : Player.Listener {
                // Fed by the player rather than by play, so every playWhenReady change reaches
                // primaryFlagState, whichever code makes it.
                override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                    primaryFlagState.value = playWhenReady
                }
            })
            setMediaItem(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(R.raw.video_demo)))
            prepare()
        }
    }

    fun play() {
        // After onCleared, player is null and this call does nothing.
        player?.play()
    }

    override fun onCleared() {
        player?.release()
        player = null
    }
}
