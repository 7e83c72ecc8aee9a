// Stands for dadb.Dadb (dev.mobile:dadb) as the accounts loader holds it: runs shell commands.
package shell

import adb.AdbDevice
import app.util.Utils
import dadb.Dadb

class RootSession(dadb: Dadb) : AdbDevice(dadb) {
    fun execute(command: String) = Utils.runShellCommand(this, command)
}
