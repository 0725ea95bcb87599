package app.ads.ui;

// Library-only branch moved aside from ProgressArcLambda.java (its default kind): a Compose
// animation frame callback (y.t0_2, an animation-core internal, not mapped to public API) that
// advances a frame-clocked state from a frame time in nanoseconds. The app builds ProgressArcLambda
// only with kind 0. This file stays out of the build.
final class ProgressArcLambdaLibraryPart {
    static Object defaultBranch(Object obj, Object state, float scale) {
                long longValue = ((Number) obj).longValue();
                y.t0_2 tabListState = (y.t0_2) state;
                // While g() returns true, no state is touched and Unit is still returned.
                if (!tabListState.g()) {
                    V.b0_2 frameTime = tabListState.g;
                    // Long.MIN_VALUE marks no start time yet; the first frame records itself as
                    // the start, so elapsed time begins at 0.
                    if (frameTime.h() == Long.MIN_VALUE) {
                        frameTime.i(longValue);
                        ((V.d0_2) tabListState.a.c).setValue(Boolean.TRUE);
                    }
                    long startTime = longValue - frameTime.h();
                    float f = scale;
                    // A zero scale skips division and is passed to h as a flag; e.g. elapsed 1000
                    // with scale 2.0 gives 500.
                    if (f != 0.0f) {
                        // roundToLong rounds ties upward, so an elapsed time of 1001 with scale
                        // 2.0 gives 501.
                        startTime = kotlin.math.MathKt.roundToLong((double) startTime / f);
                    }
                    // o is called before h and receives the same value.
                    tabListState.o(startTime);
                    tabListState.h(startTime, f == 0.0f);
                }
                return kotlin.Unit.INSTANCE;
    }
}
