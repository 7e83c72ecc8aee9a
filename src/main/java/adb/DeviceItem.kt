/*
 * Encoded with kotlinx.serialization, where only the constructor fields are written. adbHost and
 * adbPort are @Transient, so they are recomputed from host each time an instance is built or
 * decoded.
 */
package adb

import device.UsbDevices
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

// A phone to work on: found over Wi-Fi (host and port) or plugged in by USB (id)
@Serializable
data class DeviceItem @JvmOverloads constructor(
    val name: String,
    val status: String,
    val id: String = "",
    val host: String? = null,
    val port: Int? = null,
) {
    // Where the accounts screen reaches the phone over ADB: its host and port, or, plugged in by USB, the USB link's
    @Transient @JvmField val adbHost: String? = if (host == null) UsbDevices.HOST else host
    @Transient @JvmField val adbPort: Int? = if (host == null) UsbDevices.port() else port
}
