// ADB Wi-Fi pairing, as `adb pair` does it with a phone's pairing service: TLS 1.3, then SPAKE2 (BoringSSL's
// Ed25519 variant) on the pairing code followed by 64 bytes exported from the TLS session, then each side's peer
// info sealed with AES-128-GCM under a key that HKDF derives from the SPAKE2 key. With a wrong code the keys
// differ and the peer info can't be opened, so the pairing fails on both sides.
package app.pairing

import dadb.AdbKeyPair
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.math.BigInteger
import java.net.Socket
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.util.Date
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.asn1.x509.Time
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.engines.AESEngine
import org.bouncycastle.crypto.generators.HKDFBytesGenerator
import org.bouncycastle.crypto.modes.GCMBlockCipher
import org.bouncycastle.crypto.params.AEADParameters
import org.bouncycastle.crypto.params.HKDFParameters
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.util.PrivateKeyFactory
import org.bouncycastle.tls.Certificate
import org.bouncycastle.tls.CertificateEntry
import org.bouncycastle.tls.CertificateRequest
import org.bouncycastle.tls.DefaultTlsClient
import org.bouncycastle.tls.ProtocolVersion
import org.bouncycastle.tls.SignatureAndHashAlgorithm
import org.bouncycastle.tls.SignatureScheme
import org.bouncycastle.tls.TlsAuthentication
import org.bouncycastle.tls.TlsClientProtocol
import org.bouncycastle.tls.TlsContext
import org.bouncycastle.tls.TlsCredentialedSigner
import org.bouncycastle.tls.TlsServerCertificate
import org.bouncycastle.tls.TlsUtils
import org.bouncycastle.tls.crypto.TlsCryptoParameters
import org.bouncycastle.tls.crypto.impl.bc.BcDefaultTlsCredentialedSigner
import org.bouncycastle.tls.crypto.impl.bc.BcTlsCertificate
import org.bouncycastle.tls.crypto.impl.bc.BcTlsCrypto

/** Pairs with the phone's pairing service at host:port; throws when the phone refuses the code. */
fun pairDevice(host: String, port: Int, code: String, clientName: String) {
    // The phone trusts, from now on, the key that the ADB client connects with (made on first use)
    AdbKeyPair.readDefault()
    // Keeps the text before the first space of adbkey.pub, trimmed, or the whole file if it has no
    // space. clientName follows after one space.
    val publicKey = File(System.getProperty("user.home"), ".android/adbkey.pub").readText().substringBefore(' ').trim()
    Socket(host, port).use { socket ->
        val client = PairingTlsClient()
        val tls = TlsClientProtocol(socket.getInputStream(), socket.getOutputStream())
        // Blocks until the handshake ends, and a failed handshake throws here. exported is filled
        // during the handshake, so it is set before the next line reads it.
        tls.connect(client)
        // The phone's record that exchangePeerInfo returns is not kept; pairing counts as done
        // when nothing throws.
        exchangePeerInfo(tls.inputStream, tls.outputStream, code, client.exported, true, peerInfo(RSA_PUB_KEY, "$publicKey $clientName"))
        tls.close()
    }
}

const val RSA_PUB_KEY = 0
const val DEVICE_GUID = 1

/** A peer info record: its type, then its text in a fixed 8191-byte field. */
fun peerInfo(type: Int, text: String) = ByteArray(PEER_INFO_SIZE).also {
    it[0] = type.toByte()
    text.toByteArray().copyInto(it, 1)
}

/** The text of a peer info record. */
fun peerInfoText(info: ByteArray) = String(info, 1, info.size - 1).trimEnd('\u0000')

/** The 64 bytes that both sides export from the TLS session, once its handshake is done, and add to the code. */
fun exportedKey(context: TlsContext): ByteArray = context.exportKeyingMaterial("adb-label\u0000\u0000", null, 64)

/**
 * Both sides' part after TLS: the SPAKE2 messages, then the sealed peer infos. Returns the peer's info; throws when
 * it can't be opened (the codes differ) or the peer hangs up.
 */
fun exchangePeerInfo(input: InputStream, output: OutputStream, code: String, exported: ByteArray, client: Boolean, myInfo: ByteArray): ByteArray {
    val reader = DataInputStream(input)
    val writer = DataOutputStream(output)
    // The password is the code's bytes followed by the 64 exported bytes, so the right code on
    // another TLS session still yields different keys.
    val spake = Spake2(client, code.toByteArray() + exported)
    // Each side writes and flushes its message before reading, so neither waits for the other to
    // go first.
    writePacket(writer, SPAKE2_MSG, spake.message)
    // readPacket throws on a wrong header, and process throws on 32 bytes that decode to no point.
    val cipher = PairingCipher(spake.process(readPacket(reader, SPAKE2_MSG)))
    writePacket(writer, PEER_INFO, cipher.seal(myInfo))
    return cipher.open(readPacket(reader, PEER_INFO))
}

/** A self-signed ECDSA certificate with its signer, for either side of the TLS session. */
fun pairingCredentials(context: TlsContext, crypto: BcTlsCrypto): TlsCredentialedSigner {
    // A new 256-bit EC key on every call, to go with the ecdsa_secp256r1_sha256 scheme the signer
    // declares.
    val keys = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
    val name = X500Name("CN=adb")
    val algorithm = AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256)
    val tbs = V3TBSCertificateGenerator().apply {
        setSerialNumber(ASN1Integer(1))
        setSignature(algorithm)
        setIssuer(name)
        setSubject(name)
        setStartDate(Time(Date()))
        // Valid from now for 86,400,000 ms, which is 24 hours.
        setEndDate(Time(Date(System.currentTimeMillis() + 86_400_000L)))
        setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keys.public.encoded))
    }.generateTBSCertificate()
    val signature = Signature.getInstance("SHA256withECDSA").run {
        initSign(keys.private)
        update(tbs.encoded)
        sign()
    }
    // The certificate is the sequence of the TBS part, the signature algorithm and the signature
    // as a bit string, in that order.
    val encoded = DERSequence(ASN1EncodableVector().apply { add(tbs); add(algorithm); add(DERBitString(signature)) }).encoded
    val chain = Certificate(TlsUtils.EMPTY_BYTES, arrayOf(CertificateEntry(BcTlsCertificate(crypto, encoded), null)))
    return BcDefaultTlsCredentialedSigner(TlsCryptoParameters(context), crypto, PrivateKeyFactory.createKey(keys.private.encoded),
        chain, SignatureAndHashAlgorithm.getInstance(SignatureScheme.getHashAlgorithm(ECDSA_SHA256), SignatureScheme.getSignatureAlgorithm(ECDSA_SHA256)))
}

private const val ECDSA_SHA256 = SignatureScheme.ecdsa_secp256r1_sha256
private const val PEER_INFO_SIZE = 8192
private const val SPAKE2_MSG = 0
private const val PEER_INFO = 1
/**
 * The largest payload readPacket takes; a sealed record of 8192 + 16 = 8208 bytes fits.
 */
private const val MAX_PAYLOAD = 16384

private class PairingTlsClient : DefaultTlsClient(BcTlsCrypto(SecureRandom())) {
    lateinit var exported: ByteArray

    override fun notifyHandshakeComplete() {
        super.notifyHandshakeComplete()
        exported = exportedKey(context)
    }

    override fun getSupportedVersions(): Array<ProtocolVersion> = ProtocolVersion.TLSv13.only()

    override fun getAuthentication() = object : TlsAuthentication {
        // The phone's certificate is not checked: the code, mixed with the session, proves who is at the other end
        override fun notifyServerCertificate(serverCertificate: TlsServerCertificate) {}

        // Ignores what the request asks for and builds a new self-signed credential each time.
        override fun getClientCredentials(certificateRequest: CertificateRequest) = pairingCredentials(context, crypto as BcTlsCrypto)
    }
}

// A packet: version 1, type, big-endian payload size, payload
private fun writePacket(output: DataOutputStream, type: Int, payload: ByteArray) {
    output.writeByte(1)
    output.writeByte(type)
    // Size is four big-endian bytes, e.g. 32 becomes 00 00 00 20, so a SPAKE2 packet is 6 header
    // bytes plus 32.
    output.writeInt(payload.size)
    output.write(payload)
    output.flush()
}

private fun readPacket(input: DataInputStream, type: Int): ByteArray {
    val version = input.readUnsignedByte()
    val actual = input.readUnsignedByte()
    val size = input.readInt()
    // Checked before allocating, so a bad header never allocates more than 16384 bytes; a zero
    // size is refused too.
    require(version == 1 && actual == type && size in 1..MAX_PAYLOAD) { "Unexpected pairing packet $version/$actual/$size" }
    // Blocks until size bytes arrive and throws EOFException if the peer hangs up first.
    return ByteArray(size).also { input.readFully(it) }
}

/** AES-128-GCM under HKDF-SHA256(key); each direction numbers its messages from 0, the number being the nonce. */
private class PairingCipher(key: ByteArray) {
    private val aesKey = ByteArray(16).also {
        // No salt, the label as info, 16 bytes out, so both sides get the same AES key from the
        // same SPAKE2 key.
        HKDFBytesGenerator(SHA256Digest()).apply { init(HKDFParameters(key, null, "adb pairing_auth aes-128-gcm key".toByteArray())) }.generateBytes(it, 0, 16)
    }
    /**
     * One counter per direction. seal and open each pass the current value and then add one, so
     * the first message each way uses 0.
     */
    private var sealed = 0L
    private var opened = 0L

    fun seal(data: ByteArray) = run(true, sealed++, data)

    fun open(data: ByteArray) = run(false, opened++, data)

    private fun run(encrypt: Boolean, sequence: Long, data: ByteArray): ByteArray {
        // Bytes 0 to 7 hold the sequence little-endian and bytes 8 to 11 stay zero, e.g. sequence
        // 1 gives 01 then eleven zero bytes.
        val nonce = ByteArray(12).also { for (i in 0 until 8) it[i] = (sequence ushr (8 * i)).toByte() }
        val gcm = GCMBlockCipher.newInstance(AESEngine.newInstance()).apply { init(encrypt, AEADParameters(KeyParameter(aesKey), 128, nonce)) }
        // The output is 16 bytes longer when sealing and 16 shorter when opening, e.g. 8192 and
        // 8208.
        val out = ByteArray(gcm.getOutputSize(data.size))
        val length = gcm.processBytes(data, 0, data.size, out, 0)
        // When opening, doFinal throws InvalidCipherTextException on a tag mismatch, so a wrong
        // key never returns text.
        gcm.doFinal(out, length)
        return out
    }
}

/**
 * SPAKE2 over Ed25519 as BoringSSL does it: the client is Alice ("adb pair client"), the phone Bob ("adb pair
 * server"); the shared key is SHA-512 over both names, both messages, the Diffie-Hellman point and the password's hash.
 */
private class Spake2(private val alice: Boolean, password: ByteArray) {
    /**
     * 64 bytes hashed from the code plus the exported material, e.g. a 6-byte code gives a 70-byte
     * input.
     */
    private val passwordHash = MessageDigest.getInstance("SHA-512").digest(password)
    // The password's scalar, raised by multiples of the group order to a multiple of 8 (BoringSSL's form)
    private val passwordScalar = generateSequence(littleEndian(passwordHash).mod(ORDER)) { it + ORDER }.first { !it.testBit(0) && !it.testBit(1) && !it.testBit(2) }
    /**
     * 64 random bytes reduced mod ORDER, then times 8, so both scalars are multiples of 8.
     */
    private val privateKey = littleEndian(ByteArray(64).also { SecureRandom().nextBytes(it) }).mod(ORDER).shiftLeft(3)
    /**
     * privateKey·BASE plus passwordScalar·M on the client side, or ·N on the phone's, encoded in
     * 32 bytes.
     */
    val message: ByteArray = encode(add(multiply(privateKey, BASE), multiply(passwordScalar, if (alice) M else N)))

    fun process(theirs: ByteArray): ByteArray {
        val masked = decode(theirs) ?: throw IllegalArgumentException("Bad SPAKE2 message")
        val (x, y) = multiply(passwordScalar, if (alice) N else M)
        // Adding (P − x, y) subtracts the other side's mask, leaving its privateKey·BASE.
        // Multiplied by our privateKey, this gives the same point on both sides.
        val shared = encode(multiply(privateKey, add(masked, Point(P - x, y))))
        val names = listOf("adb pair client\u0000".toByteArray(), "adb pair server\u0000".toByteArray())
        // The client's message always goes first, so both sides hash the same bytes.
        val messages = if (alice) listOf(message, theirs) else listOf(theirs, message)
        val digest = MessageDigest.getInstance("SHA-512")
        for (part in names + messages + listOf(shared, passwordHash)) {
            // Each part is preceded by its length as 8 little-endian bytes, e.g. the 16-byte
            // client name gets 10 then seven zero bytes.
            digest.update(ByteArray(8).also { for (i in 0 until 8) it[i] = (part.size.toLong() ushr (8 * i)).toByte() })
            digest.update(part)
        }
        return digest.digest()
    }

    data class Point(val x: BigInteger, val y: BigInteger)

    companion object {
        val P: BigInteger = BigInteger.ONE.shiftLeft(255) - BigInteger.valueOf(19)
        val ORDER: BigInteger = BigInteger.ONE.shiftLeft(252) + BigInteger("27742317777372353535851937790883648493")
        /**
         * D is −121665 divided by 121666 modulo P, with the division done by a modular inverse.
         */
        val D: BigInteger = BigInteger.valueOf(-121665).mod(P) * BigInteger.valueOf(121666).modInverse(P) % P
        private val SQRT_MINUS_ONE = BigInteger.valueOf(2).modPow((P - BigInteger.ONE) / BigInteger.valueOf(4), P)
        /**
         * The !! turns a constant that fails to decode into an error when the companion is first
         * used.
         */
        val BASE = decode(hex("5866666666666666666666666666666666666666666666666666666666666666"))!!
        val M = decode(hex("5ada7e4bf6ddd9adb6626d32131c6b5c51a1e347a3478f53cfcf441b88eed12e"))!!
        val N = decode(hex("10e3df0ae37d8e7a99b5fe74b44672103dbddcbd06af680d71329a11693bc778"))!!

        /**
         * Two hex digits per byte, in order, e.g. "ab12" gives 0xab, 0x12; an odd length drops the
         * last digit.
         */
        fun hex(text: String) = ByteArray(text.length / 2) { text.substring(2 * it, 2 * it + 2).toInt(16).toByte() }

        /**
         * Reverses the bytes and reads them unsigned, e.g. 01 02 gives 0x0201 = 513.
         */
        fun littleEndian(bytes: ByteArray) = BigInteger(1, bytes.reversedArray())

        /**
         * With t = D·x1·x2·y1·y2, x = (x1y2 + y1x2)/(1 + t) and y = (y1y2 + x1x2)/(1 − t), all
         * modulo P.
         */
        fun add(a: Point, b: Point): Point {
            val t = D * a.x % P * b.x % P * a.y % P * b.y % P
            val x = (a.x * b.y + a.y * b.x) % P * (BigInteger.ONE + t).modInverse(P) % P
            // mod brings 1 − t, which is negative whenever t > 1, into 0 to P − 1 before
            // inverting.
            val y = (a.y * b.y + a.x * b.x) % P * (BigInteger.ONE - t).mod(P).modInverse(P) % P
            return Point(x, y)
        }

        /**
         * Double-and-add from the top bit down, starting at (0, 1). Scalar 5 (binary 101) steps
         * through Q, 2Q, 4Q, 5Q, and scalar 0 returns (0, 1).
         */
        fun multiply(scalar: BigInteger, point: Point): Point {
            var result = Point(BigInteger.ZERO, BigInteger.ONE)
            for (i in scalar.bitLength() - 1 downTo 0) {
                result = add(result, result)
                if (scalar.testBit(i)) result = add(result, point)
            }
            return result
        }

        fun encode(point: Point): ByteArray {
            // y's bytes little-endian, zero-padded to 32. Since y < 2^255, the top bit of byte 31
            // is free and carries x's low bit.
            val bytes = point.y.toByteArray().reversedArray().copyOf(32)
            if (point.x.testBit(0)) bytes[31] = (bytes[31].toInt() or 0x80).toByte()
            return bytes
        }

        fun decode(bytes: ByteArray): Point? {
            if (bytes.size != 32) return null
            val y = littleEndian(bytes).clearBit(255)
            val y2 = y * y % P
            // The x² that fits y: (y² − 1)/(D·y² + 1).
            val xx = (y2 - BigInteger.ONE) * (D * y2 + BigInteger.ONE).modInverse(P) % P
            var x = xx.modPow((P + BigInteger.valueOf(3)) / BigInteger.valueOf(8), P)
            if ((x * x - xx).mod(P).signum() != 0) x = x * SQRT_MINUS_ONE % P
            // Neither candidate squares to xx, so no point has this y.
            if ((x * x - xx).mod(P).signum() != 0) return null
            // Picks x or P − x to match the sign bit; the mod keeps x = 0 at 0 rather than P.
            if (x.testBit(0) != (bytes[31].toInt() and 0x80 != 0)) x = (P - x).mod(P)
            // y.mod(P) folds a y from P up to 2^255 − 1 back into range.
            return Point(x, y.mod(P))
        }
    }
}
