// Stand-in for the USB link to the phone (Android USB host): with no USB here, the phone "plugged in"
// is an adb daemon on loopback at the port set by the system property app.adb.usb.port; unset, none is.
package device

import adb.AdbDevice
import remote.AdbConnector

object UsbDevices {
    /** Where the link reaches the phone: this host, at [port]. */
    const val HOST = "127.0.0.1"

    fun port(): Int? = System.getProperty("app.adb.usb.port")?.toInt()

    fun open(id: String): AdbDevice? = port()?.let { AdbConnector.connect(it, HOST) }
}
