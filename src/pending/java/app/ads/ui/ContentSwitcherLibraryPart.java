/*
 * Runs one of five branches picked by variant; every branch reads the shared state field and
 * returns t9.s_2.a. Variant 1 takes two integer rectangles, works out per axis a float fraction
 * from where their overlap sits inside the second one, and stores the pair, combined by M_2.j,
 * into state as a new o0.W_2. The other branches cast first to a composer and second to an int
 * flag word. Unless the flag test sends them to composer.Q(), they run the two-argument lambda
 * held in state with the composer and 0. Variant 2 does so inside a node it emits itself, and
 * variant 4 goes through G_2.J.
 */
package app.ads.ui;

/**
 * ContentSwitcher's variants 1 to 4 and its default moved aside (not built): material3's own
 * lambdas merged into the class (the popup transform-origin calculation of its dropdown menus and
 * the popup/tooltip content wrappers that draw the lambda held in state). The built class is
 * app/ads/ui/ContentSwitcher.java (variant 0, the app's two-icon switch).
 */
final class ContentSwitcherLibraryPart {
    public final Object invoke(Object first, Object second) {
        h0.n_2 modifier = h0.n_2.a;
        t9.s_2 unit = t9.s_2.a;
        W_2 state = this.state;
        switch (variant) {
            case 1:
                {
                    // Per axis, where the center of the overlap lies within the other rect (0..1)
                    d1.i_2 bounds = (d1.i_2) first;
                    d1.i_2 other = (d1.i_2) second;
                    float ignored = S.E_2.a;
                    int otherLeft = other.a;
                    int right = bounds.c;
                    float yFraction = 1.0F;
                    float xFraction;
                    // Horizontal axis: when otherLeft is not before right the fraction is 0. When
                    // otherRight lies at or before left it is 1. A zero-width other also gives 0.
                    if (otherLeft < right) {
                        int otherRight = other.c;
                        int left = bounds.a;
                        if (otherRight <= left) {
                            xFraction = 1.0F;
                        } else if (otherRight - otherLeft != 0) {
                            int max = Math.max(left, otherLeft);
                            // The sum is halved in int arithmetic before the cast, so odd sums
                            // round toward zero. Example: bounds 0..100 and other 50..150 give
                            // (min(100,150)+max(0,50))/2 = 75. Minus 50 is 25, and over the width
                            // 100 that gives 0.25.
                            xFraction = (float) ((Math.min(bounds.c, otherRight) + max) / 2 - otherLeft)
                                    / (otherRight - other.a);
                        } else {
                            xFraction = 0.0F;
                        }
                    } else {
                        xFraction = 0.0F;
                    }
                    int otherTop = other.b;
                    int bottom = bounds.d_4;
                    // The vertical axis mirrors the horizontal one but divides by other.a()
                    // instead of otherBottom minus otherTop. When otherBottom is not greater than
                    // top, yFraction keeps its starting 1.0.
                    if (otherTop < bottom) {
                        int otherBottom = other.d_4;
                        int top = bounds.b;
                        if (otherBottom > top) {
                            if (other.a() != 0) {
                                int max = Math.max(top, otherTop);
                                yFraction = (float) ((Math.min(bottom, otherBottom) + max) / 2 - otherTop) / other.a();
                            } else {
                                yFraction = 0.0F;
                            }
                        }
                    } else {
                        yFraction = 0.0F;
                    }
                    long fraction = M_2.j(xFraction, yFraction);
                    state.setValue(new o0.W_2(fraction));
                    return unit;
                }
            case 2:
                {
                    V.p_2 composer = (V.p_2) first;
                    // When the low two bits of second equal 2 and composer.D() returns true, the
                    // branch only calls composer.Q() and skips the content. Cases 3 and 4 and the
                    // default apply the same test.
                    if ((((Number) second).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        h0.q_2 semanticsModifier = N0.k.a(modifier, false, V_2.f);
                        H_2 measurePolicy = E.p_2.e(h0.b_2.b, false);
                        int compoundKeyHash = composer.P;
                        g0_2 localMap = composer.m();
                        h0.q_2 materializedModifier = h0.a_2.d(composer, semanticsModifier);
                        G0.j_2.R7.getClass();
                        G0.n_2 nodeFactory = G0.i_2.b;
                        // composer.a0() comes first, then either composer.l(nodeFactory) when
                        // composer.O is true or composer.j0() otherwise. Only after that are
                        // measurePolicy, localMap, the key hash and the modifier passed on.
                        // composer.q(true) closes the branch after the state lambda has run.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        V.d_2.W(G0.i_2.e, composer, measurePolicy);
                        V.d_2.W(G0.i_2.d, composer, localMap);
                        G0.h_2 setCompoundKeyHash = G0.i_2.f;
                        // The key hash goes through q5.c_2.p only when composer.O is true or
                        // H9.l.a(composer.M(), compoundKeyHash) is false, so a hash that matches
                        // causes no write.
                        if (composer.O || !H9.l.a(composer.M(), compoundKeyHash)) {
                            q5.c_2.p(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        V.d_2.W(G0.i_2.c, composer, materializedModifier);
                        ((G9.n_2) state.getValue()).invoke(composer, 0);
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    V.p_2 composer = (V.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        ((G9.n_2) state.getValue()).invoke(composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    V.p_2 composer = (V.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Wraps a new ContentSwitcher, built from the same state and 3, with
                        // d0.b_2.c. It then hands that to G_2.J together with a semantics modifier
                        // over h1.b_2.c.
                        G_2.J(N0.k.a(modifier, false, h1.b_2.c),
                                d0.b_2.c(-533674951, new ContentSwitcher(state, 3), composer), composer, 48);
                    }
                    return unit;
                }
            default:
                {
                    V.p_2 composer = (V.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        V.x_2 local = h1.i_2.a;
                        ((G9.n_2) state.getValue()).invoke(composer, 0);
                    }
                    return unit;
                }
        }
    }
}
