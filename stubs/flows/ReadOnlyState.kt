// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() gives).
package flows

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyState(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
