package app.update

/**
 * Publishes Checking, runs the version check, then publishes Available or Idle.
 */
class UpdateDispatchTask(private val owner: UpdateOwner) {
    suspend fun run() {
        // Checking is set before the suspending check, so observers see it while the request runs.
        owner.state.value = UpdateState.Checking
        val update = owner.checker.checkForUpdate()
        if (update != null) {
            owner.state.value = UpdateState.Available(update)
        } else {
            owner.state.value = UpdateState.Idle
        }
    }
}
