// Stands for androidx.media3.exoplayer.ExoPlayerImpl (package-private in media3, so held): a = the real player;
// r0 = verifyApplicationThread, o0 = updatePlayWhenReady(reason, playWhenReady), the two halves of pause() that R8
// inlined. setPlayWhenReady does both, for the user's request (reason 1), so r0 has nothing of its own to do.
package O1;

import androidx.media3.exoplayer.ExoPlayer;

public final class G_2 {
    public final ExoPlayer a;

    public G_2(ExoPlayer real) {
        this.a = real;
    }

    public void r0() {
    }

    public void o0(int reason, boolean playWhenReady) {
        a.setPlayWhenReady(playWhenReady);
    }
}
