package app.provisioning

import app.device.runOnDevice
import app.resources.InstallStrings
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class FinishInstallationViewModel {

    suspend fun finishInstallation() {
        try {
            updateInstallStatus(
                progress = 0.1f,
                status = InstallStatus.DOWNLOADING_APK
            )

            // Verifier consent is restored only near the end, so any early return or exception
            // leaves it disabled.
            runOnDevice(
                deviceManager,
                selectedDevice.value,
                { shell -> shell.disableVerifierConsent() },
                { root -> root.disableVerifierConsent() }
            )

            // Fall back to the APK bundled with the app when no download is available
            val apkFile = downloadKosherPlayApk() ?: run {
                val assetPath = "files/kosherplay.apk".resolveResourceUri()
                val extracted = withContext(Dispatchers.IO) { extractResource(assetPath) }
                File(extracted.path)
            }

            updateInstallStatus(
                progress = 0.2f,
                status   = InstallStatus.INSTALLING_APK
            )

            // Continues if conflicting packages were disabled or com.veldalor.bravonix is already
            // device owner; otherwise packages are re-enabled before stopping.
            if (!disableConflictingPackages() && !isDeviceOwner("com.veldalor.bravonix")) {
                logger.w { "Could not remove old KosherPlay version. It is not the device owner. Re-enabling packages and showing message." }
                reenablePackages()
                uiState.value = FailureGeneric(InstallStrings.oldVersionNotRemoved, emptyList())
                return
            }

            runOnDevice(
                deviceManager,
                selectedDevice.value,
                { shell -> shell.installApk(apkFile) },
                { root -> root.installApk(apkFile) }
            )

            updateInstallStatus(
                progress = 0.4f,
                status = InstallStatus.CONFIGURING_DEVICE_OWNER
            )

            runOnDevice(
                deviceManager,
                selectedDevice.value,
                { shell -> setDeviceOwner(shell) },
                { root -> setDeviceOwner(root) }
            )

            // This early return skips restoring verifier consent and re-enabling packages.
            if (!verifyDeviceOwner()) {
                return
            }

            // Exact, case-sensitive match; any other spelling skips the Knox steps.
            if (manufacturer == "samsung") {
                updateInstallStatus(
                    progress = 0.5f,
                    status = InstallStatus.DOWNLOADING_KNOX
                )

                val knoxFile = downloadKnoxApk()
                // Knox is optional: a null download skips its install without failing.
                if (knoxFile != null) {
                    updateInstallStatus(
                        progress = 0.55f,
                        status = InstallStatus.INSTALLING_KNOX
                    )

                    runOnDevice(
                        deviceManager,
                        selectedDevice.value,
                        { shell -> shell.installApk(knoxFile) },
                        { root -> root.installApk(knoxFile) }
                    )
                }
            }

            updateInstallStatus(
                progress = 0.6f,
                status = InstallStatus.GRANTING_PERMISSIONS
            )

            runOnDevice(
                deviceManager,
                selectedDevice.value,
                { shell -> grantPermissions(shell) },
                { root -> grantPermissions(root) }
            )

            delay(2000L)

            // Status stays GRANTING_PERMISSIONS from here on, and only the progress value moves
            // (0.6, 0.7, 1.0).
            updateInstallStatus(
                progress = 0.7f,
                status = InstallStatus.GRANTING_PERMISSIONS
            )

            delay(2000L)

            // This step runs without a selected device
            runOnDevice(
                deviceManager,
                null,
                { shell -> shell.restoreVerifierConsent() },
                { root -> root.restoreVerifierConsent() }
            )

            updateInstallStatus(
                progress = 1.0f,
                status = InstallStatus.GRANTING_PERMISSIONS
            )

            // Runs only on the success path; the catch block does not re-enable packages.
            reenablePackages()
            uiState.value = InstallationComplete
        } catch (err: Exception) {
            logger.e(err) { "An unexpected error occurred during installation: ${err.message}" }
            // A null message becomes an empty string, so the list always holds one entry.
            uiState.value = FailureGeneric(InstallStrings.unexpectedError, listOf(err.message ?: ""))
        }
    }
}
