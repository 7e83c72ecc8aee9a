/*
 * Writes the host and port into the app's private preferences; apply saves them in the background,
 * and a later save overwrites both.
 */
package app.prefs

import android.content.Context
import com.alrivo.dnssd.DnssdGlobals

// Keeps the phone's Wi-Fi debugging endpoint (its connect service) in the app's preferences, file "endpoint"
object EndpointStore {
    fun save(port: Int, host: String) {
        DnssdGlobals.appContext.getSharedPreferences("endpoint", Context.MODE_PRIVATE).edit()
            .putString("host", host).putInt("port", port).apply()
    }
}
