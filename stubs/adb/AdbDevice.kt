// Stands for dadb.Dadb (dev.mobile:dadb): one ADB connection to a phone, under the names Utils calls.
package adb

import app.adb.SyncSender
import app.connection.AdbConnection
import dadb.AdbShellStream
import dadb.Dadb
import java.io.File

open class AdbDevice(private val dadb: Dadb) : AutoCloseable {
    fun supportsStreamInstall() = dadb.supportsFeature("abb_exec")

    fun abbExec(vararg command: String) = AdbFileChannel(dadb.abbExec(*command))

    fun push(file: File, remotePath: String, mode: Int, lastModifiedMs: Long) = dadb.push(file, remotePath, mode, lastModifiedMs)

    // What the phone prints, standard output then standard error
    fun shell(command: String): String = dadb.shell(command).allOutput

    fun sync() = SyncSender(AdbConnection(dadb.open("sync:")))

    fun openShell(command: String) = Shell(dadb.openShell(command))

    fun open(destination: String) = AdbFileChannel(dadb.open(destination))

    override fun close() = dadb.close()

    // Stands for dadb.AdbShellStream
    class Shell(private val stream: AdbShellStream) : AutoCloseable by stream {
        fun readResult() = stream.readAll().let { AdbDeviceExecResult(it.output, it.errorOutput, it.exitCode) }
    }
}
