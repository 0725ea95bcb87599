package app.flow

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Tracks the controllers that apply to a work spec and reports their combined state.
 */
internal class MatchingSourcesCollector(
    private val tracker: WorkConstraintsTracker,
    private val spec: WorkSpec,
    private val listener: OnConstraintsStateChangedListener,
) {
    /** Combines the matching controllers' flows and reports every distinct state. */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only controllers whose constraint applies to this spec are tracked; the others never
        // affect the reported state.
        val flows = tracker.controllers
            .filter { controller -> controller.hasConstraint(spec) }
            .map { controller -> controller.track() }

        // distinctUntilChanged means the listener hears about a state only when it differs from
        // the previous one, not on every upstream emission.
        LoadFlow(flows.toList().toTypedArray(), LoadFlowStrategy.PARALLEL)
            .distinctUntilChanged()
            .collect { state -> listener.onConstraintsStateChanged(spec, state as ConstraintsState) }
    }
}
