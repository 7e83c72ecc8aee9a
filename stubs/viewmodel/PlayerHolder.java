// Stands for playback.PlayerHolder under the name that app.player.controls.HoverableContentLambda uses (one class:
// this one extends it, and Y3.PlayerHolder extends this one).
package viewmodel;

import android.content.Context;

public class PlayerHolder extends playback.PlayerHolder {
    public PlayerHolder(Context context) {
        super(context);
    }
}
