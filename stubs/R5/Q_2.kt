// Stands for kotlinx.coroutines.flow.MutableStateFlow.
package R5

import kotlinx.coroutines.flow.MutableStateFlow

class Q_2(flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow
