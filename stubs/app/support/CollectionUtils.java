// Stands for kotlin.collections.SetsKt (asList = setOf(vararg elements), as app.support.z_2.Q).
package app.support;

import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set asList(Object[] elements) {
        return z_2.Q(elements);
    }
}
