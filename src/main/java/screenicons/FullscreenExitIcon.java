package screenicons;

/** The player's exit fullscreen icon, once built (app.player.controls.ControlIcon). */
public final class FullscreenExitIcon {
    public static q0.f_2 cached;

    private FullscreenExitIcon() {
    }
}
