// Stands for kotlin.collections.CollectionsKt (Z = listOf(element)).
package d4;

import java.util.List;

public interface b_2 {
    static List Z(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
