// Stands for kotlin.collections.SetsKt (Q = setOf(vararg elements)).
package app.support;

import java.util.Set;

public final class z_2 {
    private z_2() {
    }

    public static Set Q(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
