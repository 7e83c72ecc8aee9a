// Stands for androidx.compose.runtime.Composer.Companion: a = Empty.
package R;

import androidx.compose.runtime.Composer;

/** Stands for androidx.compose.runtime.Composer.Companion: a = Empty. */
public final class k_2 {
    private k_2() {}

    public static final Object a = Composer.Companion.getEmpty();
}
