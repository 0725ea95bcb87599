/*
 * Replays SliderKt.SliderLayout with the eight values and change flags captured at construction,
 * taking only the composer from its two arguments.
 */
package app.home.slider;

import java.util.List;

public final class SliderLayoutWrapper extends H9.n_2 implements G9.n_2 {

    public final boolean size;

    public final float tick1;

    public final List state;

    public final SliderColors thumbSize;

    public final float r;

    public final float modifier;

    public final D.l colors;

    public final h0.q_2 enabled;

    public final int changed;

    public SliderLayoutWrapper(boolean size, float tick1, List state, SliderColors thumbSize, float r, float modifier, D.l colors, h0.q_2 enabled, int changed) {
        super(2);
        this.size = size;
        this.tick1 = tick1;
        this.state = state;
        this.thumbSize = thumbSize;
        this.r = r;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Number) obj2).intValue();

        // Bit 0 is forced on in the captured changed flags before V.d_2.a0; the fields go in
        // constructor order, so size fills the first SliderLayout parameter and enabled the
        // eighth.
        int updatedChanged = V.d_2.a0(this.changed | 1);
        D.l colors = this.colors;
        h0.q_2 enabled = this.enabled;

        SliderKt.SliderLayout(size, tick1, state, thumbSize, r, modifier, colors, enabled, composer, updatedChanged);

        return t9.s_2.a;
    }
}
