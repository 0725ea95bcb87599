@file:JvmName("LayoutCalls")

package app.compose

import androidx.compose.foundation.layout.heightIn as layoutHeightIn
import androidx.compose.foundation.layout.size as layoutSize
import androidx.compose.foundation.layout.width as layoutWidth
import androidx.compose.foundation.layout.padding as layoutPadding
import androidx.compose.foundation.layout.height as layoutHeight

// Plain-named wrappers that let the app's Java call Compose functions whose JVM names are mangled
// (value-class parameters such as Dp, Color, TextUnit) or internal. No library logic is copied here:
// each function only forwards to the library call its name says.

/** Modifier.height(dp). */
fun height(modifier: androidx.compose.ui.Modifier, height: Float): androidx.compose.ui.Modifier =
    modifier.layoutHeight(androidx.compose.ui.unit.Dp(height))

/** Modifier.padding(all) in dp. */
fun padding(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier =
    modifier.layoutPadding(androidx.compose.ui.unit.Dp(all))

/** Modifier.padding(horizontal, vertical) in dp. */
fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier =
    modifier.layoutPadding(androidx.compose.ui.unit.Dp(horizontal), androidx.compose.ui.unit.Dp(vertical))

/** Modifier.padding(start, top, end, bottom) in dp. */
fun padding(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float): androidx.compose.ui.Modifier =
    modifier.layoutPadding(androidx.compose.ui.unit.Dp(start),
        androidx.compose.ui.unit.Dp(top),
        androidx.compose.ui.unit.Dp(end),
        androidx.compose.ui.unit.Dp(bottom),
    )

/** Modifier.width(dp). */
fun width(modifier: androidx.compose.ui.Modifier, width: Float): androidx.compose.ui.Modifier =
    modifier.layoutWidth(androidx.compose.ui.unit.Dp(width))

/** Modifier.size(dp). */
fun size(modifier: androidx.compose.ui.Modifier, size: Float): androidx.compose.ui.Modifier =
    modifier.layoutSize(androidx.compose.ui.unit.Dp(size))

/** Modifier.heightIn(min, max) in dp; NaN is Dp.Unspecified. */
fun heightIn(modifier: androidx.compose.ui.Modifier, min: Float, max: Float): androidx.compose.ui.Modifier =
    modifier.layoutHeightIn(androidx.compose.ui.unit.Dp(min), androidx.compose.ui.unit.Dp(max))

/** PaddingValues(start, top, end, bottom) in dp. */
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(
        androidx.compose.ui.unit.Dp(start),
        androidx.compose.ui.unit.Dp(top),
        androidx.compose.ui.unit.Dp(end),
        androidx.compose.ui.unit.Dp(bottom),
    )

/** BoxWithConstraintsScope.maxWidth in dp (Float.POSITIVE_INFINITY when the width is unbounded). */
fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

/** Modifier.size(width, height) in dp. */
fun size(modifier: androidx.compose.ui.Modifier, width: Float, height: Float): androidx.compose.ui.Modifier =
    modifier.layoutSize(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.unit.Dp(height))

/** IntSize.height of a boxed IntSize (as a state holds it). */
fun intSizeHeight(size: Any?): Int = (size as androidx.compose.ui.unit.IntSize).height

/** Arrangement.spacedBy(space) with the space in dp (app/movies/MovieDetailScreenContent's grid). */
fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))
