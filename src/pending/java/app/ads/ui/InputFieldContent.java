package app.ads.ui;

import L.d0_2;

import o0.S_2;

/**
 * Restart lambda for two input-field composables; variant picks which one, and options must be of
 * the type that variant casts to.
 */
public final class InputFieldContent extends H9.n_2 implements G9.n_2 {
    public final int variant;
    public final h0.q_2 modifier;
    public final G9.k onValueChange;
    public final String value;
    public final String hint;
    public final S_2 shape;
    public final Object options;
    public final boolean enabled;
    public final boolean singleLine;
    public final boolean isError;
    public final int changed;
    public final int defaults;

    public InputFieldContent(h0.q_2 modifier, G9.k onValueChange, String value, String hint, S_2 shape,
            d0_2 options, boolean enabled, boolean singleLine, boolean isError, int changed, int defaults) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.value = value;
        this.hint = hint;
        this.shape = shape;
        this.options = options;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.isError = isError;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Forces recomposition of the wrapped field with the caller's flags.
                    int updatedChanged = V.d_2.a0(this.changed | 1);
                    com.bumptech.glide.c_2.d(this.modifier, this.onValueChange, this.value, this.hint, this.shape,
                            (d0_2) this.options, this.enabled, this.singleLine, this.isError, composer,
                            updatedChanged, this.defaults);
                    return t9.s_2.a;
                }
            default:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = V.d_2.a0(this.changed | 1);
                    y0.c_2.c(this.modifier, this.onValueChange, this.value, this.enabled, this.singleLine,
                            this.hint, this.shape, (h0.d_2) this.options, this.isError, composer, updatedChanged,
                            this.defaults);
                    return t9.s_2.a;
                }
        }
    }

    /**
     * Variant 1 constructor; argument order differs from variant 0 to match the second field's
     * parameter list.
     */
    public InputFieldContent(h0.q_2 modifier, G9.k onValueChange, String value, boolean enabled,
            boolean singleLine, String hint, S_2 shape, h0.d_2 options, boolean isError, int changed,
            int defaults) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.hint = hint;
        this.shape = shape;
        this.options = options;
        this.isError = isError;
        this.changed = changed;
        this.defaults = defaults;
    }
}
