/*
 * Re-invokes SliderKt.SliderThumb with the values captured at construction, as a two-argument
 * function whose first argument is the composer.
 */
package app.home.slider;

public final class SliderBodyWrapper extends H9.n_2 implements G9.n_2 {

    public final float modifier;

    public final D.l scale;

    public final SliderColors thumbSize;

    public final boolean r;

    public final float state;

    public final int changed;

    public SliderBodyWrapper(float modifier, D.l scale, SliderColors thumbSize, boolean r, float state, int changed) {
        super(2);
        this.modifier = modifier;
        this.scale = scale;
        this.thumbSize = thumbSize;
        this.r = r;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Number) obj2).intValue();

        // Sets bit 0 of the stored changed flags before V.d_2.a0, so every replay carries that bit
        // whatever the first call passed; all other captured values go through as stored.
        int updatedChanged = V.d_2.a0(this.changed | 1);
        D.l scale = this.scale;
        SliderColors thumbSize = this.thumbSize;

        SliderKt.SliderThumb(modifier, scale, thumbSize, r, state, composer, updatedChanged);

        return t9.s_2.a;
    }
}
