package app.device

import adb.AdbDevice
import adb.DeviceItem
import app.util.Utils

// Runs work on the chosen phone: onConnected over USB, onRemoteConnected over Wi-Fi
suspend fun runOnDevice(
    device: DeviceItem,
    adbDevice: AdbDevice?,
    onConnected: suspend (AdbDevice) -> Unit,
    onRemoteConnected: suspend (AdbDevice) -> Unit,
) = Utils.connectDevice(device, adbDevice, onConnected, onRemoteConnected)
