/*
 * A security provider whose getService checks serviceMap first. On a miss, it runs a privileged
 * registration action under the provider's lock. Static helpers expose Provider's own lookup and
 * putService.
 */
package crypto.provider;

import java.security.AccessController;
import java.security.Provider;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A provider that registers each service the first time it is asked for and keeps it in serviceMap,
 * keyed by type and upper-case algorithm.
 */
public class CachingProvider extends Provider {
    public final Map<String, Provider.Service> serviceMap = new ConcurrentHashMap<>();

    // The numeric version form is the one that Android has at every API level.
    @SuppressWarnings("deprecation")
    public CachingProvider(String name, double version, String info) {
        super(name, version, info);
    }

    @Override
    @SuppressWarnings({"removal", "unchecked"})
    public final Provider.Service getService(String type, String algorithm) {
        // Locale.ROOT makes the upper-casing the same in every locale: type MessageDigest with
        // "sha-256" gives the key MessageDigest.SHA-256.
        String key = type + "." + algorithm.toUpperCase(Locale.ROOT);
        Provider.Service service = serviceMap.get(key);
        if (service == null) {
            synchronized (this) {
                // Read again under the lock, so two threads that miss at once run the registration
                // only once.
                service = serviceMap.get(key);
                if (service == null) {
                    // Nothing is written to serviceMap in this method; the action's result is
                    // returned as it is.
                    service = (Provider.Service) AccessController.doPrivileged(new ServiceRegistrationAction(this, type, algorithm, key));
                }
            }
        }
        return service;
    }

    public static Provider.Service findService(CachingProvider provider, String type, String algorithm) {
        return provider.lookUp(type, algorithm);
    }

    public static void registerService(CachingProvider provider, Provider.Service service) {
        provider.putService(service);
    }

    private Provider.Service lookUp(String type, String algorithm) {
        // Calls Provider's own getService, past this class's caching override.
        return super.getService(type, algorithm);
    }
}
