/*
 * A two-argument function object whose kind picks one of four composable bodies: two settings
 * rows, a promotional card and an icon button, each built from the two captured values. Callers
 * invoke it with a Composer and an integer of changed flags. Each body first tests whether the
 * group can be skipped, and otherwise runs its content through the private compose extension,
 * which calls the composable lambda with that Composer and zero flags. Click handlers are wrapped
 * in remember, keyed on the captured values, so recompositions reuse them. The secondary
 * constructors map other argument orders onto kind, first and second.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.actions.ActionHandler
import app.movies.LoginViewModel
import app.nav.lambdas.NavigationClickAction
import app.navigation.AppNavigator
import app.ui.components.ActionButton
import app.ui.components.SettingsRow
import app.ui2.ActionRunner
import app.ui2.ClickAction
import kotlin.jvm.internal.Lambda
import ui.theme.ThemeColors

/**
 * Two-argument lambda shared by several call sites; [kind] selects which body runs,
 * [first] and [second] are the captured values of that body.
 */
class ScreenContentLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Each kind unpacks p1 and p2 with its own types and returns Unit (the kinds returning a
     * MeasureResult or a Boolean wait in ScreenContentLambdaLibraryPart.kt). A kind called with the
     * wrong argument types fails with a ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both names start as the empty Modifier, so every chain built from either one begins with
        // no elements; the two are used interchangeably below.
        val companion: Modifier.Companion = Modifier
        var modifier: Modifier = companion
        when (kind) {
            7 -> {
                val composer = p1 as Composer
                // Masking with 11 keeps bits 0, 1 and 3, and the group is skipped only when the
                // result is 2 and the composer reports skipping. For example, flags 2 or 6 give 2
                // and skip when allowed, while flags 3 give 3 and always recompose.
                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.compose {
                        // The title string depends only on whether the view model's profile is
                        // non-null, so a recomposition after the profile changes swaps the label.
                        val title = stringResource(
                            if ((first as LoginViewModel).profile != null) 2131951891 else 2131951695
                        )
                        val controller = second as AppNavigator
                        // The NavigationClickAction, with 21 as its second argument, is rebuilt
                        // only when a different AppNavigator instance is captured; otherwise the
                        // same click object is passed down.
                        val onClick = remember(controller) { NavigationClickAction(controller, 21) }
                        // The shared leading and trailing singletons are passed with a drawable
                        // resource id, so every row of this kind reuses the same slot lambdas.
                        SettingsRow(null, title, onClick as Function0<Unit>, ScreenContentSingletons.profileLeading, ScreenContentSingletons.profileTrailing, 2131231172)
                    }
                }
                return Unit
            }
            // Kind 8 expects first to be an AppNavigator and second a Function0, which is the
            // order the three-argument constructor supplies.
            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else composer.compose {
                    val outerSpacing = 16.dp
                    // The card spans the full width minus 16 dp on each side, so on a 360 dp wide
                    // parent it is 328 dp wide.
                    val cardModifier = modifier.padding(horizontal = outerSpacing).fillMaxWidth(1.0f)
                    val gradientColors = listOf(Color(0xFF151419), Color(0xFF262626))
                    val gradient = Brush.verticalGradient(gradientColors)
                    val cornerRadius = 8.dp
                    // Background and border use the same rounded shape, so the 1 dp outline
                    // follows the 8 dp corners. Because the border comes after the background in
                    // the chain, it is drawn on top of the gradient.
                    val cardSurface = cardModifier
                        .background(gradient, RoundedCornerShape(cornerRadius))
                        .border(1.dp, Color(ThemeColors.OUTLINE.toULong()), RoundedCornerShape(cornerRadius))

                    // Card box, with the column inside it holding all of the card's content.
                    Box(cardSurface, contentAlignment = Alignment.TopStart) {
                        val verticalPadding = 24.dp
                        // The column only gets vertical padding. The image therefore runs edge to
                        // edge inside the card, while the text and buttons add their own
                        // horizontal insets.
                        val columnModifier = modifier.padding(vertical = verticalPadding)
                        Column(columnModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                            val imageModifier = modifier.fillMaxWidth(1.0f)
                            Image(painterResource(2131231270), null, imageModifier)

                            // The 16 dp gap reuses the card's outer spacing value.
                            Spacer(companion.height(outerSpacing))
                            val titleSpacer = companion.fillMaxWidth(1.0f)
                            val textPadding = 22.dp
                            // The title and subtitle are inset 22 dp and centred, so long strings
                            // wrap inside the card rather than touching its border.
                            val titleModifier = titleSpacer.padding(horizontal = textPadding)
                            val title = stringResource(2131952377)
                            val titleSize = 20.sp
                            val titleWeight = FontWeight(600)
                            val textColor = Color.White
                            Text(
                                title, titleModifier,
                                style = TextStyle(color = textColor, fontSize = titleSize, fontWeight = titleWeight, textAlign = TextAlign.Center),
                            )

                            Spacer(companion.height(4.dp))
                            val subtitleModifier = companion.fillMaxWidth(1.0f)
                                .padding(horizontal = textPadding)
                            val subtitle = stringResource(2131952458)
                            val subtitleSize = 12.sp
                            val subtitleWeight = FontWeight(400)
                            Text(
                                subtitle, subtitleModifier,
                                style = TextStyle(color = textColor, fontSize = subtitleSize, fontWeight = subtitleWeight, textAlign = TextAlign.Center),
                            )

                            // The gap before the buttons reuses the 24 dp vertical padding.
                            Spacer(companion.height(verticalPadding))
                            val buttonsSpacer = companion.fillMaxWidth(1.0f)
                            val buttonPadding = 21.dp
                            // The buttons are inset 21 dp, one less than the text, and both
                            // buttons use the same 48 dp height.
                            val buttonPaddingModifier = buttonsSpacer.padding(horizontal = buttonPadding)
                            val buttonHeight = 48.dp
                            val primaryModifier = buttonPaddingModifier.height(buttonHeight)
                            val primaryLabel = stringResource(2131952370)
                            val primaryFontSize = 18f
                            val controller = first as AppNavigator
                            // The primary button navigates through a NavigationClickAction with 24
                            // as its second argument. It is remembered on the controller, like the
                            // row in kind 7.
                            val onPrimaryClick = remember(controller) { NavigationClickAction(controller, 24) }
                            ActionButton(primaryFontSize, primaryModifier, primaryLabel, onClick = onPrimaryClick as Function0<Unit>)

                            val smallSpacing = 12.dp
                            Spacer(companion.height(smallSpacing))
                            val secondaryModifier = companion.fillMaxWidth(1.0f)
                                .padding(horizontal = buttonPadding)
                                .height(buttonHeight)
                            val secondaryLabel = stringResource(2131952029)
                            val secondaryFontSize = 18f
                            val onDismiss = second as Function0<Unit>
                            // The dismiss callback is wrapped in an ActionRunner with 5 as its
                            // second argument. The wrapper is rebuilt only when a different
                            // callback instance arrives.
                            val onSecondaryClick = remember(onDismiss) { ActionRunner(onDismiss, 5) }
                            // The secondary button takes the same size and font as the primary
                            // button, but passes the extra false and true arguments.
                            ActionButton(secondaryFontSize, secondaryModifier, secondaryLabel, false, true, onClick = onSecondaryClick as Function0<Unit>)
                            // This bottom spacer closes the column before the card's 24 dp bottom
                            // padding.
                            Spacer(modifier.height(smallSpacing))
                        }
                    }
                }
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else composer.compose {
                    // Kind 9 casts first to a Boolean state and second to a callback; calling it
                    // with the values swapped fails at these casts.
                    val state = first as MutableState<Boolean>
                    val controller = second as Function0<*>
                    // The ClickAction gets the callback, the state and 0, and is remembered on
                    // both keys. Replacing either one builds a new action.
                    val onClick = remember(state, controller) { ClickAction(controller, state, 0) }
                    IconButton(onClick as Function0<Unit>, content = ScreenContentSingletons.navigationIcon)
                }
                return Unit
            }
            16 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else composer.compose {
                    // Kind 16 captures an ActionHandler and a Boolean state, in that order, and
                    // renders a settings row with a fixed title.
                    val title = stringResource(2131952028)
                    val handler = first as ActionHandler
                    val state = second as MutableState<Boolean>
                    // The same ClickAction class is used with 1 as its last argument, and the
                    // handler stands where kind 9 passes its callback.
                    val onClick = remember(handler, state) { ClickAction(handler, state, 1) }
                    SettingsRow(null, title, onClick as Function0<Unit>, ScreenContentSingletons.dialogLeading, ScreenContentSingletons.dialogTrailing, 2131231172)
                }
                return Unit
            }
            // The libraries' own kinds (0-6, 10-15, 17-22 and the old else branch) wait in
            // ScreenContentLambdaLibraryPart.kt; nothing in the app builds them.
            else -> return Unit
        }
    }

    /**
     * This constructor discards its first integer and takes the kind as its last argument. For
     * example, (0, a, b, 16) becomes kind 16 with first a and second b.
     */
    constructor(ignored: Int, first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    /**
     * The flags argument is ignored and the kind is fixed at 8. The controller becomes first and
     * the dismiss callback second, matching the casts in the card body.
     */
    constructor(controller: AppNavigator, flags: Int, onDismiss: Function0<*>) : this(8, controller, onDismiss)
}

/**
 * Runs [content] in the composition of this Composer: the kinds above receive their Composer
 * explicitly, and a composable lambda is a function of (Composer, changed flags).
 */
private fun Composer.compose(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 0)
}
