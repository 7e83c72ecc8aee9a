// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow): a read-only view of a state flow.
package R5

import kotlinx.coroutines.flow.StateFlow

class B_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
