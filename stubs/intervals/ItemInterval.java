// Stands for androidx.compose.foundation.lazy.LazyListInterval: the key and type functions and the item content of a
// run of items, as lazylist.ListScope hands them to the real list.
package intervals;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public final class ItemInterval {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public ItemInterval(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
