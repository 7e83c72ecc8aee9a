/*
 * Starts in Idle and runs one update task, with this view model as its owner, in viewModelScope,
 * so clearing the view model cancels the check.
 */
package app.update

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Checks for a newer version once, when the app starts.
 */
class UpdateViewModel(override val checker: VersionChecker) : ViewModel(), UpdateOwner {
    override val state = MutableStateFlow<UpdateState>(UpdateState.Idle)

    init {
        viewModelScope.launch { UpdateDispatchTask(this@UpdateViewModel).run() }
    }
}
