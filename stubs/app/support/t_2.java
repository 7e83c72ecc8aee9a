// Stands for kotlin.collections.EmptyList (g = emptyList()).
package app.support;

import java.util.List;

public final class t_2 {
    public static final List g = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
