/*
 * Implements a two-argument function whose behaviour is chosen by lambdaId, with one captured
 * object that each branch casts to the type it needs. The branches cover drag and scroll
 * callbacks, layout offsets and sheet anchors, layer drawing, composable content and
 * selection-handle drawing, savers, a position comparator for selectables and rectangle hit tests.
 * Further branches handle snapshot changes for a recomposer, a channel and a state observer, check
 * a flow collector's coroutine context and fold composed modifiers. The two shown constructors fix
 * the id at 26 or 16, and any id without a branch throws. Most branches return Unit; the rest
 * return the value their caller consumes.
 */
package app.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.RectF;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brivetor.smartplayer.onlinetv.MainActivity;
import com.brivetor.smartplayer.onlinetv.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import actions.NavigateLambda;
import anchors.AnchorsConfig;
import anchors.MapAnchors;
import app.billing.ContextRestore;
import app.billing.ObserverWrapper;
import app.common.ContextUtils;
import app.engagement.EngagementState;
import app.movies.MoviesDefaults;
import app.navigation.PopBackStackAction;
import app.onboarding.OnboardingClick;
import app.onboarding.ShowGuideLambda;
import app.onboarding.ToolbarKeyHolder;
import app.pricing.FlowHelper;
import app.settings.DismissAction;
import app.settings.NavControllerFactory;
import app.settings.SettingsItems;
import app.ui.helpers.AppUiUtils;
import app.ui.util.ItemsRenderer;
import channels.Channel;
import clicks.SettingsClick;
import collections.ListUtils;
import collections.ListUtils2;
import comparisons.Checks;
import composable.ComposableLambdaHolder;
import composable.ComposableLambdas;
import coroutinecontext.Element;
import coroutinecontext.Key;
import coroutines.CancellableContinuation;
import coroutines.CoroutineBuilders;
import coroutines.Job;
import coroutines.JobKey;
import errors.UnexpectedBranchException;
import flow.FlowCollectorBuffer;
import functions.Callable3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import geometry.Offset;
import geometry.Rect;
import gestures.DragObserver;
import graphics.DrawSize;
import graphics.LayerScope;
import graphics.RectConversions;
import insets.AndroidInsets;
import insets.FixedInsets;
import insets.InsetsAccess;
import insets.InsetsHolder;
import insets.LimitedInsets;
import jvm.FloatRef;
import jvm.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import H9.LambdaBase;
import jvm.TypeIntrinsics;
import layer.GraphicsLayer;
import layout.LayoutCoordinates;
import app.playlist.PictureInPictureUtils;
import nav.AppState;
import nav.Feature;
import navstate.SaveStateLambda;
import node.CoordinatorCallbacks;
import node.LayoutNode;
import node.Owners;
import node.SnapshotObserver;
import platform.ComposeContentHost;
import platform.OwnerView;
import pointer.DragScope;
import pointer.PointerInput;
import runtime.AdDataHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyValue;
import runtime.ObservedState;
import runtime.Recomposer;
import runtime.RecomposerState;
import runtime.RuntimeUtils;
import runtime.SnapshotState;
import saveable.ActivityCallback;
import saveable.SaveableRegistry;
import saveable.SaverDefaults;
import saveable.SaverScope;
import scatter.MutableScatterSet;
import scopes.ScopeCoroutine;
import app.ui.ads.NativeAdScreenContent;
import selection.HandleGestures;
import selection.HandleObserver;
import selection.HandlePosition;
import selection.ListScreenState;
import selection.PositionProvider;
import selection.Selectable;
import selection.Selection;
import selection.SelectionChecks;
import selection.SelectionHandles;
import selection.SelectionRegistry;
import shapes.ShapeKind;
import sheet.AnchorsBuilder;
import sheet.SheetDefaults;
import sheet.SheetState;
import sheet.SheetValue;
import single.SingletonList;
import snapshot.Snapshot;
import snapshot.StateObject;
import snapshot.StateObserver;
import stdlib.Pair;
import stdlib.Unit;
import app.cache.media.BillingState;
import style.TextDirection;
import tasks.NotifyTask;
import ui.ComposedModifier;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierElement;
import ui.OffsetProvider;
import ui.theme.AppTheme;
import unit.Constraints;
import unit.DensityScope;
import unit.PackedLong;
import unit.PackedOffset;
import wrappers.ScatterSetWrapper;

/**
 * Bodies moved aside from ContentLambda (they stay out of the build): the library-internal lambdas
 * that R8 merged into ContentLambda's switch (Compose foundation gestures, scrolling, selection
 * handles and savers, ui LayoutNode layers, material3 sheet anchors and insets, runtime Recomposer,
 * SnapshotStateObserver and snapshotFlow notifications, Modifier.composed materialization,
 * kotlinx.coroutines SafeCollector's context check). The build uses the libraries' own code; no
 * caller in the app builds these ids.
 */
final class ContentLambdaLibraryPart extends Lambda implements Function2 {

    /**
     * Selects the branch of invoke; it is set once by a constructor and read on every call.
     */
    private int lambdaId;

    /**
     * Per-branch captured object, cast in each case to the type that branch expects, so an id
     * paired with the wrong capture fails with a ClassCastException.
     */
    private Object capture;

    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.lambdaId) {
            case 0:
                DragScope dragScope = (DragScope) arg1;
                float dragAmount = ((Number) arg2).floatValue();
                // The drag is consumed first, and then its amount is written into the shared
                // FloatRef, where the caller can read the last amount after the callback returns.
                dragScope.consume();
                ((FloatRef) this.capture).element = dragAmount;
                return unit;
            case 1:
                float scrollX = ((Number) arg1).floatValue();
                float scrollY = ((Number) arg2).floatValue();
                ScrollSemanticsNode scrollNode = (ScrollSemanticsNode) this.capture;
                // The scroll runs in a launched coroutine, and TRUE is returned right away, before
                // the scroll has been applied.
                CoroutineBuilders.launch(scrollNode.coroutineScope(), null, 0, new ScrollByTask(scrollNode, scrollX, scrollY, null), 3);
                return Boolean.TRUE;
            case 2:
                // Only the height half of the packed size is used; the resulting offset has x
                // fixed at 0 and y taken from the captured provider.
                long packedSize = ((PackedLong) arg1).value;
                DensityScope densityScope = (DensityScope) arg2;
                // The low 32 bits hold the height
                long alignedOffset = AppUiUtils.packIntPair(0, ((OffsetProvider) this.capture).offsetFor(0, (int) (packedSize & 0xffffffffL)));
                return new PackedOffset(alignedOffset);
            case 9:
                DrawSize drawSize = (DrawSize) arg1;
                GraphicsLayer graphicsLayer = (GraphicsLayer) arg2;
                LayoutNode layoutNode = (LayoutNode) this.capture;
                // Layer drawing is observed only for attached nodes, with reads tracked under the
                // onCommitLayer callback. layerSkipped records whether this pass drew or skipped.
                if (layoutNode.node.isAttached()) {
                    SnapshotObserver snapshotObserver = ((OwnerView) Owners.requireOwner(layoutNode.node)).getSnapshotObserver();
                    LayerScope layerScope = LayoutNode.layerScope;
                    snapshotObserver.observeReads(layoutNode, CoordinatorCallbacks.onCommitLayer, new CommunityEntityHandler(layoutNode, drawSize, graphicsLayer, 4));
                    layoutNode.layerSkipped = false;
                } else {
                    layoutNode.layerSkipped = true;
                }
                return unit;
            case 10:
                Composer composer7 = (Composer) arg1;
                // When the low two bits of the change flags equal 2 and the composer can skip, the
                // whole group is skipped. Otherwise the captured host emits its content.
                if ((((Number) arg2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ((ComposeContentHost) this.capture).content(0, composer7);
                }
                return unit;
            case 11:
                ScrollScopeHolder scrollScope = (ScrollScopeHolder) arg1;
                int page = ((Number) arg2).intValue();
                FlowHelper flowHelper = (FlowHelper) this.capture;
                // The incoming page passes through toPage before it is stored, so the page state
                // holds the helper's mapping rather than the raw value.
                int resolvedPage = flowHelper.toPage(page);
                flowHelper.pageState.setPage(resolvedPage);
                return unit;
            case 12:
                Composer composer8 = (Composer) arg1;
                ((Number) arg2).intValue();
                // The insets read happens inside a replaceable group that is closed before
                // returning, which keeps the composer's group starts and ends paired.
                composer8.startReplaceableGroup(1246004574);
                float defaultHeight = SheetDefaults.defaultHeight;
                WeakHashMap viewMap = InsetsHolder.viewMap;
                AndroidInsets androidInsets = InsetsAccess.current(composer8).insets;
                int bottom = new LimitedInsets(androidInsets, 32).measure(com.bumptech.glide.c_2.e((Context) this.capture));
                FixedInsets fixedInsets = new FixedInsets(bottom);
                composer8.end(false);
                return fixedInsets;
            case 13:
                SaverScope saverScope = (SaverScope) arg1;
                long longValue = ((Number) arg2).longValue();
                // Saver for a selection id: the id is saved only while the captured registry
                // reports it selected. Otherwise null is returned, so nothing is stored.
                if (SelectionChecks.isSelected((SelectionRegistry) this.capture, longValue)) {
                    return Long.valueOf(longValue);
                }
                return null;
            case 14:
                DragScope dragScope2 = (DragScope) arg1;
                long dragOffset = ((Offset) arg2).packedValue;
                ((DragObserver) this.capture).onDrag(dragOffset);
                return unit;
            case 16:
                Composer composer10 = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    Integer zero = 0;
                    ToolbarKeyHolder.content.invoke(composer10, zero);
                    ListScreenState listScreenState = (ListScreenState) this.capture;
                    Selection currentSelection;
                    // Handles are drawn only when the state is focused, editable and holds a
                    // selection whose start differs from its end. A collapsed or missing selection
                    // takes the empty group below.
                    if (listScreenState.hasFocus() && listScreenState.isEditable() && (currentSelection = listScreenState.getSelection()) != null && !Intrinsics.areEqual(currentSelection.start, currentSelection.end)) {
                        composer10.startReplaceGroup(-882227523);
                        Selection handles = listScreenState.getSelection();
                        // The selection is read a second time, and a null from that read still
                        // gets its own empty group so that group starts and ends stay paired.
                        if (handles == null) {
                            composer10.startReplaceGroup(-882188681);
                            composer10.end(false);
                        } else {
                            composer10.startReplaceGroup(-882188680);
                            composer10.startReplaceGroup(1495564482);
                            // One handle for the selection start, one for its end
                            Iterator handleIterator = ListUtils2.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE}).iterator();
                            while (handleIterator.hasNext()) {
                                boolean isStartHandle = ((Boolean) handleIterator.next()).booleanValue();
                                // The observer, the position function and the gesture handler are
                                // each remembered. Each is rebuilt when its key changes or nothing
                                // is remembered yet, and reused otherwise. Observer and position
                                // are keyed on the handle side, the gesture handler on the
                                // observer instance.
                                boolean changedObserverKey = composer10.changedBoolean(isStartHandle);
                                Object rememberedObserver = composer10.rememberedValue();
                                EmptyValue empty = ComposerEmpty.EMPTY;
                                if (changedObserverKey || rememberedObserver == empty) {
                                    rememberedObserver = new HandleObserver(isStartHandle, listScreenState);
                                    composer10.updateRememberedValue(rememberedObserver);
                                }
                                DragObserver dragObserver = (DragObserver) rememberedObserver;
                                boolean changedPositionKey = composer10.changedBoolean(isStartHandle);
                                Object rememberedPosition = composer10.rememberedValue();
                                if (changedPositionKey || rememberedPosition == empty) {
                                    // The start handle gets position kind 0 and the end handle
                                    // kind 1.
                                    rememberedPosition = isStartHandle ? new HandlePosition(listScreenState, 0) : new HandlePosition(listScreenState, 1);
                                    composer10.updateRememberedValue(rememberedPosition);
                                }
                                Function0 positionFunction = (Function0) rememberedPosition;
                                // Each handle takes the text direction of its own end of the
                                // selection.
                                TextDirection direction = isStartHandle ? handles.start.direction : handles.end.direction;
                                PositionProvider positionProvider = new PositionProvider(positionFunction);
                                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                                boolean changedObserver = composer10.changedInstance(dragObserver);
                                Object rememberedGestures = composer10.rememberedValue();
                                if (changedObserver || rememberedGestures == empty) {
                                    rememberedGestures = new HandleGestures(dragObserver, null);
                                    composer10.updateRememberedValue(rememberedGestures);
                                }
                                Modifier handleModifier = PointerInput.pointerInput(modifierCompanion, dragObserver, (Function2) rememberedGestures);
                                SelectionHandles.draw(positionProvider, isStartHandle, direction, handles.handlesCrossed, 0L, handleModifier, composer10, 0);
                            }
                            // These two ends close the inner groups opened above; the outer group
                            // is closed after the if/else.
                            composer10.end(false);
                            composer10.end(false);
                        }
                        composer10.end(false);
                    } else {
                        composer10.startReplaceGroup(-880741817);
                        composer10.end(false);
                    }
                }
                return unit;
            case 17:
                Selectable firstSelectable = (Selectable) arg1;
                Selectable secondSelectable = (Selectable) arg2;
                // Comparator: both selectables are mapped into the captured container's
                // coordinates. For example, positions (5,10) and (3,10) share y, so x decides and
                // the second sorts first; (0,4) against (9,12) is ordered by y alone.
                LayoutCoordinates firstCoordinates = firstSelectable.getLayoutCoordinates();
                LayoutCoordinates secondCoordinates = secondSelectable.getLayoutCoordinates();
                LayoutCoordinates containerCoordinates = (LayoutCoordinates) this.capture;
                // A selectable without layout coordinates is treated as sitting at the origin.
                long secondPosition = 0L;
                long firstPosition;
                if (firstCoordinates != null) {
                    firstPosition = containerCoordinates.localPositionOf(firstCoordinates, 0L);
                } else {
                    firstPosition = 0L;
                }
                if (secondCoordinates != null) {
                    secondPosition = containerCoordinates.localPositionOf(secondCoordinates, 0L);
                }
                // Same row: order by x, otherwise by y
                return Offset.getY(firstPosition) == Offset.getY(secondPosition)
                        ? Checks.compareValues(Float.valueOf(Offset.getX(firstPosition)), Float.valueOf(Offset.getX(secondPosition)))
                        : Checks.compareValues(Float.valueOf(Offset.getY(firstPosition)), Float.valueOf(Offset.getY(secondPosition)));
            case 18:
                RectF rectF = (RectF) arg1;
                RectF rectF2 = (RectF) arg2;
                Rect firstRect = RectConversions.toRect(rectF);
                Rect secondRect = RectConversions.toRect(rectF2);
                // Kind 8 tests whether the rectangles overlap. Every other kind tests whether the
                // first rectangle's center lies in the second, with left and top inclusive and
                // right and bottom exclusive. A center whose x equals right therefore counts as
                // outside.
                if (((ShapeKind) this.capture).kind == 8) {
                    return Boolean.valueOf(firstRect.overlaps(secondRect));
                }
                long center = firstRect.getCenter();
                return Boolean.valueOf(Offset.getX(center) >= secondRect.left && Offset.getX(center) < secondRect.right && Offset.getY(center) >= secondRect.top && Offset.getY(center) < secondRect.bottom);
            case 20:
                // Builds the sheet's anchor map from the full height allowed by the constraints
                // and the measured sheet size.
                long sheetSize = ((PackedLong) arg1).value;
                float fullHeight = Constraints.getMaxHeight(((Constraints) arg2).value);
                SheetState sheetState = (SheetState) this.capture;
                AnchorsBuilder anchorsBuilder = new AnchorsBuilder(fullHeight, sheetSize, sheetState);
                AnchorsConfig anchorsConfig = new AnchorsConfig();
                anchorsBuilder.invoke(anchorsConfig);
                Map anchorMap = anchorsConfig.anchors;
                MapAnchors mapAnchors = new MapAnchors(anchorMap);
                // Picks the value to settle on once the anchors change. Ordinal 0 keeps Hidden.
                // Ordinals 1 and 2 prefer PartiallyExpanded, then Expanded, and fall back to
                // Hidden when neither is an anchor. Any other ordinal throws.
                int ordinal = ((SheetValue) ((SnapshotState) sheetState.draggableState.currentValue).getValue()).ordinal();
                SheetValue targetValue = SheetValue.Hidden;
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw new UnexpectedBranchException(0);
                    }
                    SheetValue candidate = SheetValue.PartiallyExpanded;
                    if (!anchorMap.containsKey(candidate)) {
                        candidate = SheetValue.Expanded;
                        if (anchorMap.containsKey(candidate)) {
                            targetValue = candidate;
                        }
                    } else {
                        targetValue = candidate;
                    }
                }
                return new Pair(mapAnchors, targetValue);
            case 21:
                Set set = (Set) arg1;
                Snapshot snapshot = (Snapshot) arg2;
                Recomposer recomposer = (Recomposer) this.capture;
                Object continuation = null;
                // The changed set is merged into snapshotInvalidations under stateLock, and only
                // while the recomposer state compares at least Idle. Below that the change is
                // dropped.
                synchronized (recomposer.stateLock) {
                    if (((RecomposerState) recomposer.stateFlow.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        MutableScatterSet invalidations = recomposer.snapshotInvalidations;
                        if (set instanceof ScatterSetWrapper) {
                            MutableScatterSet changedSet = ((ScatterSetWrapper) set).set;
                            Object[] elements = changedSet.elements;
                            long[] metadata = changedSet.metadata;
                            // Metadata holds one long per group of eight slots, and lastGroup is
                            // the index of the final group that is scanned.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Scan the occupied slots of each 8-slot metadata group
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For a group before lastGroup the difference is negative
                                        // and slotCount is 8. At lastGroup the difference is 0, ~0
                                        // >>> 31 gives 1, and only 7 slots are scanned before the
                                        // loop ends.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // Each metadata byte describes one slot, low byte
                                            // first. A byte below 128 marks an occupied slot, and
                                            // the shift by 8 moves on to the next one.
                                            if ((slots & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // Non-state objects are always kept; state objects
                                                // are kept only when isReadIn(1) is true.
                                                if (!(element instanceof StateObject) || ((StateObject) element).isReadIn(1)) {
                                                    invalidations.add(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (!(element instanceof StateObject) || ((StateObject) element).isReadIn(1)) {
                                    invalidations.add(element);
                                }
                            }
                        }
                        // Deriving the state may return a continuation, which is resumed only
                        // after the lock has been released.
                        continuation = recomposer.deriveStateLocked();
                    }
                }
                if (continuation == null) {
                    return unit;
                }
                ((CancellableContinuation) continuation).resumeWith(unit);
                return unit;
            case 22:
                Set set2 = (Set) arg1;
                Snapshot snapshot2 = (Snapshot) arg2;
                if (set2 instanceof ScatterSetWrapper) {
                    MutableScatterSet changedSet = ((ScatterSetWrapper) set2).set;
                    Object[] elements = changedSet.elements;
                    long[] metadata = changedSet.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Scan the occupied slots of each 8-slot metadata group
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        // The first qualifying element sends the whole changed set
                                        // to the channel once and returns. A set with no
                                        // qualifying element, including an empty set, sends
                                        // nothing.
                                        if (!(element instanceof StateObject) || ((StateObject) element).isReadIn(4)) {
                                            ((Channel) this.capture).trySend(set2);
                                            return unit;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return unit;
                }
                for (Object next : set2) {
                    if (!(next instanceof StateObject) || ((StateObject) next).isReadIn(4)) {
                        ((Channel) this.capture).trySend(set2);
                        return unit;
                    }
                }
                return unit;
            case 25:
                // Fold step over the emitting context. For the Job key the count grows by one when
                // the collector has a job. For other keys it grows by one only if the element is
                // the collector's own element for that key.
                int count = ((Number) arg1).intValue();
                Element elementContext = (Element) arg2;
                Key key = elementContext.getKey();
                Element element = ((FlowCollectorBuffer) this.capture).collectContext.get(key);
                if (key == JobKey.KEY) {
                    Job collectJob = (Job) element;
                    Object emissionParent = null;
                    // Walk up from the emitting job, skipping scope coroutines
                    for (Job parent = (Job) elementContext; parent != null; parent = parent.getParent()) {
                        if (parent == collectJob || !(parent instanceof ScopeCoroutine)) {
                            emissionParent = parent;
                            break;
                        }
                    }
                    // A mismatch means the emission came from a job other than the collector's, so
                    // an IllegalStateException is thrown. When both values are null nothing is
                    // thrown and the count is returned unchanged.
                    if (emissionParent != collectJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    return collectJob != null ? count + 1 : count;
                }
                // Any other element that differs from the collector's yields Integer.MIN_VALUE in
                // place of a count.
                if (elementContext != element) {
                    return Integer.MIN_VALUE;
                }
                return count + 1;
            case 26:
                SaverScope saverScope2 = (SaverScope) arg1;
                // Saver for a list: the captured saver produces the list, and each non-null item
                // must pass canBeSaved when a registry is present. An empty list is saved as null,
                // and any other list is copied into a new ArrayList.
                List listInvoke = (List) ((Function2) this.capture).invoke(saverScope2, arg2);
                int itemCount = listInvoke.size();
                for (int index = 0; index < itemCount; index++) {
                    Object item = listInvoke.get(index);
                    if (item != null) {
                        SaveableRegistry registry = saverScope2.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw new IllegalArgumentException("item can't be saved");
                        }
                    }
                }
                Collection collection = listInvoke;
                if (collection.isEmpty()) {
                    return null;
                }
                return new ArrayList(collection);
            case 27:
                Set set3 = (Set) arg1;
                Snapshot snapshot3 = (Snapshot) arg2;
                // Appends the changed set to pendingChanges without a lock. Null becomes the set
                // itself, a single set becomes a two-element list, an existing list is extended
                // through ListUtils.plus, and any other content fails.
                while (true) {
                    StateObserver observer = (StateObserver) this.capture;
                    AtomicReference pendingChanges = observer.pendingChanges;
                    Object current = pendingChanges.get();
                    Collection updated;
                    if (current == null) {
                        updated = set3;
                    } else if (current instanceof Set) {
                        updated = (Collection) ListUtils2.listOf(new Set[]{(Set) current, set3});
                    } else {
                        if (!(current instanceof List)) {
                            RuntimeUtils.fail("Unexpected notification");
                            throw null;
                        }
                        Collection currentList = (Collection) current;
                        updated = ListUtils.plus((Iterable) SingletonList.of(set3), currentList);
                    }
                    // The compare-and-set is retried while the reference still holds the value
                    // that was read. Once another thread replaces it, the outer loop rebuilds the
                    // update from the new value.
                    do {
                        if (pendingChanges.compareAndSet(current, updated)) {
                            // After a successful swap, a NotifyTask goes to onChangedExecutor only
                            // when drainChanges returns true.
                            if (StateObserver.drainChanges(observer)) {
                                NotifyTask notifyTask = new NotifyTask(observer, 5);
                                ((Function1) observer.onChangedExecutor).invoke(notifyTask);
                            }
                            return unit;
                        }
                    } while (pendingChanges.get() == current);
                }
            case 28:
                Modifier accumulated = (Modifier) arg1;
                Modifier modifierElement = (ModifierElement) arg2;
                // Fold step for a modifier chain. A composed element is replaced by calling its
                // factory with the companion, the captured composer and flags 0, and the result is
                // materialized against that composer. Other elements are appended as they are.
                if (modifierElement instanceof ComposedModifier) {
                    LambdaBase factory = ((ComposedModifier) modifierElement).factory;
                    TypeIntrinsics.checkArity(3, factory);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Integer noFlags = 0;
                    Composer composer15 = (Composer) this.capture;
                    modifierElement = ComposedModifiers.materialize(composer15, (Modifier) ((Callable3) factory).call(modifierCompanion, composer15, noFlags));
                }
                return accumulated.then(modifierElement);
            default:
                // An id without a branch throws rather than returning a default value.
                throw new IllegalStateException("Unexpected lambda id " + this.lambdaId);
        }
    }

    /**
     * Wraps a list saver; id 26 selects the branch that checks each item and copies the list.
     */
    public ContentLambdaLibraryPart(Function2 function2) {
        super(2);
        this.lambdaId = 26;
        this.capture = (LambdaBase) function2;
    }

    /**
     * Id 16 selects the branch that draws the toolbar content and the selection handles for the
     * given state.
     */
    public ContentLambdaLibraryPart(ListScreenState state) {
        super(2);
        this.lambdaId = 16;
        ComposableLambdaHolder toolbarContent = ToolbarKeyHolder.content;
        this.capture = state;
    }
}
