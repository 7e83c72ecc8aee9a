// Stands for dadb.Dadb.create (dev.mobile:dadb): connects to a phone's adb daemon over TCP.
package remote

import adb.AdbDevice
import dadb.Dadb

object AdbConnector {
    @JvmStatic
    fun connect(port: Int, host: String) = AdbDevice(Dadb.create(host, port))
}
