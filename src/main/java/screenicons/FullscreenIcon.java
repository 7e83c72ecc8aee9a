package screenicons;

/** The player's enter fullscreen icon, once built (app.player.controls.ControlIcon). */
public final class FullscreenIcon {
    public static q0.f_2 cached;

    private FullscreenIcon() {
    }
}
