package app.home.slider;

import V.Z_2;

/**
 * Moved aside from RatingBarLambda (kept out of the build): its mode 0, a restart lambda of Compose
 * material's Slider internals (the value-correction effect), merged into the rating bar's class by the
 * shrinker. Mode 0's constructor and invoke branch, with RatingBarLambda's superclass and fields.
 */
final class RatingBarLambdaLibraryPart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object content;
    public final Object style;
    public final Object start;
    public final Object end;
    public final int changed;
    public final float size;
    public final int mode;

    /**
     * Mode 0 stores the function, two ranges and the state in the same generic fields. The casts
     * in invoke depend on this order.
     */
    public RatingBarLambdaLibraryPart(ScaleToOffsetFunction arg1, N9.d_2 arg2, N9.d_2 arg3, Z_2 arg4, float size, int changed) {
        super(2);
        this.mode = 0;
        this.content = arg1;
        this.style = arg2;
        this.start = arg3;
        this.end = arg4;
        this.size = size;
        this.changed = changed;
    }

    public final Object invoke(
            final Object composerArg,
            final Object changedArg
    ) {
        final t9.s_2 unit = t9.s_2.a;

        switch (this.mode) {

            default: {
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
        }
    }
}
