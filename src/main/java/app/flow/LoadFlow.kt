package app.flow

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * Controls how the source of a [LoadFlow] is turned into emitted values.
 */
enum class LoadFlowStrategy {
    /** Collects an array of flows concurrently, emitting a combined value whenever one of them changes. */
    PARALLEL,

    /** Emits the elements of an array one by one, in order. */
    SERIAL,

    /** Runs a flow builder block against the collector. */
    BUILDER,

    /** Forwards every value of a shared flow; collection never completes. */
    SHARED,
}

/**
 * Flow whose emissions are produced from its source according to a [LoadFlowStrategy].
 */
internal class LoadFlow(
    private val source: Any?,
    private val strategy: LoadFlowStrategy,
) : Flow<Any?> {

    /**
     * A bare block always runs with the BUILDER strategy, so callers never pair a block with
     * another strategy by hand.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, LoadFlowStrategy.BUILDER)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The source must have the type its strategy casts to; a mismatch fails with
        // ClassCastException only once collection starts.
        when (strategy) {
            LoadFlowStrategy.PARALLEL -> {
                val flows = source as Array<Flow<ConstraintsState>>
                // Emits only after every flow has produced a value, then yields the first state
                // that is not met. For example, [Met, NotMet] yields NotMet and [Met, Met] yields
                // Met.
                combine(*flows) { states ->
                    states.firstOrNull { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet
                }.collect(collector)
            }
            LoadFlowStrategy.SERIAL -> {
                for (element in source as Array<*>) {
                    collector.emit(element)
                }
            }
            LoadFlowStrategy.BUILDER -> {
                flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            }
            // A shared flow never completes, so this branch suspends until the collecting
            // coroutine is cancelled.
            LoadFlowStrategy.SHARED -> {
                (source as SharedFlow<Any?>).collect { value -> collector.emit(value) }
            }
        }
    }
}
