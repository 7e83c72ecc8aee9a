package adb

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
    // The accounts loader reads the host and port under these names
    @Transient @JvmField val deviceId: String? = host
    @Transient @JvmField val userId: Int? = port
}
