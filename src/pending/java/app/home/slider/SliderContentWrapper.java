/*
 * Replays a call to SliderKt.Slider with every argument captured at construction, taking the
 * composer from its first argument and converting the second to int without using it.
 */
package app.home.slider;

public final class SliderContentWrapper extends H9.n_2 implements G9.n_2 {

    public final float thumbSize;

    public final G9.k onValueChange;

    public final h0.q_2 modifier;

    public final boolean enabled;

    public final N9.d_2 r;

    public final int steps;

    public final float scale;

    public final G9.a_2 onFinished;

    public final D.l colors;

    public final SliderColors state;

    public final int changed;

    public final int flags;

    public SliderContentWrapper(float thumbSize, G9.k onValueChange, h0.q_2 modifier, boolean enabled, N9.d_2 r, int steps, float scale, G9.a_2 onFinished, D.l colors,
                                SliderColors state, int changed, int flags) {
        super(2);
        this.thumbSize = thumbSize;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.r = r;
        this.steps = steps;
        this.scale = scale;
        this.onFinished = onFinished;
        this.colors = colors;
        this.state = state;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Number) obj2).intValue();

        // Only changed is altered, with bit 0 set and then passed through V.d_2.a0; flags and
        // every other captured value reach Slider exactly as stored, so the replay gets the same
        // inputs as the call that built this wrapper.
        int updatedChanged = V.d_2.a0(this.changed | 1);
        G9.a_2 onFinished = this.onFinished;
        int flags = this.flags;

        SliderKt.Slider(thumbSize, onValueChange, modifier, enabled, r, steps, scale, onFinished, colors, state, composer, updatedChanged, flags);

        return t9.s_2.a;
    }
}
