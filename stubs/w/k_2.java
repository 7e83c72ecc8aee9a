// Stands for androidx.compose.foundation.layout.Arrangement: c = Top.
package w;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    private k_2() {}

    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
