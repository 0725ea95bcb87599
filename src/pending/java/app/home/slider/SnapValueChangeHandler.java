/*
 * Takes a requested float and passes it through J9.a_2.A with the ends of size. When stepSize is
 * positive, it snaps the result to the nearest of stepSize + 2 evenly spaced candidates. It then
 * forwards the result to velocity and then intArg0, unless it equals the current value scale, and
 * returns true only when it forwarded something.
 */
package app.home.slider;

public final class SnapValueChangeHandler extends H9.n_2 implements G9.k {

    public final N9.d_2 size;

    public final int stepSize;

    public final float scale;

    public final G9.k velocity;

    public final G9.a_2 intArg0;

    public SnapValueChangeHandler(N9.d_2 size, int stepSize, float scale, G9.k velocity, G9.a_2 intArg0) {
        super(1);
        this.size = size;
        this.stepSize = stepSize;
        this.scale = scale;
        this.velocity = velocity;
        this.intArg0 = intArg0;
    }

    @Override
    public final Object invoke(Object obj) {
        float newValue = ((Number) obj).floatValue();
        N9.d_2 range = this.size;
        float start = range.a;
        float end = range.b;
        float resolved = J9.a_2.A(newValue, start, end);
        boolean handled = true;
        int stepSize = this.stepSize;

        // With steps, snap to the closest step value
        if (stepSize > 0) {
            // stepCount is stepSize + 1. For stepSize 4 it is 5, so indices 0 to 5 give fractions
            // 0, 0.2, 0.4, 0.6, 0.8 and 1, each turned into a candidate by A4.a_2.S over the
            // range.
            int stepCount = stepSize + 1;
            // If stepSize + 1 overflows to a negative int, snapping is skipped and the value is
            // used without snapping.
            if (stepCount >= 0) {
                // The starting best distance is the largest float, so the first candidate always
                // replaces it and later ones only when their offset is no larger.
                float distance = Float.MAX_VALUE;
                float snapped = resolved;
                int index = 0;
                while (true) {
                    float fraction = (float) index / stepCount;
                    float stepValue = A4.a_2.S(range.a, end, fraction);
                    float offset = stepValue - resolved;
                    // A value exactly midway between two candidates goes to the later,
                    // higher-index one.
                    if (Math.abs(offset) <= distance) {
                        distance = Math.abs(offset);
                        snapped = stepValue;
                    }
                    if (index == stepCount) {
                        resolved = snapped;
                        break;
                    }
                    index++;
                }
            }
        }

        // Exact float equality decides the no-op case: a request that resolves to the current
        // value returns false without calling velocity or intArg0.
        if (resolved == this.scale) {
            handled = false;
        } else {
            Float boxed = resolved;
            this.velocity.invoke(boxed);
            G9.a_2 onFinished = this.intArg0;
            // intArg0 may be null, in which case only velocity is called.
            if (onFinished != null) {
                onFinished.invoke();
            }
        }

        return handled;
    }
}
