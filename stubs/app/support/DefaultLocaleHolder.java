// Stands for kotlin.collections.EmptySet (DEFAULT_QUALIFIER and EMPTY = emptySet(), as i5.v_2.g).
package app.support;

import java.util.Set;

public final class DefaultLocaleHolder {
    public static final Set DEFAULT_QUALIFIER = i5.v_2.g;
    public static final Set EMPTY = i5.v_2.g;

    private DefaultLocaleHolder() {
    }
}
