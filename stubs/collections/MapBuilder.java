// Stands for kotlin.collections.builders.MapBuilder (internal in the stdlib): the map that buildMap fills, read-only once
// built. b = checkIsMutable, s = isReadOnly, o = size, t = the empty one.
package collections;

import java.util.LinkedHashMap;

public final class MapBuilder<K, V> extends LinkedHashMap<K, V> {
    public static final MapBuilder<Object, Object> t = new MapBuilder<>();

    static {
        t.s = true;
    }

    public boolean s;

    public void b() {
        if (s) {
            throw new UnsupportedOperationException();
        }
    }

    public int getO() {
        return size();
    }

    @Override
    public V put(K key, V value) {
        b();
        return super.put(key, value);
    }

    @Override
    public V remove(Object key) {
        b();
        return super.remove(key);
    }

    @Override
    public void clear() {
        b();
        super.clear();
    }
}
