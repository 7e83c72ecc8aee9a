package app.player.controls;

import O1.G_2;

import R.X_2;
import R.d0_2;

import playback.PlayerHolder;

/**
 * After acting, both variants stamp idleTimer with the current time and set controlsVisible to
 * true. Any play or pause press therefore keeps the controls shown.
 */
public final class ShowControlsAction implements x5.a_2 {
    // 0: play, otherwise pause
    public final int variant;
    public final PlayerHolder $holder;
    public final d0_2 $idleTimer;
    public final X_2 $controlsVisible;

    public ShowControlsAction(PlayerHolder playerHolder, d0_2 idleTimer, X_2 controlsVisible, int i) {
        this.variant = i;
        this.$holder = playerHolder;
        this.$idleTimer = idleTimer;
        this.$controlsVisible = controlsVisible;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit nVar = h5.y_2.a;
        X_2 controlsVisible = this.$controlsVisible;
        d0_2 idleTimer = this.$idleTimer;
        PlayerHolder holder = this.$holder;
        switch (variant) {
            case 0:
                {
                    holder.play();
                    long currentTimeMillis = System.currentTimeMillis();
                    idleTimer.i(currentTimeMillis);
                    controlsVisible.setValue(Boolean.TRUE);
                    return nVar;
                }
            default:
                {
                    // The player may be null. In that case the pause calls are skipped, but the
                    // timer and visibility are still updated.
                    G_2 player = holder.player;
                    if (player != null) {
                        player.r0();
                        player.o0(1, false);
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    idleTimer.i(currentTimeMillis);
                    controlsVisible.setValue(Boolean.TRUE);
                    return nVar;
                }
        }
    }
}
