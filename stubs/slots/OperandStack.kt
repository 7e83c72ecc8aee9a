// Stands for androidx.compose.runtime.changelist.Operations (internal in compose runtime): queued
// operations and the object slots that they take.
package slots

/**
 * Data only, without the runtime's methods.
 */
class OperandStack(val operations: Array<Operation>, var operationCount: Int, val objectArgs: Array<Any?>, var objectArgsSize: Int) {
    class Operation(val objectCount: Int)
}
