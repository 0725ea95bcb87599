package app.ads.ui;

import S.z0_2;

import V.g0_2;

import o0.M_2;

import G9.o_2;

/**
 * Bottom sheet body: a column with top spacing, an optional handle bar, and then the supplied
 * content.
 */
public final class ModalSheetContent extends H9.n_2 implements o_2 {
    public final boolean visible;
    public final G9.n_2 content;
    public final int flags;

    public ModalSheetContent(final boolean visible, final G9.n_2 content, final int flags) {
        super(3);
        this.visible = visible;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        final E.y_2 scope = (E.y_2) o;
        final V.p_2 composer = (V.p_2) o2;
        final int changed = ((Number) o3).intValue();
        H9.l.f(scope, "$this$ModalBottomSheet");

        // Skips the body when the change bits show nothing new and the composer allows it.
        if (((changed & 0x51) == 16 && composer.D())) {
            composer.Q();
        } else {
            final h0.g_2 horizontalAlignment = h0.b_2.p;
            final h0.n_2 modifier = h0.n_2.a;

            final E.x_2 measurePolicy = E.v_2.a(E.k.c, horizontalAlignment, composer, 48);


            final int compositeKeyHash = composer.P;

            final g0_2 localMap = composer.m();

            final h0.q_2 materialized = h0.a_2.d(composer, modifier);

            G0.j_2.R7.getClass();

            final G0.n_2 factory = G0.i_2.b;

            // Opens the node: when O is set a new node is created through the factory, otherwise
            // the existing node is reused.
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }

            V.d_2.W(G0.i_2.e, composer, measurePolicy);

            V.d_2.W(G0.i_2.d, composer, localMap);

            final G0.h_2 setCompositeKeyHash = G0.i_2.f;
            // The key hash is written only on first creation or when it differs from the stored
            // value.
            if ((composer.O || !H9.l.a(composer.M(), compositeKeyHash))) {
                q5.c_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            V.d_2.W(G0.i_2.c, composer, materialized);

            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, (float)8, 0.0f, 2));

            // Everything up to the q(false) is one group; it must be closed whether or not visible
            // is true.
            composer.X(-1477080855);
            // Only when visible: a 48x6 bar followed by another spacer.
            if (visible) {
                E.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(A4.a_2.u(modifier, z0_2.e), 48, 6), o0.v_2.f, M_2.a), composer, 0);
                E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, (float)8, 0.0f, 2));

            }

            composer.q(false);

            // Bits from the caller's flags are shifted down into the position the content expects
            // for its own change flags.
            final Integer contentChanged = flags >> 12 & 0xE;
            this.content.invoke(composer, contentChanged);
            // q(true) closes the node opened by a0 above.
            composer.q(true);
        }
        return t9.s_2.a;

    }
}
