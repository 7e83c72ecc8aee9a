// Stands for kotlinx.serialization's serializer caches (17/19: ClassValueCache / ConcurrentHashMapCache,
// 18/20: their parametrized forms), handing on to the real ones through CachingKt.
package R0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.internal.CachingKt;

public final class h {
    public final Object real;

    public h(Object factory, int id) {
        this.real = id == 17 || id == 19 ? CachingKt.createCache((Function1) factory) : CachingKt.createParametrizedCache((Function2) factory);
    }
}
