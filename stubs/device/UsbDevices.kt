// Stand-in for the USB link to the phone (Android USB host): with no USB here, the phone "plugged in"
// is an adb daemon on loopback at the port set by the system property app.adb.usb.port; unset, none is.
package device

import adb.AdbDevice
import dadb.Dadb

object UsbDevices {
    fun open(id: String): AdbDevice? {
        val port = System.getProperty("app.adb.usb.port") ?: return null
        return AdbDevice(Dadb.create("127.0.0.1", port.toInt()))
    }
}
