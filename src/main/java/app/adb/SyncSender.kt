/*
 * Pushes a file over the ADB sync protocol. A SEND header carries "path,mode", the content follows
 * as DATA chunks, and DONE carries the modification time in seconds. The peer then answers with a
 * status packet. Every header is a four-character id followed by a little-endian 32-bit value,
 * written and flushed by sendCommand, which picks the sink by kind. Closing a stream or connection
 * sends QUIT first; the Koin form only removes its scope.
 */
package app.adb

import app.stream.StreamChannel
import dadb.AdbStream
import okio.Buffer
import okio.Source
import org.koin.core.Koin
import java.io.IOException

/**
 * Target and state are untyped, so each method casts them by kind. State is a reusable Buffer for
 * kinds 1 and 2 and the Koin instance for kind 0.
 */
class SyncSender private constructor(private val kind: Int, private val target: Any, private val state: Any) : AutoCloseable {
    // kind 0 deletes a Koin scope on close, kind 1 syncs over a stream, kind 2 over a connection
    constructor(scopeId: String, koin: Koin) : this(0, scopeId, koin)
    constructor(stream: StreamChannel) : this(1, stream, Buffer())
    constructor(connection: AdbStream) : this(2, connection, Buffer())

    @Throws(IOException::class)
    fun sendFile(source: Source, remotePath: String, mode: Int, mtime: Long) {
        when (kind) {
            1 -> sendFileViaStream(source, remotePath, mode, mtime)
            else -> sendFileViaConnection(source, remotePath, mode, mtime)
        }
    }

    @Throws(IOException::class)
    private fun sendFileViaStream(source: Source, remotePath: String, mode: Int, mtime: Long) {
        val channel = target as StreamChannel
        val buffer = state as Buffer
        val pathAndMode = "$remotePath,$mode"
        val pathAndModeBytes = pathAndMode.toByteArray()
        // The SEND value is the byte length of the UTF-8 encoding, not the character count; for
        // example "/a,420" announces 6.
        sendCommand(pathAndModeBytes.size, "SEND")
        channel.sink.run {
            writeUtf8(pathAndMode)
            flush()
        }
        // Clearing drops any bytes left from an earlier call, so each transfer starts from an
        // empty buffer.
        buffer.clear()
        while (true) {
            // Each read takes at most 64000 bytes. The DATA header announces exactly that count,
            // and writeAll drains the buffer before the next read; check throws if fewer bytes
            // were written than announced.
            val read = source.read(buffer, 64000L)
            if (read == -1L) break
            sendCommand(read.toInt(), "DATA")
            val write = channel.sink.writeAll(buffer)
            check(read == write)
        }
        // Milliseconds become whole seconds, so 5999 becomes 5.
        sendCommand((mtime / 1000).toInt(), "DONE")
        channel.sink.run {
            flush()
        }
        // The four-byte value after the id is read and discarded, and any id other than OKAY
        // throws.
        val id = channel.source.run {
            readString(4, Charsets.UTF_8).also {
                readIntLe()
            }
        }
        if (id != "OKAY") {
            throw IOException("Unexpected sync packet id: $id")
        }
    }

    @Throws(IOException::class)
    private fun sendFileViaConnection(source: Source, remotePath: String, mode: Int, mtime: Long) {
        val connection = target as AdbStream
        val buffer = state as Buffer
        val pathAndMode = "$remotePath,$mode"
        val pathAndModeBytes = pathAndMode.toByteArray()
        sendCommand(pathAndModeBytes.size, "SEND")
        connection.sink.run {
            writeUtf8(pathAndMode)
            flush()
        }
        buffer.clear()
        while (true) {
            val read = source.read(buffer, 64000L)
            if (read == -1L) break
            sendCommand(read.toInt(), "DATA")
            val write = connection.sink.writeAll(buffer)
            check(read == write)
        }
        sendCommand((mtime / 1000).toInt(), "DONE")
        connection.sink.run {
            flush()
        }
        val id = connection.source.readString(4, Charsets.UTF_8)
        // length of the failure message that may follow the id
        val length = connection.source.readIntLe()
        // A FAIL reply is followed by length bytes of UTF-8 text, which become the exception
        // message.
        when(id) {
            "OKAY" -> Unit
            "FAIL" -> run {
                val message = connection.source.run {
                    readString(length.toLong(), Charsets.UTF_8)
                }
                throw IOException("Sync failed: $message")
            }
            else -> throw IOException("Unexpected sync packet id: $id")
        }
    }

    fun sendCommand(value: Int, id: String) {
        when (kind) {
            1 -> {
                val channel = target as StreamChannel
                channel.sink.run {
                    writeUtf8(id)
                    writeIntLe(value)
                    flush()
                }
            }
            else -> {
                val connection = target as AdbStream
                connection.sink.run {
                    writeUtf8(id)
                    writeIntLe(value)
                    flush()
                }
            }
        }
    }

    /**
     * QUIT is sent inside try so that finally still closes the channel when writing QUIT throws.
     */
    override fun close() {
        when (kind) {
            0 -> {
                val scopeId = target as String
                val koin = state as Koin
                koin.deleteScope(scopeId)
            }
            1 -> {
                try {
                    sendCommand(0, "QUIT")
                } finally {
                    val stream = target as StreamChannel
                    stream.close()
                }
            }
            else -> {
                try {
                    sendCommand(0, "QUIT")
                } finally {
                    val connection = target as AdbStream
                    connection.close()
                }
            }
        }
    }
}
