/*
 * One-argument function that turns a scale value into its fraction of range via
 * SliderSupport.fraction. It passes that fraction, with the current start and end refs, to
 * A4.a_2.S.
 */
package app.home.slider;

public final class ScaleToOffsetFunction extends H9.j_2 implements G9.k {
    public final N9.d_2 range;
    public final H9.v_2 startRef;
    public final H9.v_2 endRef;

    public ScaleToOffsetFunction(N9.d_2 range, H9.v_2 startRef, H9.v_2 endRef) {
        super(1, H9.k.class, "scaleToOffset", "invoke$scaleToOffset(Lkotlin/ranges/ClosedFloatingPointRange;Lkotlin/jvm/internal/Ref$FloatRef;Lkotlin/jvm/internal/Ref$FloatRef;F)F", 0);
        this.range = range;
        this.startRef = startRef;
        this.endRef = endRef;
    }

    @Override
    public final Object invoke(final Object scale) {
        // startRef.b and endRef.b are read on each call, so later changes to the refs take effect.
        // A non-Number argument throws ClassCastException.
        return A4.a_2.S(this.startRef.b, this.endRef.b, SliderSupport.fraction(range.a, range.b, ((Number) scale).floatValue()));
    }

}
