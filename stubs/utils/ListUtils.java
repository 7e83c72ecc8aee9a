// Stands for kotlin.collections.CollectionsKt: pairList = listOf(element).
package utils;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    public static <T> List<T> pairList(T element) {
        return CollectionsKt.listOf(element);
    }
}
