// Stands for androidx.compose.foundation.layout.Arrangement: center.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {}

    public static final Arrangement.Vertical center = Arrangement.INSTANCE.getCenter();
}
