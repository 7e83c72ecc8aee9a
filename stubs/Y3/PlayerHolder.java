// Stands for playback.PlayerHolder under the name that app.privolix.ScreenContent uses (one class: the one the
// screens make, which is also a viewmodel.PlayerHolder and a playback.PlayerHolder).
package Y3;

import android.content.Context;

public final class PlayerHolder extends viewmodel.PlayerHolder {
    public PlayerHolder(Context context) {
        super(context);
    }
}
