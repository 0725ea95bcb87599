// Moved aside from DispatchLambda.java (stays out of the build): the kinds of the merged lambda that
// are the libraries' own internal lambdas, not app code, over internal library types that have no
// public API to map them onto: foundation scrolling (0, 26), layout placement of offset, size and
// padding nodes (1-4), draw-handle drawing and its constructor (5), a material3 state update (6),
// core text field value changes, selection drawing and input sessions (7-9, 17), bottom-sheet
// semantics (19), the slider's value coroutine (22) and activity-compose BackHandler's effect (28,
// default). Nothing in the app builds these kinds.
package app.ui;

import A4.AdViewUtils;
import D4.SeriesSyncAction;
import E.InsetSpec;
import E.LayoutSpec;
import E.OffsetSpec;
import E.PaddingValues;
import E.RangeSpec;
import E.ReceiverDisposable;
import E0.MeasureScope;
import E0.PlacedItem;
import E0.PlacementScope;
import F.DrawHandle;
import G9.Function0;
import G9.Function1;
import H.DisposableResult;
import kotlin.jvm.internal.Intrinsics;
import H9.LambdaBase;
import H9.ObjectRef;
import J8.StateHolder;
import J8.StateUpdateCoroutine;
import J9.MathUtils;
import L.LayoutResultWrapper;
import L.TextFieldState;
import L.ValueCallback;
import N0.Callback;
import N0.Keys;
import N0.Registry;
import N0.SetterHolder;
import O8.ClearFlagOnSignal;
import O8.ClearViewModelFlag;
import O8.ClearViewModelFlagTwo;
import O8.CloseIapLambda;
import O8.CommandLambda;
import O8.DisableFlagOnCheck;
import O9.ButtonHelper;
import P.TextChange;
import P.TextTransformer;
import P.Transformation;
import P0.AnnotatedText2;
import P0.LayoutInput;
import P0.Paragraph;
import P0.TextDirection;
import P0.TextLayoutHolder;
import P0.TextRangeUtils;
import P8.LoadPageTask;
import P8.NavActionLambda;
import Q.SheetController;
import Q.SheetState;
import Q8.AppNavigator;
import Q8.SaveLanguageCoroutine;
import Q8.SaveLanguageJob;
import S.SetValueCallback;
import S.SetValueCoroutine;
import S.SliderValueHolder;
import S8.SystemEventReceiver;
import T.ScrollableState;
import V.LazyValue;
import V.MutableState;
import V.ProgressIndicator;
import V.ReadOnlyState;
import V8.Language;
import W0.ResultCallback;
import W0.TextMapper;
import W0.TextRangeValue;
import Y8.CloseScreenAction;
import Y8.ObserveCoroutine;
import Z8.AppUtils;
import Za.CoroutineBuilders;
import Za.Deferred;
import Za.Dispatchers;
import Za.Job;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.util.Log;
import android.widget.FrameLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import b1.Brush;
import b1.BrushEmpty;
import b1.TextDecoration;
import d.BackDispatcher;
import d1.Density;
import d1.IntSize;
import d9.BillingConnector;
import e.BackCallback;
import e.LegacyBackCallback;
import eb.EventHandler;
import h6.Paint;
import j9.PreferenceStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import n0.Rect;
import nb.OverflowUtils;
import o0.Canvas;
import o0.Color;
import o0.Painter;
import o0.Shadow;
import q0.DrawScope;
import q0.DrawStyle;
import q0.Fill;
import kotlin.Unit;
import u3.PlayerView;
import app.playlist.PlaylistViewModel;
import v.Builder;
import w3.AppState;

/**
 * Keeps a kind selector and three captured objects, and invoke casts each object to the type its
 * kind expects, so building one of these with objects of the wrong type fails with a
 * ClassCastException only when invoke runs, not at construction.
 */
final class DispatchLambdaLibraryPart {
    /**
     * Picks the branch that invoke runs; the one constructor shown always sets it to 5.
     */
    public final int kind;
    /**
     * Captured value whose role and type depend on kind, for example the list of draw handles for
     * kind 5 or the sheet's string for kind 19.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 5 drawing lambda: the list of handles goes to first, the handle to be drawn
     * last goes to second and the state read after drawing goes to third.
     */
    public DispatchLambdaLibraryPart(ArrayList arrayList, DrawHandle drawHandle, boolean z, MutableState mutableState) {
        this.kind = 5;
        this.first = arrayList;
        this.second = drawHandle;
        this.third = mutableState;
    }

    /**
     * Runs the branch chosen by kind with obj as the lambda's argument; every branch returns Unit
     * except kind 28 and the default, which return a DisposableResult.
     */
    public final Object invoke(Object obj) {
        // The fields are copied into locals so each branch can cast them to its own types.
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            // Scroll step: the requested pixel delta is negated unless reverse is set, converted
            // to dp and then to long units, and applied to the scroll holder; the consumed amount
            // is converted back and the sign is restored by multiplying by f again.
            case 0:
                float floatValue = ((Number) obj).floatValue();
                ActionLambda actionLambda = (ActionLambda) obj4;
                float f = actionLambda.reverse ? 1.0f : -1.0f;
                float f2 = f * floatValue;
                DensityScope densityScope = actionLambda.density;
                long offset = densityScope.toLongUnits(densityScope.toDp(f2));
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) obj2;
                DensityScope densityScope2 = scrollStateHolder.density;
                long applyScroll = DensityScope.applyScroll(densityScope2, densityScope2.scrollValue, offset, 1);
                float longUnits = densityScope.fromLongUnits(densityScope.toLongUnits(applyScroll)) * f;
                // Comparing absolute values makes the check work in either direction; for example,
                // a request of 10 with only 4 consumed gives 4 < 10 and cancels the animation job,
                // while 10 of 10 leaves it running.
                if (Math.abs(longUnits) < Math.abs(floatValue)) {
                    Job job = (Job) obj3;
                    String message = "Scroll animation cancelled because scroll was not consumed (" + longUnits + " < " + floatValue + ")";
                    // The cancellation message carries both the consumed and the requested values,
                    // which helps when tracing why a scroll animation stopped.
                    job.cancel(CoroutineBuilders.createCancellationException(message, null));
                    return unit;
                }
                return unit;
            // Offset placement: both dp offsets are rounded to pixels through the measure scope,
            // and the reversed flag chooses placeCoordinatesTo over placeCoordinatesFrom.
            case 1:
                PlacementScope layout = (PlacementScope) obj;
                OffsetSpec offsetSpec = (OffsetSpec) obj4;
                boolean z = offsetSpec.reversed;
                Density measureScope = (MeasureScope) obj2;
                PlacedItem placementScope = (PlacedItem) obj3;
                if (z) {
                    int roundToPx = measureScope.roundToPx(offsetSpec.startOffset);
                    int roundToPx2 = measureScope.roundToPx(offsetSpec.endOffset);
                    PlacementScope.placeCoordinatesTo(layout, placementScope, roundToPx, roundToPx2);
                    return unit;
                }
                int roundToPx3 = measureScope.roundToPx(offsetSpec.startOffset);
                int roundToPx4 = measureScope.roundToPx(offsetSpec.endOffset);
                PlacementScope.placeCoordinatesFrom(layout, placementScope, roundToPx3, roundToPx4);
                return unit;
            case 2:
                PlacementScope placementScope2 = (PlacementScope) obj;
                LayoutSpec layoutSpec = (LayoutSpec) obj4;
                // The size provider is called with the measure scope and returns an IntSize whose
                // packed long holds two ints, the first in the upper 32 bits and the second in the
                // lower 32 bits.
                long packedValue = ((IntSize) layoutSpec.sizeProvider.invoke((MeasureScope) obj3)).packedValue;
                boolean z2 = layoutSpec.isVertical;
                PlacedItem placementScope3 = (PlacedItem) obj2;
                if (z2) {
                    // For example, a packed value of 10 shifted left by 32 plus 20 unpacks to 10
                    // and 20 here.
                    PlacementScope.placeSublayouts(placementScope2, placementScope3, (int) (packedValue >> 32), (int) (4294967295L & packedValue));
                    return unit;
                }
                // The non-vertical path places the item with a layer instead of with
                // placeSublayouts, passing the same unpacked pair.
                PlacementScope.placeWithLayer(placementScope2, placementScope3, (int) (packedValue >> 32), (int) (packedValue & 4294967295L), null, 12);
                return unit;
            // Same structure as kind 1, but the offsets and the reversed flag come from a
            // RangeSpec.
            case 3:
                PlacementScope layout2 = (PlacementScope) obj;
                RangeSpec rangeSpec = (RangeSpec) obj4;
                boolean z3 = rangeSpec.reversed;
                Density measureScope2 = (MeasureScope) obj2;
                PlacedItem placementScope4 = (PlacedItem) obj3;
                if (z3) {
                    int roundToPx5 = measureScope2.roundToPx(rangeSpec.startOffset);
                    int roundToPx6 = measureScope2.roundToPx(rangeSpec.endOffset);
                    PlacementScope.placeCoordinatesTo(layout2, placementScope4, roundToPx5, roundToPx6);
                    return unit;
                }
                int roundToPx7 = measureScope2.roundToPx(rangeSpec.startOffset);
                int roundToPx8 = measureScope2.roundToPx(rangeSpec.endOffset);
                PlacementScope.placeCoordinatesFrom(layout2, placementScope4, roundToPx7, roundToPx8);
                return unit;
            // Padding placement: the slots differ from kind 1, with the spec in third and the
            // placed item in first; only the start padding is resolved against the layout
            // direction.
            case 4:
                PlacementScope layout3 = (PlacementScope) obj;
                InsetSpec insetSpec = (InsetSpec) obj2;
                PaddingValues paddingValues = insetSpec.paddingValues;
                MeasureScope measureScope3 = (MeasureScope) obj3;
                int roundToPx9 = measureScope3.roundToPx(paddingValues.calculateStart(measureScope3.getLayoutDirection()));
                int roundToPx10 = measureScope3.roundToPx(insetSpec.paddingValues.calculateEnd());
                PlacementScope.placeCoordinatesFrom(layout3, (PlacedItem) obj4, roundToPx9, roundToPx10);
                return unit;
            // Draws every handle in the list except the one held in second, then draws that one
            // after the loop so it lands on top of the others.
            case 5:
                int i = 0;
                PlacementScope innerDrawScope = (PlacementScope) obj;
                ArrayList arrayList = (ArrayList) obj4;
                int size = arrayList.size();
                while (true) {
                    DrawHandle drawHandle = (DrawHandle) obj3;
                    // The loop only ends through this check; a null handle in second means only
                    // the listed handles are drawn.
                    if (i >= size) {
                        if (drawHandle != null) {
                            drawHandle.drawTo(innerDrawScope);
                        }
                        ((MutableState) obj2).getValue();
                        return unit;
                    }
                    DrawHandle drawHandle2 = (DrawHandle) arrayList.get(i);
                    if (drawHandle2 != drawHandle) {
                        drawHandle2.drawTo(innerDrawScope);
                    }
                    i++;
                }
            case 6:
                MutableState mutableState = (MutableState) obj2;
                StateHolder stateHolder = (StateHolder) obj3;
                StateUpdateCoroutine stateUpdateCoroutine = new StateUpdateCoroutine(stateHolder, mutableState, null);
                CoroutineBuilders.async((EventHandler) obj4, null, 0, stateUpdateCoroutine, 3);
                return unit;
            case 7:
                // Text field change: stores the new value, then compares the previous text in the
                // string state with the new text before overwriting it.
                TextRangeValue textRangeValue = (TextRangeValue) obj;
                ((MutableState) obj3).setValue(textRangeValue);
                MutableState mutableState2 = (MutableState) obj2;
                boolean areEqual = Intrinsics.areEqual((String) mutableState2.getValue(), textRangeValue.value.text);
                AnnotatedText2 annotatedText2 = textRangeValue.value;
                mutableState2.setValue(annotatedText2.text);
                // The callback in first fires only when the text itself changed, so an update that
                // only moves the selection, with the same text, does not call it.
                if (!areEqual) {
                    ((Function1) obj4).invoke(annotatedText2.text);
                    return unit;
                }
                return unit;
            case 8:
                // Text field drawing: paints at most one selection highlight, then clips if
                // needed, then paints the paragraph; nothing is drawn while the layout result is
                // null.
                DrawScope drawable = (DrawScope) obj;
                TextFieldState textState = (TextFieldState) obj4;
                LayoutResultWrapper layoutResultWrapper = textState.getLayoutResult();
                if (layoutResultWrapper != null) {
                    Canvas canvas = drawable.getDrawContext().getCanvas();
                    long packedValue2 = ((TextRangeUtils) textState.startHandle.getValue()).packedValue;
                    long packedValue3 = ((TextRangeUtils) textState.endHandle.getValue()).packedValue;
                    long lastOffset = textState.lastOffset;
                    boolean isCollapsed = TextRangeUtils.isCollapsed(packedValue2);
                    TextMapper textMapper = (TextMapper) obj2;
                    TextLayoutHolder textLayoutHolder = layoutResultWrapper.holder;
                    LayoutInput layoutInput = textLayoutHolder.layoutInput;
                    Paint paint = textState.paint;
                    // The highlight comes from the first non-collapsed range, in this order: the
                    // start handle range in the lastOffset color, then the end handle range in a
                    // faded background color, then the selection from third in the lastOffset
                    // color.
                    if (!isCollapsed) {
                        paint.setColor(lastOffset);
                        int mapOffset = textMapper.mapOffset(TextRangeUtils.getStart(packedValue2));
                        int mapOffset2 = textMapper.mapOffset(TextRangeUtils.getEnd(packedValue2));
                        // Mapped offsets that are equal would give an empty path, so the drawing
                        // is skipped.
                        if (mapOffset != mapOffset2) {
                            canvas.drawPath(textLayoutHolder.getPathForRange(mapOffset, mapOffset2), paint);
                        }
                    } else if (!TextRangeUtils.isCollapsed(packedValue3)) {
                        long background = layoutInput.style.getBackground();
                        Color color = new Color(background);
                        // A background equal to the compared value is treated as absent, and the
                        // color falls back to Color.Unspecified below.
                        if (background == 16) {
                            color = null;
                        }
                        if (color != null) {
                            background = color.packedValue;
                        } else {
                            background = Color.Unspecified;
                        }
                        // Scales the alpha to one fifth; for example, a fully opaque background
                        // with alpha 1.0 is drawn at alpha 0.2.
                        paint.setColor(Color.copy(background, Color.getAlpha(background) * 0.2f));
                        int mapOffset3 = textMapper.mapOffset(TextRangeUtils.getStart(packedValue3));
                        int mapOffset4 = textMapper.mapOffset(TextRangeUtils.getEnd(packedValue3));
                        if (mapOffset3 != mapOffset4) {
                            canvas.drawPath(textLayoutHolder.getPathForRange(mapOffset3, mapOffset4), paint);
                        }
                    } else {
                        long valueSelection = ((TextRangeValue) obj3).packedValue;
                        if (!TextRangeUtils.isCollapsed(valueSelection)) {
                            paint.setColor(lastOffset);
                            int mapOffset5 = textMapper.mapOffset(TextRangeUtils.getStart(valueSelection));
                            int mapOffset6 = textMapper.mapOffset(TextRangeUtils.getEnd(valueSelection));
                            if (mapOffset5 != mapOffset6) {
                                canvas.drawPath(textLayoutHolder.getPathForRange(mapOffset5, mapOffset6), paint);
                            }
                        }
                    }
                    // Clipping applies only when the layout reports visual overflow and
                    // OverflowUtils.matches rejects the style's overflow setting.
                    boolean clip = textLayoutHolder.hasVisualOverflow() && !OverflowUtils.matches(layoutInput.overflow, 3);
                    if (clip) {
                        long bounds = textLayoutHolder.selection;
                        // The clip rectangle starts at offset 0 and ends at the point unpacked
                        // from the holder's selection bits, upper half first and lower half
                        // second.
                        Rect rect = AdViewUtils.buildRect(0L, ButtonHelper.packOffset((int) (bounds >> 32), (int) (bounds & 4294967295L)));
                        // Saving before clipping lets the restore in the finally block remove
                        // exactly this clip.
                        canvas.save();
                        Canvas.clipToRect(canvas, rect);
                    }
                    TextDirection textDirection = layoutInput.style.textDirection;
                    Brush brush = textDirection.brush;
                    TextDecoration textDecoration = textDirection.textDecoration;
                    // Null decoration, shadow and draw style each fall back to a default, so the
                    // paint calls never receive null for them.
                    if (textDecoration == null) {
                        textDecoration = TextDecoration.None;
                    }
                    Shadow shadow = textDirection.shadow;
                    if (shadow == null) {
                        shadow = Shadow.Default;
                    }
                    DrawStyle drawStyle = textDirection.drawStyle;
                    if (drawStyle == null) {
                        drawStyle = Fill.INSTANCE;
                    }
                    // The try/finally keeps save and restore balanced even if painting throws, so
                    // a failed paint does not leave the clip on the shared canvas.
                    try {
                        Painter painter = brush.getPainter();
                        BrushEmpty brushEmpty = BrushEmpty.INSTANCE;
                        Paragraph paragraph = textLayoutHolder.paragraph;
                        // A brush with a painter is painted through it at the brush's alpha, or
                        // 1.0 for the empty brush; otherwise the text gets a solid color, with
                        // Color.Unspecified used for the empty brush.
                        if (painter != null) {
                            Paragraph.paintWithPainter(paragraph, canvas, painter, brush != brushEmpty ? brush.getAlpha() : 1.0f, shadow, textDecoration, drawStyle);
                        } else {
                            long colorValue = brush != brushEmpty ? brush.getColorValue() : Color.Unspecified;
                            Paragraph.paintWithColor(paragraph, canvas, colorValue, shadow, textDecoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return unit;
            case 9:
                // Input session result: converts the list once, passes it to the callback held in
                // the ObjectRef if one is set, and then always passes it to the value callback in
                // third.
                List list = (List) obj;
                ObjectRef objectRef = (ObjectRef) obj2;
                ResultCallback resultCallback = (ResultCallback) objectRef.element;
                BillingConnector billingConnector = (BillingConnector) obj4;
                TextRangeValue convert = billingConnector.convert(list);
                if (resultCallback != null) {
                    resultCallback.onResult(null, convert);
                }
                ValueCallback valueCallback = (ValueCallback) obj3;
                valueCallback.invoke(convert);
                return unit;
            case 17:
                // Applies the transformation to the whole edited text, from offset 0 to the text's
                // length; an empty text gives the range 0 to 0.
                TextChange textChange = (TextChange) obj;
                int length = textChange.edit.annotated.text.value.length();
                TextTransformer.applyTransformation((Builder) obj3, (Transformation) obj2, textChange, 0, length);
                return unit;
            case 19:
                // Sheet semantics: the string in first is always applied to the registry, but the
                // OPEN action is only registered while the sheet state reads Open.
                Registry registry = (Registry) obj;
                SetterHolder.DEFAULT.apply(registry, (String) obj4);
                SheetController sheetController = (SheetController) obj3;
                if ((SheetState) ((ReadOnlyState) sheetController.holder.openState).getValue() == SheetState.Open) {
                    EventHandler eventHandler3 = (EventHandler) obj2;
                    registry.register(Keys.OPEN, new Callback(null, new CommandLambda(7, sheetController, eventHandler3)));
                    return unit;
                }
                return unit;
            case 22:
                // Slider change: starts the value coroutine for the new float without waiting for
                // it, and the completion handler passes the holder and the function in second to
                // SetValueCallback once it finishes.
                float floatValue2 = ((Number) obj).floatValue();
                SliderValueHolder sliderValueHolder = (SliderValueHolder) obj3;
                Deferred deferred = CoroutineBuilders.async((EventHandler) obj4, null, 0, new SetValueCoroutine(sliderValueHolder, floatValue2, null), 3);
                deferred.invokeOnCompletion(new SetValueCallback(sliderValueHolder, (Function0) obj2, 1));
                return unit;
            case 26:
                // Scroll placement: in right-to-left layouts the offset is the decay delta of the
                // current value, and otherwise it is the plain scroll offset.
                PlacementScope placementScope6 = (PlacementScope) obj;
                boolean isRtl = ((MeasureScope) obj4).isRtl();
                ScrollableState scrollableState = (ScrollableState) obj3;
                float scrollOffset;
                if (isRtl) {
                    scrollOffset = scrollableState.state.getDecay().computeDelta(((LazyValue) scrollableState.state.valueHolder).getValue());
                } else {
                    scrollOffset = scrollableState.state.getScrollOffset();
                }
                Orientation orientation = scrollableState.orientation;
                // The offset goes only to the axis matching the orientation, and the other axis
                // stays 0; for example, a horizontal offset of 12 places the item at x = 12, y =
                // 0.
                float x = orientation == Orientation.Horizontal ? scrollOffset : 0.0f;
                float y = orientation != Orientation.Vertical ? 0.0f : scrollOffset;
                int i3 = MathUtils.roundToInt(x);
                int i4 = MathUtils.roundToInt(y);
                PlacementScope.placeCoordinatesFrom(placementScope6, (PlacedItem) obj2, i3, i4);
                return unit;
            case 28:
                // Registers the callback with the dispatcher for the lifecycle owner's lifetime
                // and returns a DisposableResult that wraps the same callback.
                BackCallback backCallback = (BackCallback) obj2;
                ((BackDispatcher) obj4).addCallback((LifecycleOwner) obj3, backCallback);
                return new DisposableResult(backCallback, 9);
            // Any kind not listed above ends up here, so it must carry a LegacyBackCallback in
            // second, a LifecycleOwner in third and a BackDispatcher in first.
            default:
                LegacyBackCallback legacyBackCallback = (LegacyBackCallback) obj2;
                ((BackDispatcher) obj4).addCallback((LifecycleOwner) obj3, legacyBackCallback);
                return new DisposableResult(legacyBackCallback, 10);
        }
    }
}
