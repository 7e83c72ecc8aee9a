package app.player.controls;

import L.R0_2;

import R.i0_2;

import w.b0_2;
import w.c0_2;

/**
 * Places the play/pause and fullscreen buttons with spacing 24. Only obj2 is used, as the
 * composer, and obj and obj3 are ignored.
 */
public final class AnimatedControls implements x5.g_2 {
    public final boolean playing;
    public final x5.a_2 onPause;
    public final x5.a_2 onPlay;
    public final x5.a_2 onFullscreen;
    public final boolean fullscreen;

    public AnimatedControls(boolean playing, x5.a_2 onPause, x5.a_2 onPlay, x5.a_2 onFullscreen, boolean fullscreen) {
        this.playing = playing;
        this.onPause = onPause;
        this.onPlay = onPlay;
        this.onFullscreen = onFullscreen;
        this.fullscreen = fullscreen;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        R.o_2 composer = (R.o_2) obj2;
        final d0.g_2 horizontal = d0.c_2.q;
        final w.b_2 arrang = w.k_2.a;
        final w.h spacing = new w.h(24);
        final d0.m_2 modifier = d0.m_2.a;
        final c0_2 mEasing2 = b0_2.a(spacing, horizontal, composer, 54);
        final int compositeKeyHash = composer.P;
        final i0_2 compositionLocalMap2 = composer.m();
        final d0.p_2 factory3 = d0.a_2.c(composer, modifier);
        final B0.j_2 nodeUpdater = B0.k_2.b;
        composer.X();
        if (composer.O) {
            composer.l(nodeUpdater);
        } else {
            composer.h0();
        }
        R.b_2.x(composer, mEasing2, B0.k_2.f);
        R.b_2.x(composer, compositionLocalMap2, B0.k_2.e);
        final B0.i_2 setter = B0.k_2.g;
        // The key hash is written again only when O is set or the stored value differs from the
        // current one, so an unchanged hash is not rewritten.
        if (composer.O || !y5.j_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
            b.b_2.v(compositeKeyHash, composer, compositeKeyHash, setter);
        }

        R.b_2.x(composer, factory3, B0.k_2.d);
        boolean isPlaying = this.playing;
        // While playing the button pauses, otherwise it plays
        x5.a_2 callback = isPlaying ? this.onPause : this.onPlay;
        v0.a_2 shape = v0.q_2.b;
        d0.p_2 clipped = v0.q_2.f(modifier, shape);
        float size = 96;
        // The same isPlaying picks both the callback and the icon (variant 0), so the label shown
        // always matches the action taken.
        R0_2.e(callback, androidx.compose.foundation.layout.c_2.g(clipped, size), false, null,
                Z.g_2.d(-687911931, new ControlIcon(0, isPlaying), composer), composer, 196608, 28);
        // Both buttons use the same shape and size 96, which also matches the icon size in
        // ControlIcon.
        d0.p_2 modifier3 = androidx.compose.foundation.layout.c_2.g(v0.q_2.f(modifier, shape), size);
        // Variant 1 falls into ControlIcon's default branch, where the flag is read as fullscreen.
        Z.f_2 composableLambda = Z.g_2.d(-471347922, new ControlIcon(1, this.fullscreen), composer);
        R0_2.e(this.onFullscreen, modifier3, false, null, composableLambda, composer, 196608, 28);
        composer.p(true);
        return h5.y_2.a;
    }
}
