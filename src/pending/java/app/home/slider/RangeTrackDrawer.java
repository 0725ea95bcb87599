/*
 * Draws a slider track on a Canvas. It draws an inactive line across the full width, inset by size
 * at each end, then an active line from the start to the scaleFactor fraction of that span, then
 * tick points coloured by whether they fall outside the active part. Start and end swap in
 * right-to-left layouts, so fractions always count from the leading edge.
 */
package app.home.slider;

import V.W_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RangeTrackDrawer extends H9.n_2 implements G9.k {

    public final float size;

    public final W_2 scale;

    public final float stepSize;

    public final float scaleFactor;

    public final W_2 padding;

    public final List initialPadding;

    public final W_2 padding1;

    public final W_2 padding2;

    public RangeTrackDrawer(float size, W_2 scale, float stepSize, float scaleFactor,
                            W_2 padding, List initialPadding, W_2 padding1, W_2 padding2) {
        super(1);
        this.size = size;
        this.scale = scale;
        this.stepSize = stepSize;
        this.scaleFactor = scaleFactor;
        this.padding = padding;
        this.initialPadding = initialPadding;
        this.padding1 = padding1;
        this.padding2 = padding2;
    }

    @Override
    public final Object invoke(Object obj) {
        q0.d_2 shape = (q0.d_2) obj;
        H9.l.f(shape, "$this$Canvas");
        int isRtl;
        // isRtl holds only 0 or 1 and is only ever compared with 0.
        if (shape.getLayoutDirection() == d1.k.Rtl) {
            isRtl = 1;
        } else {
            isRtl = 0;
        }

        float centerY = n0.c_2.e(shape.l0());
        float size = this.size;
        // Both endpoints sit at the vertical centre; with a width of 300 read from shape.f() and
        // size 10, left is at x=10 and right at x=290.
        long left = y0.c_2.j(size, centerY);
        long right = y0.c_2.j(n0.f_2.d(shape.f()) - size, n0.c_2.e(shape.l0()));

        long start;
        if (isRtl != 0) {
            start = right;
        } else {
            start = left;
        }

        long end = left;
        if (isRtl == 0) {
            end = right;
        }

        // Draws the inactive line from start to end using the colour held in scale and stepSize.
        shape.u0(((o0.v_2) scale.getValue()).a, start, end, this.stepSize, 1, 1.0F, null, 3);

        float startX = n0.c_2.d(start);
        float span = n0.c_2.d(end) - n0.c_2.d(start);
        float scaleFactor = this.scaleFactor;

        // activeEnd is startX plus scaleFactor times the span. With start 10, end 290 and
        // scaleFactor 0.5 it lands at x=150; in RTL the span is -280 and start is 290, so 290 -
        // 140 also gives 150, now measured leftward.
        long activeEnd = y0.c_2.j(span * scaleFactor + startX, n0.c_2.e(shape.l0()));
        float activeStartX = n0.c_2.d(start);
        // Multiplying by 0 puts activeStart exactly at start, so the active line always begins at
        // the leading edge.
        long activeStart = y0.c_2.j((n0.c_2.d(end) - n0.c_2.d(start)) * 0.0F + activeStartX, n0.c_2.e(shape.l0()));

        shape.u0(((o0.v_2) padding.getValue()).a, activeStart, activeEnd, this.stepSize, 1, 1.0F, null, 3);

        Iterable ticks = (Iterable) this.initialPadding;

        // Ticks grouped by whether they lie outside the active part of the track
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Object tick : ticks) {
            float fraction = ((Number) tick).floatValue();
            // A tick is outside when its fraction is above scaleFactor or below 0. With
            // scaleFactor 0.5, a tick at 0.7 goes to the outside group and one at 0.3 to the
            // inside group; LinkedHashMap keeps the groups in first-seen order.
            Boolean outside = fraction > scaleFactor || fraction < 0.0F;
            Object group = groups.get(outside);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(outside, group);
            }
            ((List) group).add(tick);
        }

        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            boolean outside = (Boolean) entry.getKey();
            List fractions = (List) entry.getValue();
            ArrayList points = new ArrayList<>(fractions.size());
            int count = fractions.size();
            for (int index = 0; index < count; index++) {
                // Each fraction is mapped along the start-to-end segment by y0.c_2.S, and only the
                // x of the result is kept, pinned to the vertical centre.
                long point = y0.c_2.j(n0.c_2.d(y0.c_2.S(start, end, ((Number) fractions.get(index)).floatValue())), n0.c_2.e(shape.l0()));
                points.add(new n0.c_2(point));
            }

            // Outside ticks take the colour in padding1 and inside ticks the colour in padding2;
            // an empty tick list leaves the map empty, so no points are drawn.
            shape.b0(points, ((o0.v_2) (outside ? this.padding1 : this.padding2).getValue()).a, this.stepSize, 1, 1.0F, null, 3);
        }

        return t9.s_2.a;
    }
}
