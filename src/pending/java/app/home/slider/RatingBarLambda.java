package app.home.slider;

import V.Z_2;

import com.brivetor.smartplayer.onlinetv.utils.ratingbar.RatingBarStyle;

/**
 * Composable wrapper over two calls. mode 0 runs the value-correction effect and mode 1 draws the
 * rating bar, and the fields hold different types per mode.
 */
public final class RatingBarLambda extends H9.n_2 implements G9.n_2 {
    public final Object content;
    public final Object style;
    public final Object start;
    public final Object end;
    public final int changed;
    public final float size;
    public final int mode;

    /**
     * Mode 1 takes content as a modifier, style as the bar style, and start and end as painters.
     */
    public RatingBarLambda(float size, h0.q_2 arg2, RatingBarStyle arg1, t0.c_2 arg3, t0.c_2 arg4, int changed) {
        super(2);
        this.mode = 1;
        this.size = size;
        this.content = arg2;
        this.style = arg1;
        this.start = arg3;
        this.end = arg4;
        this.changed = changed;
    }

    /**
     * Mode 0 stores the function, two ranges and the state in the same generic fields. The casts
     * in invoke depend on this order.
     */
    public RatingBarLambda(ScaleToOffsetFunction arg1, N9.d_2 arg2, N9.d_2 arg3, Z_2 arg4, float size, int changed) {
        super(2);
        this.mode = 0;
        this.content = arg1;
        this.style = arg2;
        this.start = arg3;
        this.end = arg4;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(
            final Object composerArg,
            final Object changedArg
    ) {
        final t9.s_2 unit = t9.s_2.a;

        switch (this.mode) {

            case 0: {
                final V.p_2 composer = (V.p_2) composerArg;
                ((Number) changedArg).intValue();
                SliderSupport.valueCorrectionEffect(
                        (ScaleToOffsetFunction) content,
                        (N9.d_2) style,
                        (N9.d_2) start,
                        (Z_2) end,
                        size,
                        composer,
                        V.d_2.a0(changed | 1)
                );
                return unit;
            }
            default: {
                final V.p_2 composer = (V.p_2) composerArg;
                ((Number) changedArg).intValue();
                O9.G_2.y(
                        size,
                        (h0.q_2) content,
                        (RatingBarStyle) style,
                        (t0.c_2) start,
                        (t0.c_2) end,
                        composer,
                        V.d_2.a0(changed | 1)
                );
                return unit;
            }
        }
    }

}
