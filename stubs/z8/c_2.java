// Stands for the DNS-SD library's DiscoveredService.key (r), an R8-merged holder.
package z8;

import com.alrivo.dnssd.DiscoveredService;

public final class c_2 {
    private c_2() {
    }

    public static String r(DiscoveredService service) {
        return com.alrivo.dnssd.Discovery.getKey(service);
    }
}
