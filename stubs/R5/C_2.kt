// Stands for kotlinx.coroutines.flow.Flow.
package R5

typealias C_2 = kotlinx.coroutines.flow.Flow<Any?>
