/*
 * Update-check states: idle, checking, or available with info.
 */
package app.update

sealed interface UpdateState {
    data object Idle : UpdateState

    data object Checking : UpdateState

    data class Available(val info: UpdateInfo) : UpdateState
}
