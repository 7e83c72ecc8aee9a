package playicons;

/** The player's play icon, once built (app.player.controls.ControlIcon). */
public final class PlayCircleIcon {
    public static q0.f_2 cached;

    private PlayCircleIcon() {
    }
}
