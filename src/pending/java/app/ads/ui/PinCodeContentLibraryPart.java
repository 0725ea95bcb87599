/*
 * Builds a draw modifier from a color read from the composition, a callback and a flag. The draw
 * block is kept in the composer's slot and rebuilt only when one of those three inputs changes.
 */
package app.ads.ui;

import E.Y_2;
import E.a0_2;

import E0.H_2;

import P.q0_2;
import P.r0_2;

import S.Y0_2;

import V.g0_2;

import theme.ColorTokens;

/**
 * PinCodeContent's variant 1 moved aside (not built): foundation's selection-handle draw modifier
 * (a library lambda merged into the class). The built class is app/ads/ui/PinCodeContent.java
 * (variant 0, the PIN cells).
 */
final class PinCodeContentLibraryPart {
    /**
     * Stores the callback as payload, together with the flag; d reads both on every call to decide
     * whether its cached draw block still fits.
     */
    public PinCodeContent(G9.a_2 callback, boolean flag) {
        super(3);
        this.variant = 1;
        this.payload = callback;
        this.flag = flag;
    }

    public final Object d(Object first, Object second, Object third) {
        switch (this.variant) {
            default:
                {
                    h0.q_2 modifier = (h0.q_2) first;
                    V.p_2 composer = (V.p_2) second;
                    ((Number) third).intValue();
                    composer.W(-196777734);
                    long color = ((q0_2) composer.k(r0_2.a)).a;
                    boolean colorChanged = composer.e(color);
                    G9.a_2 callback = (G9.a_2) this.payload;
                    // The checks are joined with | rather than ||, so composer.e, composer.f and
                    // composer.g each run on every call, even after an earlier one has reported a
                    // change.
                    boolean callbackChanged = colorChanged | composer.f(callback);
                    boolean flag = this.flag;
                    boolean anyChanged = callbackChanged | composer.g(flag);
                    Object drawBlock = composer.M();
                    // A fresh P.g_2 replaces the stored block when any input changed or the slot
                    // holds V.l.a. Otherwise the block returned by composer.M() is reused.
                    if (anyChanged || drawBlock == V.l.a) {
                        drawBlock = new P.g_2(color, callback, flag);
                        composer.g0(drawBlock);
                    }
                    h0.q_2 drawModifier = androidx.compose.ui.draw.a_2.b(modifier, (G9.k) drawBlock);
                    composer.q(false);
                    return drawModifier;
                }
        }
    }
}
