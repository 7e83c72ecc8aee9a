/*
 * Implements a privileged action that looks up one service on a CachingProvider by type and
 * algorithm, then caches it under a caller-chosen key and registers it. run returns the service on
 * success and null when nothing usable is found.
 */
package crypto.provider;

import java.security.PrivilegedAction;
import java.security.Provider;

public final class ServiceRegistrationAction implements PrivilegedAction {
    public final CachingProvider provider;
    public final String serviceType;
    public final String algorithm;
    public final String cacheKey;
    public ServiceRegistrationAction(CachingProvider provider, String serviceType, String algorithm, String cacheKey) {
        this.provider = provider;
        this.serviceType = serviceType;
        this.algorithm = algorithm;
        this.cacheKey = cacheKey;
    }
    @Override
    public final Object run() {
        CachingProvider provider = this.provider;
        Provider.Service lookup;
        register: {
            // A null lookup and a service with a null class name both reach the final return null,
            // so in those cases nothing is cached, removed or registered.
            lookup = CachingProvider.findService(provider, this.serviceType, this.algorithm);
            if (lookup == null) break register;
            String className = lookup.getClassName();
            if (className != null) {
                // Cache the found service, drop its old property entry and register the service itself.
                provider.serviceMap.put(this.cacheKey, lookup);
                // For a service of type Cipher with algorithm AES this builds the property key
                // "Cipher.AES".
                String key = lookup.getType() + "." + lookup.getAlgorithm();
                provider.remove(key);
                CachingProvider.registerService(provider, lookup);
                return lookup;
            }
        }

        return null;
    }
}
