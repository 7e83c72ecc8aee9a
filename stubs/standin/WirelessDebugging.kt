// Stand-in for the phone's Wi-Fi debugging: its pairing service on loopback (TLS 1.3, SPAKE2 with the code the
// phone shows, then the peer infos), which makes the phone's adbd (a standin.Phone) trust the client's key once
// the codes match, and the announcement of its pairing and connect services through Android's NsdManager.
package standin

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import app.pairing.DEVICE_GUID
import app.pairing.exchangePeerInfo
import app.pairing.exportedKey
import app.pairing.pairingCredentials
import app.pairing.peerInfo
import app.pairing.peerInfoText
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.SecureRandom
import kotlin.concurrent.thread
import org.bouncycastle.tls.CertificateRequest
import org.bouncycastle.tls.DefaultTlsServer
import org.bouncycastle.tls.ProtocolVersion
import org.bouncycastle.tls.TlsServerProtocol
import org.bouncycastle.tls.TlsUtils
import org.bouncycastle.tls.crypto.impl.bc.BcTlsCrypto

/**
 * Runs in-process the pairing side of a phone's Wi-Fi debugging: each accepted connection pairs on
 * its own daemon thread, and a pairing that succeeds adds the client's key to the standin.Phone's
 * trusted keys.
 */
class WirelessDebugging(private val phone: Phone, val code: String, val name: String = "adb-standin") : AutoCloseable {
    /**
     * Binds to loopback only, so only clients on this machine can pair, unlike a phone's Wi-Fi
     * debugging, which listens on the Wi-Fi network.
     */
    private val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    private val registrations = mutableListOf<NsdManager.RegistrationListener>()
    private var nsdManager: NsdManager? = null
    val pairingPort: Int get() = server.localPort

    init {
        thread(isDaemon = true, name = "standin-pairing") {
            while (!server.isClosed) {
                val socket = try { server.accept() } catch (e: IOException) { break }
                thread(isDaemon = true) { pair(socket) }
            }
        }
    }

    // A wrong code fails to open the client's peer info: the connection drops and no key is trusted
    private fun pair(socket: Socket) = socket.use {
        try {
            val tlsServer = PairingTlsServer()
            val tls = TlsServerProtocol(it.getInputStream(), it.getOutputStream())
            tls.accept(tlsServer)
            val info = exchangePeerInfo(tls.inputStream, tls.outputStream, code, tlsServer.exported, false, peerInfo(DEVICE_GUID, name))
            phone.authorizedKeys += peerInfoText(info).substringBefore(' ')
            tls.close()
        } catch (e: Exception) {
            System.err.println("standin pairing refused: $e")
        }
    }

    /** Announces the pairing service and the adbd's connect service, on this machine's loopback. */
    fun announce(nsdManager: NsdManager) {
        this.nsdManager = nsdManager
        for ((type, port) in listOf("_adb-tls-pairing._tcp" to pairingPort, "_adb-tls-connect._tcp" to phone.port)) {
            val info = NsdServiceInfo().apply {
                serviceName = name
                serviceType = type
                host = InetAddress.getLoopbackAddress()
                setPort(port)
            }
            val listener = object : NsdManager.RegistrationListener {
                override fun onServiceRegistered(info: NsdServiceInfo) {}
                override fun onRegistrationFailed(info: NsdServiceInfo, errorCode: Int) {}
                override fun onServiceUnregistered(info: NsdServiceInfo) {}
                override fun onUnregistrationFailed(info: NsdServiceInfo, errorCode: Int) {}
            }
            nsdManager.registerService(info, NsdManager.PROTOCOL_DNS_SD, listener)
            registrations += listener
        }
    }

    override fun close() {
        registrations.forEach { nsdManager?.unregisterService(it) }
        registrations.clear()
        server.close()
    }

    private class PairingTlsServer : DefaultTlsServer(BcTlsCrypto(SecureRandom())) {
        lateinit var exported: ByteArray

        override fun notifyHandshakeComplete() {
            super.notifyHandshakeComplete()
            exported = exportedKey(context)
        }

        override fun getSupportedVersions(): Array<ProtocolVersion> = ProtocolVersion.TLSv13.only()

        override fun getCredentials() = pairingCredentials(context, crypto as BcTlsCrypto)

        // Like adbd, it asks for the client's certificate and takes any
        override fun getCertificateRequest() = CertificateRequest(TlsUtils.EMPTY_BYTES, TlsUtils.getDefaultSupportedSignatureAlgorithms(context), null, null)

        override fun notifyClientCertificate(clientCertificate: org.bouncycastle.tls.Certificate) {}
    }
}
