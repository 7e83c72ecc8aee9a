// Stands for androidx.compose.foundation.layout.Arrangement: a = the object itself (as w.b_2), c = Top.
package w;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    private k_2() {}

    public static final b_2 a = new b_2(Arrangement.INSTANCE);
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
