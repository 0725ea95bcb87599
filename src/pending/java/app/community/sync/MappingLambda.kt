package app.community.sync

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.runtime.snapshots.ReadonlySnapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.nextSnapshotId
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator
import binding.Binding
import binding.BindingSource

/**
 * One mapping function whose behavior is picked by kind; transform is required (non-null) for
 * kinds 0 to 8 and 11 to 14.
 */
class MappingLambda(
    private val kind: Int,
    private val transform: ((Any?) -> Any?)?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0 to 6 pass a String on, 7 a Boolean; all return Unit whatever transform
            // returns, and any other argument type throws a cast exception.
            0 -> {
                transform!!(p1 as String)
                Unit
            }
            1 -> {
                transform!!(p1 as String)
                Unit
            }
            2 -> {
                transform!!(p1 as String)
                Unit
            }
            3 -> {
                transform!!(p1 as String)
                Unit
            }
            4 -> {
                transform!!(p1 as String)
                Unit
            }
            5 -> {
                transform!!(p1 as String)
                Unit
            }
            6 -> {
                transform!!(p1 as String)
                Unit
            }
            7 -> {
                transform!!(p1 as Boolean)
                Unit
            }
            // Returns the transform's result as text; a null result becomes the string "null".
            8 ->
                transform!!(p1).toString()
            9 ->
                Binding(p1 as BindingSource, transform)
            10 -> {
                val invalid = p1 as SnapshotIdSet
                // The id is taken and advanced under the snapshot lock so two snapshots never
                // share one.
                val id = synchronized(lock) { nextSnapshotId++ }
                @Suppress("UNCHECKED_CAST")
                ReadonlySnapshot(id, invalid, transform as ((Any) -> Unit)?)
            }
            11 -> {
                val size = p1 as IntSize
                // Only the height is mapped; the width is kept, and transform must return a
                // Number.
                IntSize(size.width, (transform!!(size.height) as Number).toInt())
            }
            12 -> {
                val size = p1 as IntSize
                IntSize(size.width, (transform!!(size.height) as Number).toInt())
            }
            13 -> {
                val size = p1 as IntSize
                // Uses the mapped height as a vertical offset with x fixed at 0; the width is not
                // used.
                IntOffset(0, (transform!!(size.height) as Number).toInt())
            }
            14 -> {
                val size = p1 as IntSize
                IntOffset(0, (transform!!(size.height) as Number).toInt())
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
