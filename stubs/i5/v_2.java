// Stands for kotlin.collections.EmptySet (g = emptySet()).
package i5;

import java.util.Set;

public final class v_2 {
    public static final Set g = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }
}
