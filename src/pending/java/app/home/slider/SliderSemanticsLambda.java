/*
 * Fills a slider's semantics block. When disabled it sets N0.q_2.i to Unit, and in every case it
 * wraps a SnapValueChangeHandler in N0.a_2 and stores it under N0.i_2.g, so a value requested
 * through that entry is snapped to the range and steps before being forwarded.
 */
package app.home.slider;

public final class SliderSemanticsLambda extends H9.n_2 implements G9.k {

    public final boolean enabled;

    public final N9.d_2 r;

    public final int steps;

    public final float scale;

    public final G9.k value;

    public final G9.a_2 onValueChangeFinished;

    public SliderSemanticsLambda(boolean enabled, N9.d_2 r, int steps, float scale, G9.k value, G9.a_2 onValueChangeFinished) {
        super(1);
        this.enabled = enabled;
        this.r = r;
        this.steps = steps;
        this.scale = scale;
        this.value = value;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    @Override
    public final Object invoke(Object obj) {
        N0.j_2 semantics = (N0.j_2) obj;
        H9.l.f(semantics, "$this$semantics");

        boolean enabled = this.enabled;
        t9.s_2 unit = t9.s_2.a;

        if (!enabled) {
            semantics.e(N0.q_2.i, unit);
        }

        // The handler receives the current value scale, so a request that resolves to it returns
        // false and fires no callbacks.
        SnapValueChangeHandler handler = new SnapValueChangeHandler(this.r, this.steps, this.scale, this.value, this.onValueChangeFinished);
        semantics.e(N0.i_2.g, new N0.a_2(null, handler));

        return unit;
    }
}
