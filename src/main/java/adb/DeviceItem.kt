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
    // The accounts loader reads where it reaches the phone under these names: its host and port, or, plugged in by
    // USB, the USB link's
    @Transient @JvmField val deviceId: String? = if (host == null) UsbDevices.HOST else host
    @Transient @JvmField val userId: Int? = if (host == null) UsbDevices.port() else port
}
