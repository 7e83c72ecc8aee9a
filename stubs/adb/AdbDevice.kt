// Stands for dadb.Dadb (dev.mobile:dadb): one ADB connection to a phone, under the names Utils and the accounts screen
// call (execute = Utils.runShellCommand, whose IOException Java callers need not declare).
package adb

import app.adb.SyncSender
import app.util.Utils
import dadb.AdbShellStream
import dadb.AdbStream
import dadb.Dadb
import java.io.File

class AdbDevice(private val dadb: Dadb) : AutoCloseable {
    fun supportsStreamInstall() = dadb.supportsFeature("abb_exec")

    fun abbExec(vararg command: String): AdbStream = dadb.abbExec(*command)

    fun push(file: File, remotePath: String, mode: Int, lastModifiedMs: Long) = dadb.push(file, remotePath, mode, lastModifiedMs)

    // What the phone prints, standard output then standard error
    fun shell(command: String): String = dadb.shell(command).allOutput

    fun sync() = SyncSender(dadb.open("sync:"))

    fun execute(command: String) = Utils.runShellCommand(this, command)

    fun openShell(command: String): AdbShellStream = dadb.openShell(command)

    fun open(destination: String): AdbStream = dadb.open(destination)

    override fun close() = dadb.close()
}
