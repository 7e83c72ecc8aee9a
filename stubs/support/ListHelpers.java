// Stands for kotlin.collections.CollectionsKt (asList = listOf(vararg), defaultList = listOf(element)).
package support;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List defaultList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
