// The part of the DNS-SD library's Android side that this copy lacks: NsdManager discovery as a flow of
// Discovered / Removed / Resolved events, resolving one service at a time (ResolveTask), the listeners, the
// conversion of NsdServiceInfo and the service key.
@file:JvmName("Discovery")

package com.alrivo.dnssd

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.net.wifi.WifiManager
import java.util.concurrent.Semaphore
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Made once, on first use, and shared. The Wi-Fi stack needs a multicast lock held to deliver the
 * multicast packets that DNS-SD discovery listens for.
 */
private val multicastLock by lazy { app.ui.ProviderFactory(19).invoke() as WifiManager.MulticastLock }

/**
 * For example, name tv and type _adb._tcp. give tv_adb_tcp.
 */
val DiscoveredService.key: String
    get() = "$name$type".replace(".", "")

fun discoverServices(type: String): Flow<DiscoveryEvent> = callbackFlow {
    val nsdManager = DnssdGlobals.`nsdManager$delegate`.value as NsdManager
    // One permit, shared by this discovery's listener, each ResolveTask it makes and their resolve
    // listeners. ResolveListener gives the permit back when a resolve ends, success or failure.
    val listener = DiscoveryListener(this, Semaphore(1))
    multicastLock.acquire()
    nsdManager.discoverServices(type, NsdManager.PROTOCOL_DNS_SD, listener)
    // awaitClose keeps the flow open until the collector cancels or the channel closes. Only then
    // is discovery stopped and the lock released, once per collection.
    awaitClose {
        nsdManager.stopServiceDiscovery(listener)
        multicastLock.release()
    }
}

class DiscoveryListener(private val scope: ProducerScope<DiscoveryEvent>, private val lock: Semaphore) : NsdManager.DiscoveryListener {
    override fun onServiceFound(info: NsdServiceInfo) {
        // trySend doesn't block the NsdManager callback; a full or closed channel drops the event.
        scope.trySend(Discovered(info.toCommon(), ResolveTask(info, lock, scope, 1)))
    }

    override fun onServiceLost(info: NsdServiceInfo) {
        scope.trySend(Removed(info.toCommon()))
    }

    override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
        // Closing with the exception ends the flow with that exception at the collector.
        scope.close(IllegalStateException("Discovery of $serviceType failed: $errorCode"))
    }

    override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}

    override fun onDiscoveryStarted(serviceType: String) {}

    override fun onDiscoveryStopped(serviceType: String) {}
}

class ResolveListener(private val scope: ProducerScope<DiscoveryEvent>, private val lock: Semaphore) : NsdManager.ResolveListener {
    override fun onResolveFailed(info: NsdServiceInfo, errorCode: Int) {
        lock.release()
    }

    override fun onServiceResolved(info: NsdServiceInfo) {
        lock.release()
        // The permit is given back before sending, so the next resolve can start. The new
        // ResolveTask lets this service be resolved again.
        scope.trySend(Resolved(info.toCommon(), ResolveTask(info, lock, scope, 1)))
    }
}

/**
 * A missing host gives no addresses and an empty host name; missing attributes give an empty map.
 */
fun NsdServiceInfo.toCommon() = DiscoveredService(
    serviceName,
    listOfNotNull(host?.hostAddress),
    host?.hostName ?: "",
    serviceType,
    port,
    attributes ?: emptyMap<String, ByteArray>(),
)
