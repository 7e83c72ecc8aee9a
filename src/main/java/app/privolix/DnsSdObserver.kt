/*
 * Starts two DNS-SD discoveries, one for the phone's pairing service and one for its connect
 * service, in the given scope, then returns at once; the collectors run until that scope is
 * cancelled.
 */
package app.privolix

import com.alrivo.dnssd.discoverServices
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Watches the phone's wireless-debugging services: the pairing services fill foundServices, the connect
 * services resolvedServices. Both collectors run on one thread, since each reads the other's map.
 */
class DnsSdObserver(private val owner: DiscoveryViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // limitedParallelism(1) gives a view of the IO pool that runs at most one task at a time,
        // so the two collectors never run together.
        val events = Dispatchers.IO.limitedParallelism(1)
        // The callback's second argument tells it which kind of service it receives: 1 for
        // pairing, 0 for connect.
        scope.launch(events) { discoverServices(PAIRING_TYPE).collect(DnsSdCallback(owner, 1)) }
        scope.launch(events) { discoverServices(CONNECT_TYPE).collect(DnsSdCallback(owner, 0)) }
    }

    companion object {
        const val PAIRING_TYPE = "_adb-tls-pairing._tcp"
        const val CONNECT_TYPE = "_adb-tls-connect._tcp"
    }
}
