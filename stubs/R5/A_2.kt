// Stands for kotlinx.coroutines.flow.ReadonlySharedFlow (what asSharedFlow() returns).
package R5

import kotlinx.coroutines.flow.SharedFlow

class A_2(flow: F_2) : SharedFlow<Any?> by flow
