// Stands for androidx.compose.foundation.lazy.LazyListIntervalContent, whose intervals the bodies add to
// (intervals.add = MutableIntervalList.addInterval): each run of items goes to the real scope (`real`) by its items().
package lazylist;

import androidx.compose.foundation.lazy.LazyListScope;
import intervals.ItemInterval;

@SuppressWarnings("unchecked")
public final class ListScope {
    public final LazyListScope real;
    public final Intervals intervals = new Intervals();

    public ListScope(LazyListScope real) {
        this.real = real;
    }

    public final class Intervals {
        public void add(int size, ItemInterval interval) {
            real.items(size, interval.key, interval.type, interval.item);
        }
    }
}
