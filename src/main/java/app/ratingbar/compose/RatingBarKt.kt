// The rating bar's composables, missing from the first commit, whose rating-bar pieces in this package
// call back into them: the restart lambdas RatingBarContent, RatingBarContentAlt and RatingBarLambda
// (and home/slider/RatingBarLambda's RatingStar), RatingBarDrawLambda (addStar), RatingChangeCallback
// and RatingDragSuspend (callableGetters). Written from those pieces: each composable opens its restart
// group itself and hands the first commit's restart lambda to it; a press on the bar runs
// RatingDragSuspend (rating from the press position, to onValueChange), a tap's release reports the
// chosen rating through RatingChangeCallback; a star is two canvases drawn by RatingBarDrawLambda,
// the empty star and, over it, the filled star clipped to the star's filled fraction.
@file:JvmName("RatingBarKt")
@file:Suppress("UNCHECKED_CAST")

package app.ratingbar.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.brivetor.smartplayer.onlinetv.utils.ratingbar.RatingBarStyle
import kotlin.jvm.internal.Ref
import kotlin.math.cos
import kotlin.math.sin
import kotlin.reflect.KProperty

/**
 * The delegated-property table the first commit's lambdas read before reading a `by` state
 * (RatingChangeCallback, RatingDragSuspend); the states here are passed and read directly, so it
 * holds none.
 */
@JvmField
val callableGetters: Array<KProperty<*>> = emptyArray()

/**
 * The rating bar: [numOfStars] stars of [size] dp, [spaceBetween] dp on each side of each, [value]
 * of them filled. A press chooses a rating unless the bar is an indicator or hides its inactive
 * stars; the chosen rating goes to [onValueChange].
 */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun RatingBarContent(
    value: Float,
    modifier: Modifier,
    numOfStars: Int,
    size: Float,
    spaceBetween: Float,
    isIndicator: Boolean,
    stepSize: ActionLambda,
    hideInactiveStars: Boolean,
    style: RatingBarStyle,
    painterFilled: Painter?,
    painterEmpty: Painter?,
    onValueChange: (Float) -> Unit,
) {
    // Each composable here opens a restart group with its own key (…a001 to …a005). The group must
    // be closed by the endRestartGroup at the end on every path.
    val composer = currentComposer.startRestartGroup(0x52b1a001)
    val density = LocalDensity.current
    val direction = LocalLayoutDirection.current
    // The row's measured size, kept current by onSizeChanged. It is handed to the press handling
    // together with the star size and spacing.
    val rowSize = remember { mutableStateOf(Size.Zero) }
    // This starts at the value passed on first composition. Afterwards only a tap updates it.
    val reported = remember { mutableStateOf(value) }
    // The rating the last press chose (RatingDragSuspend keeps it here), reported on release.
    val chosen = Ref.FloatRef()
    // The dp sizes become pixels for the current density. For example, 48 dp at density 2.75 is
    // 132 px.
    val sizePx = with(density) { size.dp.toPx() }
    val spacePx = with(density) { spaceBetween.dp.toPx() }
    val onPress = RatingDragSuspend(isIndicator, hideInactiveStars, spacePx, numOfStars, stepSize, sizePx, direction, onValueChange, chosen, rowSize, null)
    val onRatingChanged = RatingChangeCallback(isIndicator, hideInactiveStars, reported)
    Row(
        modifier
            .onSizeChanged { rowSize.value = it.toSize() }
            .pointerInput(onValueChange) {
                detectTapGestures(
                    onPress = onPress as suspend PressGestureScope.(Offset) -> Unit,
                    onTap = {
                        reported.value = chosen.element
                        onRatingChanged.invoke()
                    },
                )
            },
    ) {
        RatingBar(value, numOfStars, size, spaceBetween, hideInactiveStars, style, painterFilled, painterEmpty)
    }
    // endRestartGroup returns null when nothing in the group can recompose it. Otherwise the
    // lambda reruns this bar with the same arguments.
    composer.endRestartGroup()?.updateScope(
        RatingBarContent(value, modifier, numOfStars, size, spaceBetween, isIndicator, stepSize, hideInactiveStars, style, painterFilled, painterEmpty, onValueChange, 0, 0)
            as (Composer, Int) -> Unit,
    )
}

/** The rating bar drawn with two painters and the default style. */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun RatingBarAlt(
    value: Float,
    modifier: Modifier,
    numOfStars: Int,
    size: Float,
    spaceBetween: Float,
    isIndicator: Boolean,
    stepSize: ActionLambda,
    hideInactiveStars: Boolean,
    painterFilled: Painter,
    painterEmpty: Painter,
    onValueChange: (Float) -> Unit,
) {
    val composer = currentComposer.startRestartGroup(0x52b1a002)
    // Both painters are non-null here, and the style is always RatingBarStyle.Default.
    RatingBarContent(value, modifier, numOfStars, size, spaceBetween, isIndicator, stepSize, hideInactiveStars, RatingBarStyle.Default, painterFilled, painterEmpty, onValueChange)
    composer.endRestartGroup()?.updateScope(
        RatingBarContentAlt(value, modifier, numOfStars, size, spaceBetween, isIndicator, stepSize, hideInactiveStars, painterFilled, painterEmpty, onValueChange, 0, 0)
            as (Composer, Int) -> Unit,
    )
}

/** The row of stars: star i is filled by value - (i - 1), between 0 and 1. */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun RatingBar(
    value: Float,
    numOfStars: Int,
    size: Float,
    spaceBetween: Float,
    hideInactiveStars: Boolean,
    style: RatingBarStyle,
    painterFilled: Painter?,
    painterEmpty: Painter?,
) {
    val composer = currentComposer.startRestartGroup(0x52b1a003)
    Row {
        for (i in 1..numOfStars) {
            // For example, with value 3.5, star 4 gets 0.5 and star 5 gets 0 (from -0.5). Stars 1
            // to 3 get 1.
            val fraction = (value - (i - 1)).coerceIn(0f, 1f)
            // One replace group per star keeps the conditional RatingStar call's slots apart from
            // one star to the next.
            composer.startReplaceGroup(0x52b1a004)
            // Hidden inactive stars are not composed at all, so the row shrinks instead of leaving
            // gaps.
            if (!hideInactiveStars || fraction > 0f) {
                // Padding goes on both sides, so each star takes size + 2·spaceBetween dp and
                // neighbours sit 2·spaceBetween apart.
                RatingStar(fraction, Modifier.padding(horizontal = spaceBetween.dp).size(size.dp), style, painterFilled, painterEmpty)
            }
            composer.endReplaceGroup()
        }
    }
    composer.endRestartGroup()?.updateScope(
        RatingBarLambda(value, numOfStars, size, spaceBetween, hideInactiveStars, style, painterFilled, painterEmpty, 0)
            as (Composer, Int) -> Unit,
    )
}

/** One star: the empty star, and over it the filled star clipped to [fraction] of its width. */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun RatingStar(fraction: Float, modifier: Modifier, style: RatingBarStyle, painterFilled: Painter?, painterEmpty: Painter?) {
    val composer = currentComposer.startRestartGroup(0x52b1a005)
    // In right-to-left layouts the filled part grows from the right edge.
    val rtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    Box(modifier) {
        // The empty star is drawn first, so the filled canvas covers it.
        Canvas(Modifier.fillMaxSize(), RatingBarDrawLambda(painterEmpty, style, 0) as DrawScope.() -> Unit)
        Canvas(
            Modifier.fillMaxSize().drawWithContent {
                // For example, at width 132 px and fraction 0.5, the fill is 66 px. Left-to-right
                // keeps 0–66, and right-to-left keeps 66–132.
                val filled = size.width * fraction
                clipRect(left = if (rtl) size.width - filled else 0f, right = if (rtl) size.width else filled) {
                    this@drawWithContent.drawContent()
                }
            },
            RatingBarDrawLambda(painterFilled, style, 1) as DrawScope.() -> Unit,
        )
    }
    composer.endRestartGroup()?.updateScope(
        app.home.slider.RatingBarLambda(fraction, modifier, style, painterFilled, painterEmpty, 0) as (Composer, Int) -> Unit,
    )
}

/** Adds a five-pointed star filling [size] (packed), point up, to [path]. */
fun addStar(path: Path, size: Long): Path {
    // size is a packed Size, unpacked here.
    val area = Size(size)
    // Using minDimension keeps the star inside a non-square area. For example, 132×100 gives an
    // outer radius of 50.
    val outer = area.minDimension / 2f
    // This ratio of about 0.382 gives the proportions of a regular five-pointed star.
    val inner = outer * 0.382f
    val cx = area.width / 2f
    val cy = area.height / 2f
    for (i in 0 until 10) {
        val radius = if (i % 2 == 0) outer else inner
        // -90° puts the first point straight up, since y grows downward. 36° steps alternate outer
        // and inner vertices across ten points, so i = 1 is an inner vertex at -54°.
        val angle = Math.toRadians(-90.0 + i * 36.0)
        val x = cx + radius * cos(angle).toFloat()
        val y = cy + radius * sin(angle).toFloat()
        // The star is appended to the path as it is and is not reset. moveTo starts a new contour.
        if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
    }
    path.close()
    return path
}
