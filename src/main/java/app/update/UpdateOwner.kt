/*
 * The state an update check publishes to, and its checker.
 */
package app.update

import kotlinx.coroutines.flow.MutableStateFlow

interface UpdateOwner {
    val state: MutableStateFlow<UpdateState>
    val checker: VersionChecker
}
