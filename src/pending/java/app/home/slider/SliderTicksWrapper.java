/*
 * Replays SliderKt.SliderTrack with the seven values and change flags captured at construction,
 * taking the composer from its first argument.
 */
package app.home.slider;

import java.util.List;

public final class SliderTicksWrapper extends H9.n_2 implements G9.n_2 {

    public final h0.q_2 modifier;

    public final SliderColors state;

    public final boolean enabled;

    public final float args;

    public final List ticks;

    public final float bounds;

    public final float targetY;

    public final int changed;

    public SliderTicksWrapper(h0.q_2 modifier, SliderColors state, boolean enabled, float args, List ticks, float bounds, float targetY, int changed) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.args = args;
        this.ticks = ticks;
        this.bounds = bounds;
        this.targetY = targetY;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Number) obj2).intValue();

        // changed gets bit 0 set and passes through V.d_2.a0 before the call; ticks and the other
        // values are handed over as stored, in constructor order.
        int updatedChanged = V.d_2.a0(this.changed | 1);
        float args = this.args;
        List ticks = this.ticks;

        SliderKt.SliderTrack(modifier, state, enabled, args, ticks, bounds, targetY, composer, updatedChanged);

        return t9.s_2.a;
    }
}
