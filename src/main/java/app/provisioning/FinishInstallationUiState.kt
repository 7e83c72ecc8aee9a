/*
 * Lists the finish screen's possible states as one sealed hierarchy, so a when over it with no
 * else has to name every case.
 */
package app.provisioning

import resources.StringResourceHolder

// What the finish screen shows: a step's progress, the end, or a failure
sealed interface FinishInstallationUiState

/**
 * The step names that InProgress carries alongside its progress value.
 */
enum class InstallStatus { DOWNLOADING_APK, INSTALLING_APK, CONFIGURING_DEVICE_OWNER, DOWNLOADING_KNOX, INSTALLING_KNOX, GRANTING_PERMISSIONS }

/**
 * As a data class it compares by value, so two updates with the same progress and step are equal
 * states.
 */
data class InProgress(val progress: Float, val status: InstallStatus) : FinishInstallationUiState

data object InstallationComplete : FinishInstallationUiState

// A text and what it is formatted with
data class FailureGeneric(val message: StringResourceHolder, val args: List<String>) : FinishInstallationUiState

// The packages whose accounts are still on the phone
data class FailureWithAccounts(val packages: List<String>) : FinishInstallationUiState

// The device owner was refused: the packages are enabled again, and the installation can start anew
data object ReadyState : FinishInstallationUiState

// The device owner was refused with no account left: the phone restarts
data object InitialState : FinishInstallationUiState
