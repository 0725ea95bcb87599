/*
 * Zero-argument action that recomputes the offset for value. It writes the offset into state only
 * when it drifts far enough from the stored value and the stored value lies within boundsRange.
 */
package app.home.slider;

import V.Z_2;

public final class SliderValueUpdater extends H9.n_2 implements G9.a_2 {
    public final N9.d_2 valueRange;
    public final ScaleToOffsetFunction offsetFunction;
    public final float value;
    public final Z_2 state;
    public final N9.d_2 boundsRange;
    public SliderValueUpdater(N9.d_2 valueRange, ScaleToOffsetFunction offsetFunction, float value, Z_2 state, N9.d_2 boundsRange) {
        super(0);
        this.valueRange = valueRange;
        this.offsetFunction = offsetFunction;
        this.value = value;
        this.state = state;
        this.boundsRange = boundsRange;
    }

    @Override
    public final Object invoke() {
        // The threshold is a thousandth of the value range. A range of 0 to 100 gives 0.1, so a
        // state of 50 with an offset of 50.05 is left alone.
        final float range = (this.valueRange.b - this.valueRange.a) / 1000;
        final float offset = ((Number) offsetFunction.invoke(value)).floatValue();

        if (Math.abs(offset - ((Number) state.getValue()).floatValue()) > range) {
            final float current = ((Number) (Comparable) state.getValue()).floatValue();
            // Both bounds are inclusive. A state outside boundsRange, such as 120 with bounds 0 to
            // 100, is not overwritten here.
            if (current >= boundsRange.a && current <= boundsRange.b) {
                state.setValue(offset);
            }
        }

        return t9.s_2.a;
    }

}
