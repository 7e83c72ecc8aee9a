// Stand-in for the phone's adb daemon (adbd): the ADB wire protocol (CNXN, AUTH, OPEN/OKAY/WRTE/CLSE) over TCP
// on loopback, with the shell, exec, abb_exec and sync services, answering the commands the app sends from a
// phone's state of its own (accounts, packages, device owners, settings, properties, files).
package standin

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigInteger
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.spec.RSAPublicKeySpec
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.zip.ZipInputStream
import javax.crypto.Cipher
import kotlin.concurrent.thread

class Phone(private val features: String = "shell_v2,cmd,abb_exec") : AutoCloseable {
    data class Account(val name: String, val type: String, val authenticator: String)
    class File(val bytes: ByteArray, val mode: Int, val mtimeSeconds: Int)

    val accounts = CopyOnWriteArrayList<Account>()
    val installed: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val disabled: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val deviceOwners = CopyOnWriteArrayList<String>()
    val grants = ConcurrentHashMap<String, MutableSet<String>>()
    val settings = ConcurrentHashMap<String, String>()
    val props = ConcurrentHashMap(mapOf("ro.product.manufacturer" to "Google", "ro.product.model" to "Pixel", "ro.build.version.sdk" to "34"))
    val files = ConcurrentHashMap<String, File>()
    @Volatile var reboots = 0
    // The client keys (base64, as in adbkey.pub) that the phone trusts; a new key is trusted when the person
    // taps "Allow" (trustsNewKeys), else the connection is dropped (Wi-Fi debugging trusts paired keys only)
    val authorizedKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @Volatile var trustsNewKeys = true

    private val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    private val links = CopyOnWriteArrayList<Link>()
    val port: Int get() = server.localPort

    init {
        thread(isDaemon = true, name = "standin-adbd") {
            while (!server.isClosed) {
                val socket = try { server.accept() } catch (e: IOException) { break }
                val link = Link(socket)
                links += link
                thread(isDaemon = true) { link.run() }
            }
        }
    }

    override fun close() {
        server.close()
        links.forEach { it.socket.close() }
    }

    private class Message(val command: Int, val arg0: Int, val arg1: Int, val payload: ByteArray)

    private inner class Link(val socket: Socket) {
        private val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
        private val output = socket.getOutputStream()
        private val streams = ConcurrentHashMap<Int, Stream>()
        private var nextId = 1
        private val token = ByteArray(20).also { SecureRandom().nextBytes(it) }

        fun send(command: Int, arg0: Int, arg1: Int, payload: ByteArray = ByteArray(0)) = synchronized(output) {
            val header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN)
            header.putInt(command).putInt(arg0).putInt(arg1).putInt(payload.size)
                .putInt(payload.sumOf { it.toInt() and 0xff }).putInt(command.inv())
            output.write(header.array())
            output.write(payload)
            output.flush()
        }

        /**
         * Neither the magic (the command's complement) nor the checksum is checked, and a payload
         * of any size is read; adbd rejects a packet whose magic does not match.
         */
        private fun read(): Message {
            val header = ByteArray(24).also { input.readFully(it) }
            val fields = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN)
            val command = fields.int
            val arg0 = fields.int
            val arg1 = fields.int
            val payload = ByteArray(fields.int).also { input.readFully(it) }
            return Message(command, arg0, arg1, payload)
        }

        fun run() {
            try {
                while (true) {
                    val message = read()
                    when (message.command) {
                        CNXN -> send(AUTH, AUTH_TOKEN, 0, token)
                        AUTH -> if (message.arg0 == AUTH_SIGNATURE) {
                            if (authorizedKeys.any { signedBy(it, message.payload) }) connected() else send(AUTH, AUTH_TOKEN, 0, token)
                        } else if (trustsNewKeys) {
                            authorizedKeys += String(message.payload).trimEnd('\u0000').substringBefore(' ')
                            connected()
                        } else {
                            socket.close()
                        }
                        OPEN -> open(message.arg0, String(message.payload).trimEnd('\u0000'))
                        // OKAY goes back at once, even for a stream that is gone; adbd sends it
                        // only for a live stream that took the data.
                        WRTE -> {
                            streams[message.arg1]?.incoming?.put(message.payload)
                            send(OKAY, message.arg1, message.arg0)
                        }
                        CLSE -> streams.remove(message.arg1)?.incoming?.put(ByteArray(0))
                    }
                }
            } catch (e: IOException) {
                // the client left, or the phone rebooted
            } finally {
                socket.close()
                links -= this
                streams.values.forEach { it.incoming.put(ByteArray(0)) }
            }
        }

        private fun connected() = send(CNXN, 0x01000000, 256 * 1024, banner().toByteArray())

        // The key is Android's RSA public key layout: word count, n0inv, modulus and rr little-endian, exponent
        private fun signedBy(key: String, signature: ByteArray) = try {
            val layout = ByteBuffer.wrap(Base64.getDecoder().decode(key)).order(ByteOrder.LITTLE_ENDIAN)
            val modulus = BigInteger(1, ByteArray(256).also { layout.position(8).get(it) }.reversedArray())
            val publicKey = KeyFactory.getInstance("RSA").generatePublic(RSAPublicKeySpec(modulus, BigInteger.valueOf(layout.getInt(520).toLong())))
            val signed = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, publicKey) }.doFinal(signature)
            // Only the token at the end of the decrypted block is compared, not the SHA-1
            // DigestInfo before it that adbd verifies.
            signed.takeLast(token.size) == token.asList()
        } catch (e: Exception) {
            false
        }

        private fun open(remoteId: Int, destination: String) {
            val service = SERVICES.firstOrNull { destination.startsWith(it) }
            if (service == null) {
                send(CLSE, 0, remoteId)
                return
            }
            val stream = Stream(this, nextId++, remoteId)
            streams[stream.localId] = stream
            send(OKAY, stream.localId, remoteId)
            thread(isDaemon = true) {
                try {
                    serve(service, destination.removePrefix(service), stream)
                } catch (e: IOException) {
                    // the link closed under the service
                }
                stream.close()
                if (service != "sync:" && destination.removePrefix(service).trim() == "reboot") links.forEach { it.socket.close() }
            }
        }

        fun close(stream: Stream) {
            if (streams.remove(stream.localId) != null) send(CLSE, stream.localId, stream.remoteId)
        }
    }

    // One open service: what the client writes arrives in incoming, an empty array marking its end
    private class Stream(val link: Link, val localId: Int, val remoteId: Int) {
        val incoming = LinkedBlockingQueue<ByteArray>()
        val input = DataInputStream(object : InputStream() {
            private var chunk = ByteArray(0)
            private var position = 0
            private var ended = false

            override fun read(): Int {
                while (position == chunk.size) {
                    if (ended) return -1
                    chunk = incoming.take()
                    position = 0
                    ended = chunk.isEmpty()
                }
                return chunk[position++].toInt() and 0xff
            }
        })

        /**
         * Chunks go out back to back with no wait for the client's OKAY, which adbd waits for
         * before each further WRTE.
         */
        fun write(bytes: ByteArray) = bytes.asList().chunked(4096).forEach { link.send(WRTE, localId, remoteId, it.toByteArray()) }

        fun close() = link.close(this)
    }

    private class Result(val out: String, val err: String = "", val exit: Int = 0)

    private fun banner() = "device::ro.product.name=standin;ro.product.model=${props["ro.product.model"]};ro.product.device=standin;features=$features"

    private fun serve(service: String, rest: String, stream: Stream) {
        when (service) {
            "sync:" -> sync(stream)
            "shell,v2,raw:" -> {
                // stdin is read as plain bytes, although shell v2 frames what the client sends in
                // the same id-and-length packets as the output.
                val result = run(tokens(rest), stream.input)
                shellPacket(stream, 1, result.out.toByteArray())
                shellPacket(stream, 2, result.err.toByteArray())
                shellPacket(stream, 3, byteArrayOf(result.exit.toByte()))
            }
            "abb_exec:" -> stream.write(run(listOf("cmd") + rest.split('\u0000'), stream.input).let { it.out + it.err }.toByteArray())
            else -> stream.write(run(tokens(rest), stream.input).let { it.out + it.err }.toByteArray())
        }
    }

    private fun shellPacket(stream: Stream, id: Int, data: ByteArray) {
        if (data.isEmpty() && id != 3) return
        stream.write(ByteBuffer.allocate(5 + data.size).order(ByteOrder.LITTLE_ENDIAN).put(id.toByte()).putInt(data.size).put(data).array())
    }

    // Splits a command line as the shell does: on blanks, keeping quoted parts whole
    private fun tokens(line: String): List<String> =
        Regex("\"([^\"]*)\"|'([^']*)'|(\\S+)").findAll(line).map { (it.groups[1] ?: it.groups[2] ?: it.groups[3])!!.value }.toList()

    /**
     * Unlike sh, the words have no backslash escapes, variables, pipes or && and ; separators, and
     * quotes inside a word such as a"b" stay in it.
     */
    private fun run(args: List<String>, stdin: DataInputStream): Result {
        val command = args.firstOrNull() ?: return Result("")
        return when (command) {
            "pm" -> pm(args.drop(1), stdin)
            "cmd" -> when (args.getOrNull(1)) {
                "package" -> pm(args.drop(2), stdin)
                else -> Result("", "Can't find service: ${args.getOrNull(1)}\n", 20)
            }
            "dpm" -> dpm(args.drop(1))
            "dumpsys" -> if (args.getOrNull(1) == "account") Result(dumpsysAccount()) else Result("")
            "settings" -> settings(args.drop(1))
            "getprop" -> args.getOrNull(1)?.let { Result((props[it] ?: "") + "\n") }
                ?: Result(props.entries.sortedBy { it.key }.joinToString("") { "[${it.key}]: [${it.value}]\n" })
            "reboot" -> {
                reboots++
                Result("")
            }
            else -> Result("", "/system/bin/sh: $command: inaccessible or not found\n", 127)
        }
    }

    private fun pm(args: List<String>, stdin: DataInputStream): Result {
        val rest = args.drop(1).filterIndexed { i, arg -> !arg.startsWith("-") && args.drop(1).getOrNull(i - 1) != "--user" }
        fun unknown(name: String) = Result("", "Exception occurred while executing '${args[0]}':\njava.lang.IllegalArgumentException: Unknown package: $name\n", 255)
        // Any list target, not just packages, prints the package list, where pm list permissions
        // or users would print those.
        return when (args.firstOrNull()) {
            "list" -> Result(installed.filter { "-d" !in args || it in disabled }.filter { "-e" !in args || it !in disabled }
                .sorted().joinToString("") { "package:$it\n" })
            "disable-user", "enable" -> {
                val name = rest.last()
                if (name !in installed) return unknown(name)
                if (args[0] == "enable") disabled -= name else disabled += name
                Result("Package $name new state: ${if (args[0] == "enable") "enabled" else "disabled-user"}\n")
            }
            "grant" -> {
                // Any permission name is granted, where pm grant refuses one that is unknown or
                // not a runtime permission.
                if (rest[0] !in installed) return unknown(rest[0])
                grants.getOrPut(rest[0]) { ConcurrentHashMap.newKeySet() } += rest[1]
                Result("")
            }
            "install" -> {
                val size = args.indexOf("-S").takeIf { it >= 0 }?.let { args[it + 1].toInt() }
                val apk = if (size != null) {
                    ByteArray(size).also { stdin.readFully(it) }
                } else {
                    files[rest.lastOrNull()]?.bytes ?: return Result("", "Error: Unable to open file: ${rest.lastOrNull()}\n", 1)
                }
                install(apk)
            }
            else -> Result("", "Unknown command: ${args.firstOrNull()}\n", 255)
        }
    }

    // A package is a zip whose AndroidManifest.xml names it in <manifest package="...">
    private fun install(apk: ByteArray): Result {
        val name = try {
            // The manifest is read as text; a built APK stores it as binary XML, where this
            // pattern finds nothing, so such an APK gets the parse failure.
            ZipInputStream(apk.inputStream()).use { zip ->
                generateSequence { zip.nextEntry }.firstOrNull { it.name == "AndroidManifest.xml" }
                    ?.let { Regex("package\\s*=\\s*\"([^\"]+)\"").find(zip.readBytes().decodeToString())?.groupValues?.get(1) }
            }
        } catch (e: IOException) {
            null
        } ?: return Result("Failure [INSTALL_PARSE_FAILED_NOT_APK: Failed to parse APK]\n", "", 1)
        installed += name
        return Result("Success\n")
    }

    private fun dpm(args: List<String>): Result = when (args.firstOrNull()) {
        "list-owners" -> Result(if (deviceOwners.isEmpty()) "no owners\n"
        else "${deviceOwners.size} owner${if (deviceOwners.size > 1) "s" else ""}:\n" + deviceOwners.joinToString("") { "User  0: admin=$it,DeviceOwner\n" })
        "set-device-owner" -> {
            val component = args.last().let { if (it.contains("/.")) it.replace("/.", "/" + it.substringBefore('/') + ".") else it }
            val failure = when {
                // Only the package is checked; dpm also needs the component to be a device admin
                // receiver in it.
                component.substringBefore('/') !in installed -> "java.lang.IllegalArgumentException: Unknown admin: ComponentInfo{$component}"
                deviceOwners.isNotEmpty() -> "java.lang.IllegalStateException: Trying to set the device owner (ComponentInfo{$component}), but device owner (ComponentInfo{${deviceOwners[0]}}) is already set."
                activeAccounts().isNotEmpty() -> "java.lang.IllegalStateException: Not allowed to set the device owner because there are already some accounts on the device."
                else -> null
            }
            if (failure != null) {
                Result("", "Exception occurred while executing 'set-device-owner':\n$failure\n", 255)
            } else {
                deviceOwners += component
                Result("Success: Device owner set to package ComponentInfo{$component}\nActive admin set to component {$component}\n")
            }
        }
        else -> Result("", "Unknown command: ${args.firstOrNull()}\n", 255)
    }

    /**
     * Only put and get are served; settings list, delete and reset get the invalid-command error.
     */
    private fun settings(args: List<String>): Result = when (args.firstOrNull()) {
        "put" -> {
            settings["${args[1]}/${args[2]}"] = args[3]
            Result("")
        }
        "get" -> Result((settings["${args[1]}/${args[2]}"] ?: "null") + "\n")
        else -> Result("", "Invalid command: ${args.firstOrNull()}\n", 255)
    }

    // The accounts whose authenticator is enabled: a phone hides the others, and shows them again when it is
    private fun activeAccounts() = accounts.filter { it.authenticator !in disabled }

    private fun dumpsysAccount() = buildString {
        val accounts = activeAccounts()
        append("User UserInfo{0:Owner:c13}:\n  Accounts: ${accounts.size}\n")
        accounts.forEach { append("    Account {name=${it.name}, type=${it.type}}\n") }
        val types = accounts.distinctBy { it.type }
        append("\n  RegisteredServicesCache: ${types.size} services\n")
        types.forEach {
            append("    ServiceInfo: AuthenticatorDescription {type=${it.type}}, ComponentInfo{${it.authenticator}/${it.authenticator}.AuthenticatorService}, uid 10100\n")
        }
    }

    // The sync service: SEND "path,mode", DATA chunks, DONE mtime; answered by OKAY, or FAIL with a reason
    private fun sync(stream: Stream) {
        val input = stream.input
        fun readInt() = Integer.reverseBytes(input.readInt())
        fun readId() = String(ByteArray(4).also { input.readFully(it) })
        fun reply(id: String, message: String = "") =
            stream.write(ByteBuffer.allocate(8 + message.length).order(ByteOrder.LITTLE_ENDIAN).put(id.toByteArray()).putInt(message.length).put(message.toByteArray()).array())
        while (true) {
            // Any request but SEND ends the service, so STAT, LIST and RECV, which adbd serves, go
            // unanswered.
            if (readId() != "SEND") return
            val spec = String(ByteArray(readInt()).also { input.readFully(it) })
            val data = ByteArrayOutputStream()
            var mtime: Int
            while (true) {
                val id = readId()
                val value = readInt()
                if (id == "DONE") {
                    mtime = value
                    break
                }
                data.write(ByteArray(value).also { input.readFully(it) })
            }
            val path = spec.substringBeforeLast(',')
            if (WRITABLE.any { path.startsWith(it) }) {
                files[path] = File(data.toByteArray(), spec.substringAfterLast(',').toInt(), mtime)
                reply("OKAY")
            } else {
                reply("FAIL", "couldn't create file: Permission denied")
            }
        }
    }

    private companion object {
        const val CNXN = 0x4e584e43
        const val AUTH = 0x48545541
        const val AUTH_TOKEN = 1
        const val AUTH_SIGNATURE = 2
        const val OPEN = 0x4e45504f
        const val OKAY = 0x59414b4f
        const val CLSE = 0x45534c43
        const val WRTE = 0x45545257
        /**
         * reboot:, tcpip:, root: and the other adbd services not listed get CLSE, as unknown ones
         * do.
         */
        val SERVICES = listOf("shell,v2,raw:", "shell:", "exec:", "abb_exec:", "sync:")
        val WRITABLE = listOf("/data/local/tmp/", "/sdcard/")
    }
}
