package app.player.controls;

import L.l0_2;

import app.support.AppUtils;

import k0.M_2;

import playicons.PlayCircleIcon;

import screenicons.FullscreenExitIcon;
import screenicons.FullscreenIcon;

/**
 * Draws one button icon. The variant picks the pair (play/pause or fullscreen) and $playing picks
 * which icon of that pair is shown.
 */
public final class ControlIcon implements x5.f_2 {
    // 0: play/pause icon, otherwise the fullscreen icon
    public final int variant;
    /**
     * For variant 0 this is the playing state. For every other variant it is read as the
     * fullscreen flag, so callers pass the fullscreen state here.
     */
    public final boolean $playing;

    public ControlIcon(int idx, boolean isPlaying) {
        this.variant = idx;
        this.$playing = isPlaying;
    }

    /**
     * Casts obj to the composer and obj2 to a Number, so other argument types fail with
     * ClassCastException. Every path returns h5.y_2.a.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    R.o_2 composer = (R.o_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    // Only the low two bits of intValue matter. When they equal 2 (e.g. 2 or 6)
                    // the second argument is false, and for 0, 1 or 3 (e.g. 5) it is true. When K
                    // returns false nothing is drawn and N is called instead.
                    if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                        boolean playing = this.$playing;
                        q0.f_2 vector2;
                        if (playing) {
                            // The pause icon is kept in AppUtils.fallbackIcon, a static field
                            // shared by every instance, so the build below runs only while that
                            // field is null.
                            vector2 = AppUtils.fallbackIcon;
                            // Built once, then cached
                            if (vector2 == null) {
                                final float width = 24.0f;
                                q0.e_2 builder2 = new q0.e_2("Pause_circle", width, width, 960.0f, 960.0f, false, 224);
                                final M_2 drawChar = new M_2(k0.q_2.b);
                                W1.c_2 pathBuilder = new W1.c_2(3, false);
                                pathBuilder.r(360.0f, 640.0f);
                                pathBuilder.o(80.0f);
                                pathBuilder.x(-320.0f);
                                pathBuilder.o(-80.0f);
                                pathBuilder.j();
                                pathBuilder.s(160.0f, 0.0f);
                                pathBuilder.o(80.0f);
                                pathBuilder.x(-320.0f);
                                pathBuilder.o(-80.0f);
                                pathBuilder.j();
                                // The outer ring, from here to the last s call, is step-for-step
                                // the same as in the play icon. Edit both copies together so the
                                // two icons keep the same outline when they swap.
                                pathBuilder.r(480.0f, 880.0f);
                                pathBuilder.t(-83.0f, 0.0f, -156.0f, -31.5f);
                                pathBuilder.u(197.0f, 763.0f);
                                pathBuilder.v(-85.5f, -127.0f);
                                pathBuilder.u(80.0f, 480.0f);
                                pathBuilder.v(31.5f, -156.0f);
                                pathBuilder.u(197.0f, 197.0f);
                                pathBuilder.v(127.0f, -85.5f);
                                pathBuilder.u(480.0f, 80.0f);
                                pathBuilder.v(156.0f, 31.5f);
                                pathBuilder.u(763.0f, 197.0f);
                                pathBuilder.v(85.5f, 127.0f);
                                pathBuilder.u(880.0f, 480.0f);
                                pathBuilder.v(-31.5f, 156.0f);
                                pathBuilder.u(763.0f, 763.0f);
                                pathBuilder.v(-127.0f, 85.5f);
                                pathBuilder.u(480.0f, 880.0f);
                                pathBuilder.s(0.0f, -80.0f);
                                pathBuilder.t(134.0f, 0.0f, 227.0f, -93.0f);
                                pathBuilder.v(93.0f, -227.0f);
                                pathBuilder.v(-93.0f, -227.0f);
                                pathBuilder.v(-227.0f, -93.0f);
                                pathBuilder.v(-227.0f, 93.0f);
                                pathBuilder.v(-93.0f, 227.0f);
                                pathBuilder.v(93.0f, 227.0f);
                                pathBuilder.v(227.0f, 93.0f);
                                pathBuilder.s(0.0f, -320.0f);
                                // Each icon's path is added with an M_2 built from k0.q_2.b, while
                                // the tint passed at draw time is k0.q_2.c.
                                q0.e_2.a(builder2, pathBuilder.a, drawChar, 1.0f, 0, 1.0f);
                                vector2 = builder2.b();
                                AppUtils.fallbackIcon = vector2;
                            }
                        } else {
                            // Same build-once scheme as the pause icon, with the result cached in
                            // PlayCircleIcon.cached.
                            vector2 = PlayCircleIcon.cached;
                            if (vector2 == null) {
                                final float width = 24.0f;
                                q0.e_2 builder2 = new q0.e_2("Play_circle", width, width, 960.0f, 960.0f, false, 224);
                                final M_2 drawChar = new M_2(k0.q_2.b);
                                W1.c_2 pathBuilder = new W1.c_2(3, false);
                                pathBuilder.r(380.0f, 660.0f);
                                pathBuilder.q(280.0f, -180.0f);
                                pathBuilder.q(-280.0f, -180.0f);
                                pathBuilder.j();
                                pathBuilder.r(480.0f, 880.0f);
                                pathBuilder.t(-83.0f, 0.0f, -156.0f, -31.5f);
                                pathBuilder.u(197.0f, 763.0f);
                                pathBuilder.v(-85.5f, -127.0f);
                                pathBuilder.u(80.0f, 480.0f);
                                pathBuilder.v(31.5f, -156.0f);
                                pathBuilder.u(197.0f, 197.0f);
                                pathBuilder.v(127.0f, -85.5f);
                                pathBuilder.u(480.0f, 80.0f);
                                pathBuilder.v(156.0f, 31.5f);
                                pathBuilder.u(763.0f, 197.0f);
                                pathBuilder.v(85.5f, 127.0f);
                                pathBuilder.u(880.0f, 480.0f);
                                pathBuilder.v(-31.5f, 156.0f);
                                pathBuilder.u(763.0f, 763.0f);
                                pathBuilder.v(-127.0f, 85.5f);
                                pathBuilder.u(480.0f, 880.0f);
                                pathBuilder.s(0.0f, -80.0f);
                                pathBuilder.t(134.0f, 0.0f, 227.0f, -93.0f);
                                pathBuilder.v(93.0f, -227.0f);
                                pathBuilder.v(-93.0f, -227.0f);
                                pathBuilder.v(-227.0f, -93.0f);
                                pathBuilder.v(-227.0f, 93.0f);
                                pathBuilder.v(-93.0f, 227.0f);
                                pathBuilder.v(93.0f, 227.0f);
                                pathBuilder.v(227.0f, 93.0f);
                                pathBuilder.s(0.0f, -320.0f);
                                q0.e_2.a(builder2, pathBuilder.a, drawChar, 1.0f, 0, 1.0f);
                                // The chained assignment stores the new icon in the cache and also
                                // uses it for this draw.
                                vector2 = PlayCircleIcon.cached = builder2.b();
                            }
                        }
                        // The label names the action a click performs. This matches
                        // AnimatedControls, which wires onPause while playing.
                        String label = playing ? "Pause" : "Play";
                        long tint = k0.q_2.c;
                        // Size 96 equals the button size in AnimatedControls, so the icon fills
                        // its button.
                        l0_2.a(vector2, label, androidx.compose.foundation.layout.c_2.g(d0.m_2.a, 96), tint, composer, 3456, 0);
                    } else {
                        composer.N();
                    }
                    return h5.y_2.a;
                }
            default:
                {
                    R.o_2 composer = (R.o_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                        // This is the same field as $playing, but in this branch it means
                        // fullscreen is on.
                        boolean fullscreen = this.$playing;
                        q0.f_2 vector2;
                        // While fullscreen the exit icon is shown, otherwise the enter icon. Each
                        // is cached in its own static field and built only while that field is
                        // null.
                        if (fullscreen) {
                            vector2 = FullscreenExitIcon.cached;
                            if (vector2 == null) {
                                final float width = 24.0f;
                                q0.e_2 builder2 = new q0.e_2("Fullscreen_exit", width, width, 960.0f, 960.0f, false, 224);
                                final M_2 drawChar = new M_2(k0.q_2.b);
                                W1.c_2 pathBuilder = new W1.c_2(3, false);
                                // Four subpaths, each closed by j(). The entry icon below has the
                                // same four-group structure with different offsets.
                                pathBuilder.r(240.0f, 840.0f);
                                pathBuilder.x(-120.0f);
                                pathBuilder.n(120.0f);
                                pathBuilder.x(-80.0f);
                                pathBuilder.o(200.0f);
                                pathBuilder.x(200.0f);
                                pathBuilder.j();
                                pathBuilder.s(400.0f, 0.0f);
                                pathBuilder.x(-200.0f);
                                pathBuilder.o(200.0f);
                                pathBuilder.x(80.0f);
                                pathBuilder.n(720.0f);
                                pathBuilder.x(120.0f);
                                pathBuilder.j();
                                pathBuilder.r(120.0f, 320.0f);
                                pathBuilder.x(-80.0f);
                                pathBuilder.o(120.0f);
                                pathBuilder.x(-120.0f);
                                pathBuilder.o(80.0f);
                                pathBuilder.x(200.0f);
                                pathBuilder.j();
                                pathBuilder.s(520.0f, 0.0f);
                                pathBuilder.x(-200.0f);
                                pathBuilder.o(80.0f);
                                pathBuilder.x(120.0f);
                                pathBuilder.o(120.0f);
                                pathBuilder.x(80.0f);
                                pathBuilder.j();
                                q0.e_2.a(builder2, pathBuilder.a, drawChar, 1.0f, 0, 1.0f);
                                vector2 = builder2.b();
                                FullscreenExitIcon.cached = vector2;
                            }
                        } else {
                            vector2 = FullscreenIcon.cached;
                            if (vector2 == null) {
                                final float width = 24.0f;
                                q0.e_2 builder2 = new q0.e_2("Fullscreen", width, width, 960.0f, 960.0f, false, 224);
                                final M_2 drawChar = new M_2(k0.q_2.b);
                                W1.c_2 pathBuilder = new W1.c_2(3, false);
                                pathBuilder.r(120.0f, 840.0f);
                                pathBuilder.x(-200.0f);
                                pathBuilder.o(80.0f);
                                pathBuilder.x(120.0f);
                                pathBuilder.o(120.0f);
                                pathBuilder.x(80.0f);
                                pathBuilder.j();
                                pathBuilder.s(520.0f, 0.0f);
                                pathBuilder.x(-80.0f);
                                pathBuilder.o(120.0f);
                                pathBuilder.x(-120.0f);
                                pathBuilder.o(80.0f);
                                pathBuilder.x(200.0f);
                                pathBuilder.j();
                                pathBuilder.r(120.0f, 320.0f);
                                pathBuilder.x(-200.0f);
                                pathBuilder.o(200.0f);
                                pathBuilder.x(80.0f);
                                pathBuilder.n(200.0f);
                                pathBuilder.x(120.0f);
                                pathBuilder.j();
                                pathBuilder.s(640.0f, 0.0f);
                                pathBuilder.x(-120.0f);
                                pathBuilder.n(640.0f);
                                pathBuilder.x(-80.0f);
                                pathBuilder.o(200.0f);
                                pathBuilder.x(200.0f);
                                pathBuilder.j();
                                q0.e_2.a(builder2, pathBuilder.a, drawChar, 1.0f, 0, 1.0f);
                                vector2 = builder2.b();
                                FullscreenIcon.cached = vector2;
                            }
                        }
                        // As with play/pause, the label names what a click will do in the current
                        // state.
                        String label = fullscreen ? "Exit fullscreen" : "Enter fullscreen";
                        long tint = k0.q_2.c;
                        // Same size, tint and flags as the play/pause icon, so both buttons look
                        // alike.
                        l0_2.a(vector2, label, androidx.compose.foundation.layout.c_2.g(d0.m_2.a, 96), tint, composer, 3456, 0);
                    } else {
                        composer.N();
                    }
                    return h5.y_2.a;
                }
        }
    }
}
