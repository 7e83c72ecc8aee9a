/*
 * The announced name is shown unchanged, with no trimming or fallback.
 */
package app.naming

import com.alrivo.dnssd.DiscoveredService

// How a phone found over DNS-SD is named in the list: by the name its service announces
object ServiceLabels {
    fun displayName(service: DiscoveredService): String = service.name
}
