@file:JvmName("AnimationCalls")

package app.compose

// Plain-named wrappers for compose-animation transitions whose defaults Java cannot reach (their
// default spring uses the mangled IntSize.VisibilityThreshold): app/movies/MovieDetailScreen's
// "more" section expands from and shrinks towards the top. Each only forwards to the library call.

/** expandVertically(expandFrom = [expandFrom]) with the library's other defaults. */
fun expandVertically(expandFrom: androidx.compose.ui.Alignment.Vertical): androidx.compose.animation.EnterTransition =
    androidx.compose.animation.expandVertically(expandFrom = expandFrom)

/** shrinkVertically(shrinkTowards = [shrinkTowards]) with the library's other defaults. */
fun shrinkVertically(shrinkTowards: androidx.compose.ui.Alignment.Vertical): androidx.compose.animation.ExitTransition =
    androidx.compose.animation.shrinkVertically(shrinkTowards = shrinkTowards)
