@file:Suppress("UNCHECKED_CAST")

package app.ui

import actions.ClickAction
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import buttons.Buttons
import callbacks.CallbackAction
import cards.CardController
import common.CommonComposables
import components.ContentLocals
import components.ScopeHolder
import components.SwipeAnimationTarget
import content.StateContent
import dialogs.DialogAction
import dialogs.DialogLambdas
import effects.DisposeCallback
import elements.Element
import elements.ElementKey
import gradients.GradientBrushes
import images.ImageCalls
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import labels.LabelCalls
import lambdas.LambdaCalls
import layoutcalls.LayoutCalls
import layouts.Arrangements
import layouts.BoxConstraintsScope
import layouts.BoxPolicies
import layouts.ColumnPolicies
import layouts.Spacers
import lazylayout.CachedItemContent
import lazylayout.LazyItemContentFactory
import lazylayout.LazyItemProvider
import lazylayout.LazyMeasureScope
import lazylayout.LazyStateHolder
import magnifier.MagnifierSupport
import material.IconButtons
import material.MaterialCalls
import material.TypographySet
import nodes.NodeUpdates
import paging.HintState
import paging.LoadType
import paging.ViewportHint
import popup.PopupLayoutView
import popup.PopupSemantics
import popup.PopupSizeCallback
import popup.PopupStackPolicy
import resources.ResourceCalls
import runtime.RuntimeCalls
import screens.ScreenController
import selection.ClearSelectionGesture
import selection.SelectionCallback
import selection.SelectionLayouts
import selection.SelectionModifierCallback
import selection.TextSelectionManager
import selection.TouchModeGesture
import settings.SettingsAction
import settings.SettingsIcons
import settings.SettingsLambdas
import settings.SettingsState
import sheets.SheetAnimationTarget
import state.StateProviders
import subcompose.SubcompositionNodeState
import support.ComposeSupport
import theme.AppColors
import values.LocalValue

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
     * Each kind unpacks p1 and p2 with its own types and returns Unit, a MeasureResult or a
     * Boolean. A kind called with the wrong argument types fails with a ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val companion: Modifier.Companion = Modifier
        var modifier: Modifier = companion
        when (kind) {
            0 -> {
                val change = p1 as PointerInputChange
                val dragAmount = p2 as Offset
                // Every change goes to the velocity tracker, even when no channel is open.
                ComposeSupport.addPointerInputChange(first as VelocityTracker, change)
                val channel = (second as DragNode).channel
                // With no open channel the drag delta is dropped. trySend does not suspend inside
                // the pointer callback.
                if (channel != null) {
                    channel.trySend(DragDelta(dragAmount))
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                // The body's group is skipped only when the low two bits of the changed flags
                // equal 2 and the composer allows skipping. Otherwise the content runs with this
                // box scope.
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (first as ComposableLambda).invoke(second as BoxConstraintsScope, composer, 0)
                }
                return Unit
            }
            2 -> {
                val measureScope = p1 as SubcomposeMeasureScope
                val constraints = p2 as Constraints
                val boxScope = BoxConstraintsScope(measureScope, constraints)
                val content = second as ComposableLambda
                // The caller's content is wrapped as kind 1, so it receives the
                // BoxConstraintsScope built from this measure pass's constraints.
                val scopedContent = ScreenContentLambda(1, content, boxScope)
                // The slot id is always Unit, so every measure pass recomposes the same
                // subcomposition instead of adding a new one.
                val measurables = measureScope.subcompose(Unit, composableLambdaInstance(-1945019079, true, scopedContent))
                // The policy measures exactly the measurables produced by the subcomposition
                // above.
                return (first as MeasurePolicy).measure(measureScope, measurables, constraints)
            }
            // While inactive, the subcomposition's content is kept inside a reusable group rather
            // than being removed.
            3 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val active = (first as SubcompositionNodeState).activeState.value as Boolean
                    // Content stays in a reusable group that is deactivated while inactive.
                    composer.startReusableGroup(207, active)
                    // This flag is read before the branch. deactivateToEndGroup receives it, so a
                    // change in activity is passed on when the group is deactivated.
                    val activeChanged = composer.changed(active)
                    composer.startReplaceGroup(-869707859)
                    if (active) {
                        (second as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    } else {
                        composer.deactivateToEndGroup(activeChanged)
                    }
                    composer.endReplaceGroup()
                    composer.endReusableGroup()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val factory = first as LazyItemContentFactory
                    val itemProvider = factory.itemProvider.invoke() as LazyItemProvider
                    val itemContent = second as CachedItemContent
                    var index = itemContent.lastKnownIndex
                    val itemCount = itemProvider.itemCount
                    val key = itemContent.key
                    // The cached index is stale when it is out of range or now points at another key.
                    if (index >= itemCount || itemProvider.getKey(index) != key) {
                        index = itemProvider.getIndex(key)
                        // A lookup result of -1 is not cached. The previous index is kept and the
                        // item is treated as absent for this pass.
                        if (index != -1) {
                            itemContent.lastKnownIndex = index
                        }
                    }
                    val hasItem = index != -1
                    // Whether an item is present decides if the reusable group holds live content
                    // or is deactivated.
                    composer.startReusableGroup(207, hasItem)
                    val hasItemChanged = composer.changed(hasItem)
                    composer.startReplaceGroup(-869707859)
                    if (hasItem) {
                        composer.startReplaceGroup(-2120139493)
                        CommonComposables.skippableItem(itemProvider, factory.saveableStateHolder, index, itemContent.key, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.deactivateToEndGroup(hasItemChanged)
                    }
                    composer.endReplaceGroup()
                    composer.endReusableGroup()
                    // The dispose callback is rebuilt only when a different CachedItemContent
                    // instance arrives. The effect itself is keyed on the item key.
                    val contentChanged = composer.changedInstance(itemContent)
                    var effect = composer.rememberedValue()
                    if (contentChanged || effect === Composer.Empty) {
                        effect = DisposeCallback(itemContent, 13)
                        composer.updateRememberedValue(effect)
                    }
                    RuntimeCalls.disposableEffect(key, effect as Function1<Any?, Any?>, composer)
                }
                return Unit
            }
            5 -> {
                val measureScope = p1 as SubcomposeMeasureScope
                val constraints = p2 as Constraints
                val factory = first as LazyItemContentFactory
                val lazyScope = LazyMeasureScope(factory, measureScope)
                // The caller's measure lambda runs with a lazy scope that wraps this subcompose
                // scope and the factory.
                return (second as Function2<Any?, Any?, Any?>).invoke(lazyScope, constraints) as MeasureResult
            }
            6 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val stateHolder = ComposeSupport.rememberSaveableStateHolder(composer)
                    val lazyHolder = first as LazyStateHolder
                    // The saveable holder is stored before the content runs, so the content sees
                    // the holder of this composition.
                    lazyHolder.wrappedHolder.value = stateHolder
                    (second as ComposableLambda).invoke(lazyHolder, composer, 0)
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                // This mask of 11 tests one more flag bit than the mask of 3 used by the other
                // composable kinds. Skipping needs all of those bits to match the value 2.
                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val title = CommonComposables.stringResource(
                        if ((first as SettingsState).selectedItem() != null) 2131951891 else 2131951695,
                        composer
                    )
                    val controller = second as ScreenController
                    // The click action is remembered and recreated only when the controller
                    // changes, so recompositions reuse one lambda.
                    val controllerChanged = composer.changed(controller)
                    var onClick = composer.rememberedValue()
                    if (controllerChanged || onClick === Composer.Empty) {
                        onClick = ClickAction(controller, 21)
                        composer.updateRememberedValue(onClick)
                    }
                    com.bumptech.glide.c_2.k(null, title, onClick as Function0<Unit>, SettingsLambdas.leading, SettingsLambdas.trailing, 2131231172, composer, 14183424)
                }
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val outerSpacing = 16.dp
                    val cardModifier = modifier.padding(horizontal = outerSpacing).fillMaxWidth(1.0f)
                    val gradientColors = listOf(Color(0xFF151419), Color(0xFF262626))
                    val gradient = GradientBrushes.fromColors(gradientColors)
                    val cornerRadius = 8.dp
                    val cardSurface = cardModifier
                        .background(gradient, RoundedCornerShape(cornerRadius))
                        .border(1.dp, AppColors.border, RoundedCornerShape(cornerRadius))

                    // Card box node
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false)
                    // Node emission follows a fixed order: start or reuse the node, then set the
                    // measure policy, the locals, the key hash and the modifier, then emit
                    // children, then end the node.
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    // The modifier is materialized against the current composer before the node
                    // starts.
                    val boxModifier = composer.materializeModifier(cardSurface)
                    val nodeFactory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    // A new node is created only while inserting. Otherwise the existing node at
                    // this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    RuntimeCalls.setNodeValue(setMeasurePolicy, composer, boxPolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    RuntimeCalls.setNodeValue(setLocals, composer, boxLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is written on insertion or when it differs from the
                    // stored value, never on every pass.
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        NodeUpdates.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    RuntimeCalls.setNodeValue(setModifier, composer, boxModifier)

                    // Column node inside the card
                    val verticalPadding = 24.dp
                    val columnModifier = modifier.padding(vertical = verticalPadding)
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnContentModifier = composer.materializeModifier(columnModifier)
                    // The column node is opened inside the card box and holds all of the card's
                    // content.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.setNodeValue(setMeasurePolicy, composer, columnPolicy)
                    RuntimeCalls.setNodeValue(setLocals, composer, columnLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    RuntimeCalls.setNodeValue(setModifier, composer, columnContentModifier)

                    val imageModifier = modifier.fillMaxWidth(1.0f)
                    ImageCalls.image(ResourceCalls.painterResource(2131231270, composer, 0), null, imageModifier, null, null, 0.0f, null, composer, 440, 120)

                    val titleSpacer = LayoutCalls.spacedFullWidth(companion, outerSpacing, composer, companion, 1.0f)
                    val textPadding = 22.dp
                    val titleModifier = titleSpacer.padding(horizontal = textPadding)
                    val title = CommonComposables.stringResource(2131952377, composer)
                    val titleSize = 20.sp
                    val titleWeight = FontWeight(600)
                    val textColor = Color.White
                    MaterialCalls.text(
                        title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle(color = textColor, fontSize = titleSize, fontWeight = titleWeight, textAlign = TextAlign.Center),
                        composer, 48, 0, 65532
                    )

                    val subtitleModifier = LayoutCalls.spacedFullWidth(companion, 4.dp, composer, companion, 1.0f)
                        .padding(horizontal = textPadding)
                    val subtitle = CommonComposables.stringResource(2131952458, composer)
                    val subtitleSize = 12.sp
                    val subtitleWeight = FontWeight(400)
                    MaterialCalls.text(
                        subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle(color = textColor, fontSize = subtitleSize, fontWeight = subtitleWeight, textAlign = TextAlign.Center),
                        composer, 48, 0, 65532
                    )

                    val buttonsSpacer = LayoutCalls.spacedFullWidth(companion, verticalPadding, composer, companion, 1.0f)
                    val buttonPadding = 21.dp
                    val buttonPaddingModifier = buttonsSpacer.padding(horizontal = buttonPadding)
                    val buttonHeight = 48.dp
                    val primaryModifier = buttonPaddingModifier.height(buttonHeight)
                    val primaryLabel = CommonComposables.stringResource(2131952370, composer)
                    val primaryFontSize = 18.sp
                    val controller = first as CardController
                    val controllerChanged = composer.changed(controller)
                    var onPrimaryClick = composer.rememberedValue()
                    if (controllerChanged || onPrimaryClick === Composer.Empty) {
                        onPrimaryClick = ClickAction(controller, 24)
                        composer.updateRememberedValue(onPrimaryClick)
                    }
                    // The primary button's remembered action depends only on the controller.
                    Buttons.actionButton(primaryFontSize, primaryModifier, primaryLabel, false, false, false, onPrimaryClick as Function0<Unit>, composer, 54, 56)

                    val smallSpacing = 12.dp
                    val secondaryModifier = LayoutCalls.spacedFullWidth(companion, smallSpacing, composer, companion, 1.0f)
                        .padding(horizontal = buttonPadding)
                        .height(buttonHeight)
                    val secondaryLabel = CommonComposables.stringResource(2131952029, composer)
                    val secondaryFontSize = 18.sp
                    val onDismiss = second as Function0<Unit>
                    val dismissChanged = composer.changed(onDismiss)
                    var onSecondaryClick = composer.rememberedValue()
                    if (dismissChanged || onSecondaryClick === Composer.Empty) {
                        // The dismiss lambda is wrapped and rebuilt only when a different lambda
                        // instance is passed.
                        onSecondaryClick = CallbackAction(onDismiss, 5)
                        composer.updateRememberedValue(onSecondaryClick)
                    }
                    Buttons.actionButton(secondaryFontSize, secondaryModifier, secondaryLabel, false, true, false, onSecondaryClick as Function0<Unit>, composer, 27702, 32)
                    // This trailing spacer is the column's last child.
                    Spacers.spacer(composer, modifier.height(smallSpacing))
                    // The first endNode closes the column and the second closes the card box, in
                    // reverse order of opening.
                    composer.endNode()
                    composer.endNode()
                }
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = first as MutableState<*>
                    val stateChanged = composer.changed(state)
                    val controller = second as ScreenController
                    // The action captures both the state and the controller, so a change in either
                    // one rebuilds it.
                    val changed = stateChanged or composer.changed(controller)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        onClick = SettingsAction(controller, state, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    IconButtons.iconButton(onClick as Function0<Unit>, null, false, null, null, SettingsIcons.content, composer, 196608)
                }
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val manager = second as TextSelectionManager
                    val onRelease = SelectionCallback(manager, 3)
                    // The gesture that clears the selection is attached only while the manager has
                    // focus.
                    val focusedModifier = (if (manager.hasFocus) modifier.pointerInput(Unit, ClearSelectionGesture(manager, onRelease, null)) else modifier)
                        .onGloballyPositioned(SelectionModifierCallback(manager, 4))
                        .focusRequester(manager.focusRequester)
                        .onFocusChanged(SelectionModifierCallback(manager, 5))
                        .focusable(true, null)
                    val onTouchModeChanged = SelectionModifierCallback(manager, 6)
                    val inputModifier = focusedModifier
                        .pointerInput(8675309, TouchModeGesture(onTouchModeChanged, null))
                        .onKeyEvent(SelectionModifierCallback(manager, 7))
                    // The magnifier is only shown while a handle is dragged by touch over a non-collapsed selection.
                    if (manager.draggingHandle != null && manager.isInTouchMode) {
                        val selection = manager.selection
                        // A collapsed selection, where start equals end, gets no magnifier, and
                        // neither does a platform that does not support one.
                        if ((selection != null && selection.start != selection.end) && MagnifierSupport.isSupported()) {
                            modifier = modifier.composed(factory = MagnifierFactory(manager, 7))
                        }
                    }
                    // The magnifier modifier, when present, follows the input and focus modifiers.
                    // The caller's modifier comes first in the chain.
                    val selectionModifier = inputModifier.then(modifier)
                    val layoutModifier = (first as Modifier).then(selectionModifier)
                    // The selection content lambda is remembered under a fixed key, so
                    // recompositions keep one instance.
                    SelectionLayouts.simpleLayout(layoutModifier, LambdaCalls.rememberLambda(1375295262, SelectionContent(manager), composer), composer, 48)
                }
                return Unit
            }
            11 -> {
                val value = (p1 as Number).toFloat()
                val velocity = (p2 as Number).toFloat()
                // The target's value state and velocity state are updated together. The FloatRef
                // keeps the latest value for the caller.
                val values = (first as SwipeAnimationTarget).values
                (values.valueState as MutableFloatState).floatValue = value
                (values.velocityState as MutableFloatState).floatValue = velocity
                (second as Ref.FloatRef).element = value
                return Unit
            }
            12 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val scope = (second as ScopeHolder).scope
                    (first as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
                }
                return Unit
            }
            13 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The captured value is provided to the content through the local before the
                    // content runs.
                    RuntimeCalls.provideLocal(ContentLocals.local provides (first as LocalValue), second as Function2<Any?, Any?, Any?>, composer, 8)
                }
                return Unit
            }
            14 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The body style of the typography set becomes the default text style for the
                    // content.
                    MaterialCalls.provideTextStyle((first as TypographySet).bodyStyle, second as ComposableLambda, composer, 0)
                }
                return Unit
            }
            15 -> {
                val value = (p1 as Number).toFloat()
                val velocity = (p2 as Number).toFloat()
                // The sheet target's value state and velocity state are updated together. The
                // FloatRef keeps the latest value for the caller.
                val values = (first as SheetAnimationTarget).values
                (values.valueState as MutableFloatState).floatValue = value
                (values.velocityState as MutableFloatState).floatValue = velocity
                (second as Ref.FloatRef).element = value
                return Unit
            }
            16 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val title = CommonComposables.stringResource(2131952028, composer)
                    val handler = first as ActionHandler
                    val handlerChanged = composer.changed(handler)
                    val state = second as MutableState<*>
                    // The action captures both the handler and the state, so a change in either
                    // one rebuilds it.
                    val changed = handlerChanged or composer.changed(state)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        onClick = DialogAction(handler, state, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    com.bumptech.glide.c_2.k(null, title, onClick as Function0<Unit>, DialogLambdas.leading, DialogLambdas.trailing, 2131231172, composer, 14183424)
                }
                return Unit
            }
            17 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The label is resolved with no format arguments.
                    val formatArgs = arrayOf<Any>()
                    LabelCalls.label(first as String, second as String, composer, formatArgs)
                }
                return Unit
            }
            18 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val semanticsModifier = modifier.semantics(false, PopupSemantics.properties)
                    val popupLayout = first as PopupLayoutView
                    // The size callback is rebuilt only when a different popup layout instance is
                    // passed.
                    val layoutChanged = composer.changedInstance(popupLayout)
                    var onSizeChanged = composer.rememberedValue()
                    if (layoutChanged || onSizeChanged === Composer.Empty) {
                        onSizeChanged = PopupSizeCallback(popupLayout, 1)
                        composer.updateRememberedValue(onSizeChanged)
                    }
                    // Content stays invisible until the popup position can be computed.
                    val contentModifier = semanticsModifier
                        .onSizeChanged(onSizeChanged as (IntSize) -> Unit)
                        .alpha(if (popupLayout.canCalculatePosition) 1.0f else 0.0f)
                    val contentState = second as MutableState<*>
                    // The content read from the state is remembered under a fixed key, so one
                    // lambda is reused across recompositions.
                    val content = LambdaCalls.rememberLambda(606497925, StateContent(contentState, 5), composer)
                    val measurePolicy = PopupStackPolicy
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val nodeModifier = composer.materializeModifier(contentModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.setNodeValue(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                    RuntimeCalls.setNodeValue(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeCalls.setNodeValue(ComposeUiNode.SetModifier, composer, nodeModifier)
                    // Content runs between node start and endNode, so its nodes become children of
                    // this popup node.
                    content.invoke(composer, 6)
                    composer.endNode()
                }
                return Unit
            }
            19 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The dialog destination's own content receives the back stack entry.
                    val content = (first as DialogNavigator.Destination).content as ComposableLambda
                    content.invoke(second as NavBackStackEntry, composer, 0)
                }
                return Unit
            }
            20 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val content = second as ComposableLambda
                    // The content is composed under the given saveable state holder, so its saved
                    // state survives leaving composition.
                    StateProviders.provideSaveableState(first as SaveableStateHolder, content, composer, 0)
                }
                return Unit
            }
            21 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val entry = first as NavBackStackEntry
                    val destination = entry.destination
                    // The destination must be a compose destination. Any other navigator
                    // destination fails this cast.
                    val composeDestination = destination as ComposeNavigator.Destination
                    (composeDestination.content as ComposableLambda).invoke(second as AnimatedContentScope, entry, composer, 0)
                }
                return Unit
            }
            22 -> {
                val prependHint = p1 as HintState
                val appendHint = p2 as HintState
                val prepend = LoadType.PREPEND
                val loadType = first as LoadType
                val hint = second as ViewportHint?
                if (loadType == prepend) {
                    // The hint is stored even when it is null, which clears any earlier hint. Only
                    // a non-null hint is emitted.
                    prependHint.hint = hint
                    if (hint != null) {
                        prependHint.flow.tryEmit(hint)
                    }
                } else {
                    appendHint.hint = hint
                    if (hint != null) {
                        appendHint.flow.tryEmit(hint)
                    }
                }
                return Unit
            }
            else -> {
                // The result is true only when both elements equal their captured keys, in the
                // same order.
                val left = p1 as Element
                val right = p2 as Element
                return left == (first as ElementKey) && right == (second as ElementKey)
            }
        }
    }

    /**
     * The first argument is discarded. Only the trailing kind selects the body.
     */
    constructor(ignored: Int, first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    /**
     * The flags argument is discarded. This constructor always builds the card body of kind 8.
     */
    constructor(controller: CardController, flags: Int, onDismiss: Function0<*>) : this(8, controller, onDismiss)

    /**
     * Builds the selection container of kind 10, with the caller's modifier applied first.
     */
    constructor(modifier: Modifier, manager: TextSelectionManager) : this(10, modifier, manager)
}
