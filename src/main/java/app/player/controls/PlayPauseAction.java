/*
 * Click action for the player's play and pause buttons: one class serves both, with the variant
 * chosen at construction. It drives playback through the shared PlayerHolder. It writes into two
 * states it shares with whatever reads them, the idle time stamp and the controls' visibility.
 */
package app.player.controls;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import playback.PlayerHolder;

/**
 * After acting, both variants stamp idleTimer with the current time and set controlsVisible to
 * true. Any play or pause press therefore keeps the controls shown.
 */
public final class PlayPauseAction implements Function0 {
    // 0: play, otherwise pause
    public final int variant;
    public final PlayerHolder holder;
    public final MutableLongState idleTimer;
    public final MutableState controlsVisible;

    public PlayPauseAction(PlayerHolder holder, MutableLongState idleTimer, MutableState controlsVisible, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.idleTimer = idleTimer;
        this.controlsVisible = controlsVisible;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState controlsVisible = this.controlsVisible;
        MutableLongState idleTimer = this.idleTimer;
        PlayerHolder holder = this.holder;
        // Any variant other than 0 pauses, so an unknown value acts as pause rather than failing.
        switch (variant) {
            case 0:
                {
                    holder.play();
                    // This is the wall clock in milliseconds, so anything measuring idleness from
                    // this stamp has to read the same clock.
                    long currentTimeMillis = System.currentTimeMillis();
                    idleTimer.setLongValue(currentTimeMillis);
                    controlsVisible.setValue(Boolean.TRUE);
                    return unit;
                }
            default:
                {
                    // The player may be null. In that case the pause is skipped, but the
                    // timer and visibility are still updated.
                    ExoPlayer player = holder.player;
                    if (player != null) {
                        // setPlayWhenReady(false) pauses but keeps the position and the loaded
                        // media, so a later play resumes where playback stopped.
                        player.setPlayWhenReady(false);
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    idleTimer.setLongValue(currentTimeMillis);
                    controlsVisible.setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }
}
