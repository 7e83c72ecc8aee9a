// Stands for kotlin.collections.EmptyList (emptyList()).
package collections;

import java.util.List;

public final class SupportDefaults {
    public static final List emptyList = kotlin.collections.CollectionsKt.emptyList();

    private SupportDefaults() {
    }
}
