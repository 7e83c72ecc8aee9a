// Stands for kotlin.collections.builders.MapBuilder (internal in the stdlib): the map that buildMap fills, read-only once
// built.
package collections;

import java.util.LinkedHashMap;

public final class MapBuilder<K, V> extends LinkedHashMap<K, V> {
    public static final MapBuilder<Object, Object> Empty = new MapBuilder<>();

    static {
        Empty.isReadOnly = true;
    }

    public boolean isReadOnly;

    /**
     * Only put, remove and clear check; putAll still changes a built map, unlike the stdlib's.
     */
    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public V put(K key, V value) {
        checkIsMutable();
        return super.put(key, value);
    }

    @Override
    public V remove(Object key) {
        checkIsMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkIsMutable();
        super.clear();
    }
}
