package app.ads.ui;

import V.b0_2;
import V.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import theme.Colors;

import y.F_2;
import y.t0_2;

/**
 * Variant 0 draws a spinner on a Canvas; any other variant advances a frame-clocked state from a
 * frame time in nanoseconds.
 */
public final class ProgressArcLambda extends Lambda implements Function1 {

    public final int variant;

    public final Object state;

    public final float scale;

    public ProgressArcLambda(float f, int i, Object obj) {
        super(1);
        this.variant = i;
        this.state = obj;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                q0.d_2 drawScope = (q0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                long j = Colors.primary;
                F_2 animatedFloat = (F_2) this.state;
                // two opposite 90-degree arcs
                q0.d_2.x(drawScope, j, ((Number) animatedFloat.f.getValue()).floatValue(), 90.0f, 0L, 0L, new q0.h_2(1, 0, drawScope.a0(this.scale), 0.0f, 26), 880);
                // Second arc starts 180 degrees after the first, so both spin together with the
                // shared animated angle.
                q0.d_2.x(drawScope, j, ((Number) animatedFloat.f.getValue()).floatValue() + 180.0f, 90.0f, 0L, 0L, new q0.h_2(1, 0, drawScope.a0(this.scale), 0.0f, 26), 880);
                return Unit.INSTANCE;
            default:
                long longValue = ((Number) obj).longValue();
                t0_2 tabListState = (t0_2) this.state;
                if (!tabListState.g()) {
                    b0_2 frameTime = tabListState.g;
                    // Long.MIN_VALUE marks no start time yet; the first frame records itself as
                    // the start, so elapsed time begins at 0.
                    if (frameTime.h() == Long.MIN_VALUE) {
                        frameTime.i(longValue);
                        ((d0_2) tabListState.a.c).setValue(Boolean.TRUE);
                    }
                    long startTime = longValue - frameTime.h();
                    float f = this.scale;
                    // A zero scale skips division and is passed to h as a flag; e.g. elapsed 1000
                    // with scale 2.0 gives 500.
                    if (f != 0.0f) {
                        startTime = MathKt.roundToLong((double) startTime / f);
                    }
                    tabListState.o(startTime);
                    tabListState.h(startTime, f == 0.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
