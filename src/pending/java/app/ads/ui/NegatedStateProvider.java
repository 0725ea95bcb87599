package app.ads.ui;

import V.P_2;

/**
 * Creates a fresh state seeded with the inverse of the given boolean.
 */
public final class NegatedStateProvider extends H9.n_2 implements G9.a_2 {
    public final boolean value;

    public NegatedStateProvider(boolean value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return V.d_2.O(Boolean.valueOf(!this.value), P_2.h);
    }
}
