/*
 * Implements Flow in one of three ways chosen by kind: forwarding another Flow's values, emitting
 * a list's items in order, or running a builder block. The secondary constructor selects the
 * builder case, which runs through kotlinx's internal SafeCollector, reachable only because of the
 * file-level suppression.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

class FlowCollect<T : Any>(private val source: Any, private val kind: Int) : Flow<T> {
    constructor(block: suspend FlowCollector<T>.() -> Unit) : this(block, 2)

    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> {
                (source as Flow<T>).collect {
                    collector.emit(it)
                }
            }
            1 -> {
                for (item in source as List<T>) {
                    collector.emit(item)
                }
            }
            else -> {
                // runs the builder block against a context-checking collector
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<T>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Runs in finally, so the collector is released even when the block throws.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
