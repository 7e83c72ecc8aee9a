// Stands for the content-type function of LazyListScope.items(list) with its default contentType ({ null }): every
// item has the type null (the int is the merged class's selector, 1).
package keys;

import java.util.List;

public final class ItemKeys implements kotlin.jvm.functions.Function1<Object, Object> {
    public ItemKeys(int kind, List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
