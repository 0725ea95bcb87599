// Moved aside from MappingLambda.kt (stays out of the build): the kinds of the merged mapping lambda
// that are library code, not the app's: kind 9 (binding.Binding, an unmapped library class), kind 10
// (Compose runtime's read-only snapshot factory: SnapshotIdSet, lock and nextSnapshotId are internal)
// and the default kind (navigation-compose's NavHost size-transform lookup: Destination.sizeTransform
// is internal).
package app.community.sync

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.snapshots.ReadonlySnapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.nextSnapshotId
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator
import binding.Binding
import binding.BindingSource

/**
 * kind picks the branch, and transform is handed to whatever that branch builds. The class keeps
 * no other state.
 */
class MappingLambdaLibraryPart(
    private val kind: Int,
    private val transform: ((Any?) -> Any?)?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Kind 9 passes transform straight to Binding, even when it is null. Kind 10 hands it to
        // the snapshot, where null is also accepted. In the default kind, transform runs only when
        // no destination in the hierarchy yields a size transform, and the result is null when
        // neither supplies one.
        return when (kind) {
            9 ->
                Binding(p1 as BindingSource, transform)
            10 -> {
                val invalid = p1 as SnapshotIdSet
                // The id is taken and advanced under the snapshot lock so two snapshots never
                // share one.
                val id = synchronized(lock) { nextSnapshotId++ }
                // The cast is unchecked because of erasure, so a transform of the wrong shape
                // fails only when the snapshot calls it.
                @Suppress("UNCHECKED_CAST")
                ReadonlySnapshot(id, invalid, transform as ((Any) -> Unit)?)
            }
            else -> {
                // Every kind above 14, and any negative kind, falls through here and expects a
                // navigation transition scope.
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                // Throws a cast exception if the target destination is not a Compose destination.
                val destination = scope.targetState.destination as ComposeNavigator.Destination
                // The nearest destination in the hierarchy that defines a size transform wins.
                destination.hierarchy.firstNotNullOfOrNull { node ->
                    if (node is ComposeNavigator.Destination) node.sizeTransform?.invoke(scope) else null
                } ?: transform?.invoke(scope) as SizeTransform?
            }
        }
    }
}
