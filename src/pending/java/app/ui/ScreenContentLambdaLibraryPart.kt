// Moved aside from ScreenContentLambda.kt (stays out of the build): the kinds of the merged lambda
// that are the libraries' own internal lambdas, not app code, over internal library types that
// Kotlin cannot reach and that have no public API to map them onto: foundation dragging (0),
// BoxWithConstraints (1, 2), SubcomposeLayout's reusable content (3), lazy layout items (4-6),
// SelectionContainer and its constructor (10), material3 anchored-draggable / sheet animation (11,
// 15), scoped and local-providing content wrappers (12-14, 17), Popup (18), navigation-compose's
// DialogHost, SaveableStateProvider and NavHost content (19-21), paging's hint handler (22) and an
// element/key comparison (else).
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
 * Each instance is a two-argument function whose behaviour is chosen once by kind. The two
 * captured values, first and second, are stored without checks and cast to whatever types the
 * chosen branch expects, so a kind paired with captures of the wrong types fails with a
 * ClassCastException only when invoke runs. Any kind without its own branch, including 7, 8, 9 and
 * 16, falls through to the final element comparison.
 */
class ScreenContentLambdaLibraryPart(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * What p1 and p2 mean depends on kind. In the composable branches p1 is the Composer and p2 is
     * the changed-flags integer; the other branches take plain data pairs. Most branches return
     * Unit, kinds 2 and 5 return a MeasureResult, and the fallback returns a Boolean.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val companion: Modifier.Companion = Modifier
        // Starts as the empty Modifier. Kinds 10 and 18 build on it, and kind 10 reassigns it only
        // when the magnifier applies, so a later then(modifier) adds nothing in the other cases.
        var modifier: Modifier = companion
        when (kind) {
            0 -> {
                // Kind 0: each drag change goes into the velocity tracker before its offset is
                // forwarded, so the tracker sees every event even when the delta is dropped.
                val change = p1 as PointerInputChange
                val dragAmount = p2 as Offset
                ComposeSupport.addPointerInputChange(first as VelocityTracker, change)
                val channel = (second as DragNode).channel
                // With no channel, the delta is discarded and only the tracker is updated. trySend
                // does not suspend, and its result is ignored, so a delta the channel refuses is
                // lost silently.
                if (channel != null) {
                    channel.trySend(DragDelta(dragAmount))
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                // Skip check used by the composable branches: the body is skipped only when the
                // low two bits of the flags equal 2 and the composer is skipping. For example,
                // flags 6 give 6 and 3 = 2, so the body can skip, while flags 0 or 1 always run
                // it.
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
                // Kind 2: the measure scope and the incoming constraints are wrapped together, so
                // the content sees the constraints it is measured under.
                val boxScope = BoxConstraintsScope(measureScope, constraints)
                val content = second as ComposableLambda
                // The content lambda is passed as first and the scope as second, with kind 1.
                val scopedContent = ScreenContentLambda(1, content, boxScope)
                // The slot id is the constant Unit, so each measure pass reuses the same
                // subcomposition slot instead of creating a new one. Its measurables then go to
                // the policy held in first, with the same constraints.
                val measurables = measureScope.subcompose(Unit, composableLambdaInstance(-1945019079, true, scopedContent))
                return (first as MeasurePolicy).measure(measureScope, measurables, constraints)
            }
            3 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 3: the active flag is read from the node state on every run, so a
                    // change to that state drives recomposition here.
                    val active = (first as SubcompositionNodeState).activeState.value as Boolean
                    // Content stays in a reusable group that is deactivated while inactive.
                    composer.startReusableGroup(207, active)
                    // Recording whether active changed lets deactivateToEndGroup tell a fresh
                    // switch to inactive apart from a group that was already inactive.
                    val activeChanged = composer.changed(active)
                    composer.startReplaceGroup(-869707859)
                    if (active) {
                        (second as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    } else {
                        // While inactive, the content is not invoked, and the nodes in the group
                        // are deactivated so they can be reused later.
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
                    // Kind 4 starts from the cached index. For example, if the cached index is 5
                    // but only 3 items remain, or the key at 5 is now different, the index is
                    // looked up by key. When that lookup gives -1, the cache is left unchanged and
                    // the item is treated as absent.
                    var index = itemContent.lastKnownIndex
                    val itemCount = itemProvider.itemCount
                    val key = itemContent.key
                    // The cached index is stale when it is out of range or now points at another key.
                    if (index >= itemCount || itemProvider.getKey(index) != key) {
                        index = itemProvider.getIndex(key)
                        if (index != -1) {
                            itemContent.lastKnownIndex = index
                        }
                    }
                    val hasItem = index != -1
                    // The reuse flag is hasItem, so an item whose key has vanished keeps its group
                    // but has its content deactivated instead of being composed.
                    composer.startReusableGroup(207, hasItem)
                    val hasItemChanged = composer.changed(hasItem)
                    composer.startReplaceGroup(-869707859)
                    if (hasItem) {
                        composer.startReplaceGroup(-2120139493)
                        // A nested replace group surrounds only the present-item path, keeping its
                        // slots apart from the deactivated path.
                        CommonComposables.skippableItem(itemProvider, factory.saveableStateHolder, index, itemContent.key, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.deactivateToEndGroup(hasItemChanged)
                    }
                    composer.endReplaceGroup()
                    composer.endReusableGroup()
                    // The dispose callback is remembered and built again only when a different
                    // itemContent instance arrives, or on the first composition when nothing is
                    // remembered yet.
                    val contentChanged = composer.changedInstance(itemContent)
                    var effect = composer.rememberedValue()
                    if (contentChanged || effect === Composer.Empty) {
                        effect = DisposeCallback(itemContent, 13)
                        composer.updateRememberedValue(effect)
                    }
                    // The effect is keyed by the item key, so it is disposed and restarted
                    // whenever the key changes.
                    RuntimeCalls.disposableEffect(key, effect as Function1<Any?, Any?>, composer)
                }
                return Unit
            }
            5 -> {
                val measureScope = p1 as SubcomposeMeasureScope
                val constraints = p2 as Constraints
                val factory = first as LazyItemContentFactory
                // Kind 5: the subcompose measure scope is wrapped with the factory, and the
                // measure function in second receives that wrapper together with the constraints.
                // Its result is cast to MeasureResult and returned as it is.
                val lazyScope = LazyMeasureScope(factory, measureScope)
                return (second as Function2<Any?, Any?, Any?>).invoke(lazyScope, constraints) as MeasureResult
            }
            6 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 6: the saveable state holder is remembered in this composition and
                    // stored into the lazy holder before the content runs, so the content reads
                    // the current holder.
                    val stateHolder = ComposeSupport.rememberSaveableStateHolder(composer)
                    val lazyHolder = first as LazyStateHolder
                    lazyHolder.wrappedHolder.value = stateHolder
                    (second as ComposableLambda).invoke(lazyHolder, composer, 0)
                }
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                // The same skip rule as the other composable branches, with the operands of the
                // bitwise and swapped.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val manager = second as TextSelectionManager
                    // Kind 10: builds the selection container's modifier chain around the manager
                    // in second, then lays out the selection content.
                    val onRelease = SelectionCallback(manager, 3)
                    // The clear-selection gesture is installed only while the manager has focus.
                    // Position tracking, the focus requester, focus changes and focusability are
                    // added in every case.
                    val focusedModifier = (if (manager.hasFocus) modifier.pointerInput(Unit, ClearSelectionGesture(manager, onRelease, null)) else modifier)
                        .onGloballyPositioned(SelectionModifierCallback(manager, 4))
                        .focusRequester(manager.focusRequester)
                        .onFocusChanged(SelectionModifierCallback(manager, 5))
                        .focusable(true, null)
                    val onTouchModeChanged = SelectionModifierCallback(manager, 6)
                    // The touch-mode gesture uses a constant key, so it is not restarted on
                    // recomposition. Key events go to the manager through its own callback.
                    val inputModifier = focusedModifier
                        .pointerInput(8675309, TouchModeGesture(onTouchModeChanged, null))
                        .onKeyEvent(SelectionModifierCallback(manager, 7))
                    // The magnifier is only shown while a handle is dragged by touch over a non-collapsed selection.
                    if (manager.draggingHandle != null && manager.isInTouchMode) {
                        val selection = manager.selection
                        // A collapsed selection, such as start 3 and end 3, shows no magnifier. It
                        // is also skipped when the platform check fails.
                        if ((selection != null && selection.start != selection.end) && MagnifierSupport.isSupported()) {
                            modifier = modifier.composed(factory = MagnifierFactory(manager, 7))
                        }
                    }
                    // The caller's modifier from first comes outermost, then the focus and input
                    // chain, then the optional magnifier.
                    val selectionModifier = inputModifier.then(modifier)
                    val layoutModifier = (first as Modifier).then(selectionModifier)
                    SelectionLayouts.simpleLayout(layoutModifier, LambdaCalls.rememberLambda(1375295262, SelectionContent(manager), composer), composer, 48)
                }
                return Unit
            }
            11 -> {
                // Kinds 11 and 15 differ only in the target type. Each stores the animation
                // frame's value and velocity into the target's float states and keeps the latest
                // value in the FloatRef, so code holding that reference can read the last value
                // after the animation.
                val value = (p1 as Number).toFloat()
                val velocity = (p2 as Number).toFloat()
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
                    // Kind 12: the scope held in second is passed as the receiver to the
                    // three-argument content in first.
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
                    // Kind 13: first is provided as ContentLocals.local for the duration of the
                    // content in second.
                    RuntimeCalls.provideLocal(ContentLocals.local provides (first as LocalValue), second as Function2<Any?, Any?, Any?>, composer, 8)
                }
                return Unit
            }
            14 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 14: the body style of the typography in first becomes the current text
                    // style for the content in second.
                    MaterialCalls.provideTextStyle((first as TypographySet).bodyStyle, second as ComposableLambda, composer, 0)
                }
                return Unit
            }
            15 -> {
                val value = (p1 as Number).toFloat()
                val velocity = (p2 as Number).toFloat()
                val values = (first as SheetAnimationTarget).values
                (values.valueState as MutableFloatState).floatValue = value
                (values.velocityState as MutableFloatState).floatValue = velocity
                (second as Ref.FloatRef).element = value
                return Unit
            }
            17 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 17: the label is built from the two strings with an empty
                    // format-argument array.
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
                    // Kind 18: the popup content node is emitted by hand. Semantics come first,
                    // then a remembered size callback, then an alpha that depends on whether the
                    // position can be computed.
                    val semanticsModifier = modifier.semantics(false, PopupSemantics.properties)
                    val popupLayout = first as PopupLayoutView
                    val layoutChanged = composer.changedInstance(popupLayout)
                    var onSizeChanged = composer.rememberedValue()
                    // The size callback is built again only when a different popup layout instance
                    // arrives.
                    if (layoutChanged || onSizeChanged === Composer.Empty) {
                        onSizeChanged = PopupSizeCallback(popupLayout, 1)
                        composer.updateRememberedValue(onSizeChanged)
                    }
                    // Content stays invisible until the popup position can be computed.
                    val contentModifier = semanticsModifier
                        .onSizeChanged(onSizeChanged as (IntSize) -> Unit)
                        .alpha(if (popupLayout.canCalculatePosition) 1.0f else 0.0f)
                    val contentState = second as MutableState<*>
                    // The content reads the state in second through a remembered lambda, so
                    // changes to that state recompose only the lambda.
                    val content = LambdaCalls.rememberLambda(606497925, StateContent(contentState, 5), composer)
                    val measurePolicy = PopupStackPolicy
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val nodeModifier = composer.materializeModifier(contentModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    // The order of node emission matters. Start the node, create it when inserting
                    // or reuse it otherwise, set the policy, locals, key hash and modifier, and
                    // only then run the content, so its children attach to this node before
                    // endNode closes it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.setNodeValue(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                    RuntimeCalls.setNodeValue(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash, which avoids an update on every
                    // recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeCalls.setNodeValue(ComposeUiNode.SetModifier, composer, nodeModifier)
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
                    // Kind 19: the dialog destination's content is invoked with the back stack
                    // entry from second.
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
                    // Kind 20: the content in second is wrapped so its saveable state is kept in
                    // the holder from first.
                    StateProviders.provideSaveableState(first as SaveableStateHolder, content, composer, 0)
                }
                return Unit
            }
            21 -> {
                val composer = p1 as Composer
                if ((3 and (p2 as Number).toInt()) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 21: the entry's destination must be a ComposeNavigator destination. Any
                    // other destination type throws a ClassCastException on the cast below.
                    val entry = first as NavBackStackEntry
                    val destination = entry.destination
                    val composeDestination = destination as ComposeNavigator.Destination
                    (composeDestination.content as ComposableLambda).invoke(second as AnimatedContentScope, entry, composer, 0)
                }
                return Unit
            }
            22 -> {
                // Kind 22: p1 receives prepend hints and p2 receives everything else. For example,
                // PREPEND updates only p1, while APPEND or any other load type updates p2.
                val prependHint = p1 as HintState
                val appendHint = p2 as HintState
                val prepend = LoadType.PREPEND
                val loadType = first as LoadType
                val hint = second as ViewportHint?
                if (loadType == prepend) {
                    prependHint.hint = hint
                    // A null hint clears the stored hint without emitting it. The tryEmit result
                    // is ignored, so a hint the flow rejects is kept in the state but not
                    // delivered.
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
                // Fallback: the result is true only when p1 equals the key in first and p2 equals
                // the key in second, as judged by Element's equals.
                val left = p1 as Element
                val right = p2 as Element
                return left == (first as ElementKey) && right == (second as ElementKey)
            }
        }
    }

    /**
     * Creates kind 10, with the outer modifier as first and the selection manager as second,
     * matching the casts in that branch.
     */
    constructor(modifier: Modifier, manager: TextSelectionManager) : this(10, modifier, manager)
}
