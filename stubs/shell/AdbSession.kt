// Stands for dadb.Dadb (dev.mobile:dadb) as the accounts screen holds it: open = Dadb.create in (port, host) order,
// execute = shell, whose IOException Java callers need not declare.
package shell

import adb.AdbDevice
import app.util.Utils
import dadb.Dadb

class AdbSession(dadb: Dadb) : AdbDevice(dadb) {
    fun execute(command: String) = Utils.runShellCommand(this, command)

    companion object {
        @JvmStatic
        fun open(port: Int, host: String) = AdbSession(Dadb.create(host, port))
    }
}
