/*
 * The try expression yields connectDevice's result, or onError's when an Exception escapes.
 * Throwables that are not Exceptions, such as Errors, propagate.
 */
package app.device

import adb.AdbDevice
import adb.DeviceItem
import app.util.Utils

// Runs work on the chosen phone, over USB or Wi-Fi alike; a failure to reach it or in the work goes to onError
suspend fun runOnDevice(
    device: DeviceItem,
    adbDevice: AdbDevice?,
    onConnected: suspend (AdbDevice) -> Unit,
    onError: suspend (Exception) -> Unit,
) = try {
    Utils.connectDevice(device, adbDevice, onConnected, onConnected)
} catch (e: Exception) {
    onError(e)
}
