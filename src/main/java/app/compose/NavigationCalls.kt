@file:JvmName("NavigationCalls")

package app.compose

import androidx.navigation.compose.composable

// Plain-named wrappers that let the app's Java call Compose functions whose JVM names are mangled
// (value-class parameters such as Dp, Color, TextUnit) or internal. No library logic is copied here:
// each function only forwards to the library call its name says.

/** AnimatedContentTransitionScope.slideIntoContainer; [towards] is SlideDirection's value (4 Start, 5 End, …). */
fun slideIntoContainer(
    scope: androidx.compose.animation.AnimatedContentTransitionScope<*>,
    towards: Int,
    animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>
): androidx.compose.animation.EnterTransition =
    scope.slideIntoContainer(slideDirection(towards), animationSpec)

/** AnimatedContentTransitionScope.slideOutOfContainer; [towards] as in [slideIntoContainer]. */
fun slideOutOfContainer(
    scope: androidx.compose.animation.AnimatedContentTransitionScope<*>,
    towards: Int,
    animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>
): androidx.compose.animation.ExitTransition =
    scope.slideOutOfContainer(slideDirection(towards), animationSpec)

/**
 * Maps the Int passed from Java to a SlideDirection: 0 Left, 1 Right, 2 Up, 3 Down, 4 Start. 5 and
 * any other Int, negatives included, give End.
 */
private fun slideDirection(value: Int) = when (value) {
    0 -> androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.Left
    1 -> androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.Right
    2 -> androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.Up
    3 -> androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.Down
    // Start and End follow the layout direction, so they swap sides in right-to-left layouts; Left
    // and Right never do.
    4 -> androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.Start
    else -> androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.End
}

/**
 * NavGraphBuilder.composable(route, arguments, content) with the other parameters at their
 * defaults; a null [arguments] list means the route has none.
 */
fun composable(
    builder: androidx.navigation.NavGraphBuilder,
    route: String,
    arguments: List<androidx.navigation.NamedNavArgument>?,
    content: @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedContentScope.(androidx.navigation.NavBackStackEntry) -> Unit
) = builder.composable(route, arguments ?: emptyList(), content = content)
