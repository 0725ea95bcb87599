/*
 * Calls one of three target functions again with a stored flag, payload and changed mask, chosen
 * by variant, using the incoming composer.
 */
package app.ads.ui;

import L.b0_2;

import P.k0_2;

public final class WrapperContent extends H9.n_2 implements G9.n_2 {
    public final int variant;
    public final Object payload;
    public final boolean flag;
    public final int changed;

    /**
     * Builds variant 1, whose payload is cast back to k0_2 for b0_2.j.
     */
    public WrapperContent(k0_2 selectionState, boolean flag, int changed) {
        super(2);
        this.variant = 1;
        this.payload = selectionState;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        V.p_2 composer = (V.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                {
                    int updatedChanged = V.d_2.a0(this.changed | 1);
                    d5.c_2.c(this.flag, (G9.k) this.payload, composer, updatedChanged);
                    return t9.s_2.a;
                }
            case 1:
                {
                    int updatedChanged = V.d_2.a0(this.changed | 1);
                    b0_2.j((k0_2) this.payload, this.flag, composer, updatedChanged);
                    return t9.s_2.a;
                }
            default:
                {
                    // Any variant besides 0 and 1 lands here: the payload is cast to G9.n_2, and
                    // changed | 1 is passed without the V.d_2.a0 step used above.
                    int updatedChanged = this.changed | 1;
                    com.bumptech.glide.d_2.m(this.flag, (G9.n_2) this.payload, composer, updatedChanged);
                    return t9.s_2.a;
                }
        }
    }

    /**
     * The caller picks the variant, so the payload must fit that branch's cast (G9.k for 0, k0_2
     * for 1, G9.n_2 otherwise); a mismatch throws ClassCastException on invoke.
     */
    public WrapperContent(boolean flag, t9.d_2 payload, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.flag = flag;
        this.payload = payload;
        this.changed = changed;
    }
}
