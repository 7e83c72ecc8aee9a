// The air between the stand-in phones and the app under Robolectric, whose NsdManager only records: a service
// registered (announced) is found by every discovery of its type, lost when unregistered, and resolved to the host
// and port it was registered with; one registered without a host can't be resolved.
package standin

import android.net.Network
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import org.robolectric.shadows.ShadowNsdManager

/**
 * The maps live in the companion, so a service registered through any NsdManager is seen by
 * discoveries on every other one.
 */
@Implements(NsdManager::class)
class NsdNetwork : ShadowNsdManager() {
    @Implementation
    override fun registerService(info: NsdServiceInfo, protocol: Int, executor: Executor, listener: NsdManager.RegistrationListener) {
        // super records the registration first, which lets getRegisteredServiceInfo find it at
        // unregister time; only then are live discoveries of the same type told.
        super.registerService(info, protocol, executor, listener)
        announced[key(info)] = info
        browsers.filter { it.first == type(info) }.forEach { it.second.onServiceFound(found(info)) }
    }

    @Implementation
    override fun unregisterService(listener: NsdManager.RegistrationListener) {
        // The info is read before super drops the registration; !! throws for a listener that was
        // never registered.
        val info = getRegisteredServiceInfo(listener)!!
        super.unregisterService(listener)
        announced.remove(key(info))
        browsers.filter { it.first == type(info) }.forEach { it.second.onServiceLost(found(info)) }
    }

    @Implementation
    override fun discoverServices(type: String, protocol: Int, network: Network?, executor: Executor, listener: NsdManager.DiscoveryListener) {
        super.discoverServices(type, protocol, network, executor, listener)
        // Types are stored without the trailing dot, so a type given with or without the final dot
        // matches.
        browsers += type.trimEnd('.') to listener
        // A browser that starts late is also told of every service already announced.
        announced.values.filter { type(it) == type.trimEnd('.') }.forEach { listener.onServiceFound(found(it)) }
    }

    @Implementation
    override fun stopServiceDiscovery(listener: NsdManager.DiscoveryListener) {
        super.stopServiceDiscovery(listener)
        // Drops every entry for this listener, so it hears of no later finds or losses.
        browsers.removeIf { it.second == listener }
    }

    @Implementation
    override fun resolveService(info: NsdServiceInfo, listener: NsdManager.ResolveListener) {
        // Looks the service up by name plus type, so the caller's info needs only what found gave
        // it.
        val service = announced[key(info)]
        if (service?.host != null) listener.onServiceResolved(service) else listener.onResolveFailed(info, NsdManager.FAILURE_INTERNAL_ERROR)
    }

    companion object {
        private val announced = ConcurrentHashMap<String, NsdServiceInfo>()
        /**
         * Iterating a CopyOnWriteArrayList works on a snapshot, so a callback that starts or stops
         * discovery does not disturb the loop that called it.
         */
        private val browsers = CopyOnWriteArrayList<Pair<String, NsdManager.DiscoveryListener>>()

        private fun type(info: NsdServiceInfo) = info.serviceType.trimEnd('.')

        /**
         * The key is the name and the trimmed type run together. A second registration with the
         * same key replaces the first.
         */
        private fun key(info: NsdServiceInfo) = info.serviceName + type(info)

        // What a browser learns before resolving: the name and the type
        private fun found(info: NsdServiceInfo) = NsdServiceInfo().apply {
            serviceName = info.serviceName
            serviceType = info.serviceType
        }

        /**
         * Robolectric calls this between tests, so no announcement or browser carries over into
         * the next test.
         */
        @Resetter
        @JvmStatic
        fun clearNetwork() {
            announced.clear()
            browsers.clear()
        }
    }
}
