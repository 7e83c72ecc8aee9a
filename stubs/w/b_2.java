// Stands for androidx.compose.foundation.layout.Arrangement (an object, so held): a = the real one.
package w;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 {
    public final Arrangement a;

    b_2(Arrangement real) { this.a = real; }
}
