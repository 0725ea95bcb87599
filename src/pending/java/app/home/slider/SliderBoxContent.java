/*
 * Body of a BoxWithConstraints that lays out a horizontal slider. It works out the pixel range the
 * thumb can travel from the box width and thumb size. It keeps the raw offset, the press offset
 * and a SliderDraggableState in composition slots, and SyncOffsetEffect keeps the offset in step
 * with the value. Pointer and drag modifiers act on that state, a remembered coroutine handles
 * drag stop, and SliderLayout finally draws the track and thumb at the value's fraction.
 */
package app.home.slider;

import B.b0_2;
import B.l0_2;

import H0.p0_2;

import V.P_2;
import V.W_2;
import V.Z_2;

import java.util.List;

public final class SliderBoxContent extends H9.n_2 implements G9.o_2 {

    public final N9.d_2 size;

    public final int stepSize;

    public final float scale;

    public final D.l state;

    public final boolean vertical;

    public final List tick1;

    public final SliderColors startFraction;

    public final float thumbSize;

    public final W_2 density;

    public final G9.a_2 orientation;

    public SliderBoxContent(N9.d_2 size, int stepSize, float scale,
                            D.l state, boolean vertical, List tick1, SliderColors startFraction,
                            float thumbSize, W_2 composableBounds, G9.a_2 orientation) {
        super(3);

        this.size = size;
        this.stepSize = stepSize;
        this.scale = scale;
        this.state = state;
        this.vertical = vertical;
        this.tick1 = tick1;
        this.startFraction = startFraction;
        this.thumbSize = thumbSize;
        this.density = composableBounds;
        this.orientation = orientation;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        E.u_2 boxScope = (E.u_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        H9.l.f(boxScope, "$this$BoxWithConstraints");

        // Skips the whole body when the change bits show nothing relevant changed and the composer
        // allows skipping; when the caller left the boxScope bits unknown, they are filled in
        // first from composer.f(boxScope).
        if ((((changed & 0xe) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.D()) {
            composer.Q();
        } else {
            boolean isRtl = composer.k(p0_2.l) == d1.k.Rtl;
            float maxWidth = d1.a_2.h(boxScope.b);
            H9.v_2 maxPx = new H9.v_2();
            H9.v_2 minPx = new H9.v_2();
            d1.b_2 localDensity = (d1.b_2) composer.k(p0_2.f);
            float thumbSize = this.thumbSize;
            // maxPx is the box width minus one thumb size in pixels, never below zero, and minPx
            // is one thumb size but never above maxPx. A width of 300 px with a 20 px thumb gives
            // min 20 and max 280; a width of 30 px gives max 10, with min clamped to 10.
            maxPx.b = Math.max(maxWidth - localDensity.a0(thumbSize), 0.0F);
            minPx.b = Math.min(localDensity.a0(thumbSize), maxPx.b);

            Object scopeCached = composer.M();
            P_2 empty = V.l.a;
            eb.e_2 coroutineScope = ((V.w_2) (scopeCached == empty ? d.b_2.b(V.d_2.A(composer), composer) : scopeCached)).b;

            Object offsetCached = composer.M();
            N9.d_2 size = this.size;
            float scale = this.scale;
            float end = size.b;
            float start = size.a;
            // The raw offset is created only once, from the value's fraction of size mapped onto
            // minPx..maxPx by A4.a_2.S; later recompositions keep the stored state.
            if (offsetCached == empty) {
                offsetCached = V.d_2.L(A4.a_2.S(minPx.b, maxPx.b, SliderKt.calcFraction(start, end, scale)));
                composer.g0(offsetCached);
            }

            Z_2 rawOffset = (Z_2) offsetCached;
            Object pressCached = composer.M();
            // The press offset starts at 0 and is also kept across recompositions.
            if (pressCached == empty) {
                pressCached = V.d_2.L(0.0F);
                composer.g0(pressCached);
            }

            Z_2 pressOffset = (Z_2) pressCached;
            Float boxedMin = minPx.b;
            Float boxedMax = maxPx.b;
            // The non-short-circuit | makes every composer.f call run, so each key is recorded on
            // every pass; the draggable state is rebuilt whenever the pixel bounds or the range
            // change.
            boolean keysChanged = composer.f(boxedMin) | composer.f(boxedMax) | composer.f(size);
            Object stateCached = composer.M();
            if (keysChanged || stateCached == empty) {
                // The E.r_2 captures the same offset states and bound holders used elsewhere in
                // this body, so the draggable state shares them rather than copying them.
                SliderDraggableState created = new SliderDraggableState(new E.r_2(rawOffset,
                        pressOffset, minPx, maxPx,
                        this.density, size, 1));
                composer.g0(created);
                stateCached = created;
            }

            SliderDraggableState draggableState = (SliderDraggableState) stateCached;
            // minPx and maxPx are passed as holders, not plain floats, so the lambda reads
            // whatever bounds they hold when it runs.
            ValueToOffsetLambda scaleToOffset = new ValueToOffsetLambda(size, minPx, maxPx);
            float minValue = minPx.b;
            float maxValue = maxPx.b;
            N9.d_2 trackRange = new N9.d_2(minValue, maxValue);

            int stepSize = this.stepSize;
            int shiftedChanged = stepSize >> 9;
            // The change mask for SyncOffsetEffect is built by shifting and masking the bits
            // carried in stepSize.
            SliderKt.SyncOffsetEffect(scaleToOffset, size, trackRange, rawOffset, this.scale, composer, shiftedChanged & 0x70 | 0xc00 | stepSize << 12 & 0xe000);
            W_2 onStopState = V.d_2.S(new HomeActionLambda(
                            rawOffset, this.tick1, minPx, maxPx,
                            coroutineScope, draggableState, this.orientation, 0),
                    composer);

            h0.n_2 modifierCompanion = h0.n_2.a;
            h0.q_2 pressModifier = h0.a_2.b(modifierCompanion, new PointerInputModifier(this.vertical, draggableState, this.state, maxWidth,
                    isRtl, pressOffset, rawOffset, onStopState));
            l0_2 horizontal = l0_2.Horizontal;
            boolean isDragging = (Boolean) draggableState.isDragging.getValue();
            boolean stopChanged = composer.f(onStopState);
            Object stopCached = composer.M();
            // DragStoppedCoroutine is recreated only when onStopState itself reports a change
            // through composer.f; otherwise the stored instance is reused.
            if (stopChanged || stopCached == empty) {
                stopCached = new DragStoppedCoroutine(0, onStopState, null);
                composer.g0(stopCached);
            }

            G9.o_2 onDragStopped = (G9.o_2) stopCached;

            // Uses the same draggable state as the pointer modifier and the remembered drag-stop
            // coroutine; in the combined chain below, pressModifier comes before this one.
            h0.q_2 dragModifier = b0_2.a(modifierCompanion, draggableState, horizontal, this.vertical, this.state, isDragging, onDragStopped, isRtl, 32);

            // The value goes through J9.a_2.A with the range ends before its fraction is taken;
            // trackWidth is max minus min, for example 280 - 20 = 260.
            float fraction = SliderKt.calcFraction(start, end, J9.a_2.A(scale, start, end));
            float trackWidth = maxPx.b - minPx.b;

            h0.q_2 combined = pressModifier.j(dragModifier);
            List tick1 = this.tick1;
            SliderColors startFraction = this.startFraction;

            SliderKt.SliderLayout(this.vertical, fraction, tick1, startFraction, trackWidth, this.thumbSize,
                    this.state, combined, composer,
                    shiftedChanged & 0xe | 0x200 | stepSize >> 18 & 0x1c00 | stepSize >> 3 & 0x70000);
        }

        return t9.s_2.a;
    }
}
