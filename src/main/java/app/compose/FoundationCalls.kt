@file:JvmName("FoundationCalls")

package app.compose

import androidx.compose.foundation.border as foundationBorder
import androidx.compose.foundation.background as foundationBackground
import androidx.compose.foundation.clickable as foundationClickable

// Plain-named wrappers that let the app's Java call Compose functions whose JVM names are mangled
// (value-class parameters such as Dp, Color, TextUnit) or internal. No library logic is copied here:
// each function only forwards to the library call its name says.

/** Modifier.background(color, shape), the color as a packed Long. */
fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
    modifier.foundationBackground(androidx.compose.ui.graphics.Color(color.toULong()), shape)

/** RoundedCornerShape(size: Dp). */
fun RoundedCornerShape(size: Float): androidx.compose.foundation.shape.RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(size))

/** Modifier.border(width: Dp, color, shape). */
fun border(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
    modifier.foundationBorder(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.graphics.Color(color.toULong()), shape)

/** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick). */
fun clickable(
    modifier: androidx.compose.ui.Modifier,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    onClick: () -> Unit,
): androidx.compose.ui.Modifier =
    modifier.foundationClickable(interactionSource, indication, enabled, onClickLabel, null, onClick)

/** HorizontalPager(state, pageContent) with every other parameter at its default. */
@androidx.compose.runtime.Composable
fun HorizontalPager(
    state: androidx.compose.foundation.pager.PagerState,
    pageContent: @androidx.compose.runtime.Composable androidx.compose.foundation.pager.PagerScope.(page: Int) -> Unit
) = androidx.compose.foundation.pager.HorizontalPager(state = state, pageContent = pageContent)

/** Modifier.clickable(onClick) with enabled, label and role at their defaults. */
fun clickable(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit): androidx.compose.ui.Modifier =
    modifier.foundationClickable(onClick = onClick)

/** PagerState.animateScrollToPage(page) with the default offset and animation spec (suspends). */
suspend fun animateScrollToPage(state: androidx.compose.foundation.pager.PagerState, page: Int) =
    state.animateScrollToPage(page)

/** BorderStroke.width as a Float dp. */
fun getWidth(stroke: androidx.compose.foundation.BorderStroke): Float = stroke.width.value

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart: Dp). */
fun RoundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): androidx.compose.foundation.shape.RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(
        androidx.compose.ui.unit.Dp(topStart), androidx.compose.ui.unit.Dp(topEnd),
        androidx.compose.ui.unit.Dp(bottomEnd), androidx.compose.ui.unit.Dp(bottomStart)
    )

/** foundation ClickableText(text, style = style, onClick = onClick) with the other parameters at their defaults. */
@Suppress("DEPRECATION")
@androidx.compose.runtime.Composable
fun ClickableText(
    text: androidx.compose.ui.text.AnnotatedString,
    style: androidx.compose.ui.text.TextStyle,
    onClick: (Int) -> Unit
) = androidx.compose.foundation.text.ClickableText(text = text, style = style, onClick = onClick)

/** LazyItemScope's Modifier.animateItem() with its default specs (its Java `$default` is synthetic). */
fun animateItem(scope: androidx.compose.foundation.lazy.LazyItemScope, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
    with(scope) { modifier.animateItem() }
