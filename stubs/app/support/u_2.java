// Stands for kotlin.collections.EmptyMap (g = emptyMap()).
package app.support;

import java.util.AbstractMap;
import java.util.Set;

public final class u_2 extends AbstractMap<Object, Object> {
    public static final u_2 g = new u_2();

    private u_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return kotlin.collections.MapsKt.emptyMap().entrySet();
    }
}
