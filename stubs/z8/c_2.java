// Stands for an R8-merged holder: the DNS-SD library's DiscoveredService.key (r) and kotlinx.serialization's
// SerializersKt.serializerOrNull(KClass) (P).
package z8;

import app.setup.a_2;
import com.alrivo.dnssd.DiscoveredService;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class c_2 {
    private c_2() {
    }

    public static String r(DiscoveredService service) {
        return com.alrivo.dnssd.Discovery.getKey(service);
    }

    public static a_2 P(KClass kClass) {
        KSerializer real = SerializersKt.serializerOrNull(kClass);
        return real == null ? null : new a_2.HandOn(real);
    }
}
