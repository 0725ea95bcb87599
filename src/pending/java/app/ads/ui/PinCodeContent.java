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
 * Variant 0 draws four masked PIN cells plus an optional error message; variant 1 builds a draw
 * modifier from a callback and flag.
 */
public final class PinCodeContent extends H9.n_2 implements G9.o_2 {
    public final int variant;
    public final Object payload;
    public final boolean flag;

    public PinCodeContent(G9.a_2 callback, boolean flag) {
        super(3);
        this.variant = 1;
        this.payload = callback;
        this.flag = flag;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0:
                {
                    G9.n_2 content = (G9.n_2) first;
                    V.p_2 composer = (V.p_2) second;
                    int changed = ((Number) third).intValue();
                    H9.l.f(content, "it");
                    // The 0x51 mask check lets an unchanged recomposition skip all drawing.
                    if ((changed & 0x51) != 16 || !composer.D()) {
                        h0.g_2 horizontalAlignment = h0.b_2.p;
                        h0.n_2 modifier = h0.n_2.a;
                        E.x_2 columnMeasurePolicy = E.v_2.a(E.k.c, horizontalAlignment, composer, 48);
                        int columnKeyHash = composer.P;
                        g0_2 columnLocalMap = composer.m();
                        h0.q_2 columnModifier = h0.a_2.d(composer, modifier);
                        G0.j_2.R7.getClass();
                        G0.n_2 nodeFactory = G0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.h_2 setMeasurePolicy = G0.i_2.e;
                        V.d_2.W(setMeasurePolicy, composer, columnMeasurePolicy);
                        G0.h_2 setLocalMap = G0.i_2.d;
                        V.d_2.W(setLocalMap, composer, columnLocalMap);
                        G0.h_2 setCompoundKeyHash = G0.i_2.f;
                        if (composer.O || !H9.l.a(composer.M(), columnKeyHash)) {
                            q5.c_2.p(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
                        }
                        G0.h_2 setModifier = G0.i_2.c;
                        V.d_2.W(setModifier, composer, columnModifier);
                        h0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        a0_2 rowMeasurePolicy = Y_2.a(E.k.e, h0.b_2.l, composer, 6);
                        int rowKeyHash = composer.P;
                        g0_2 rowLocalMap = composer.m();
                        h0.q_2 materializedRowModifier = h0.a_2.d(composer, rowModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        V.d_2.W(setMeasurePolicy, composer, rowMeasurePolicy);
                        V.d_2.W(setLocalMap, composer, rowLocalMap);
                        if (composer.O || !H9.l.a(composer.M(), rowKeyHash)) {
                            q5.c_2.p(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                        }
                        V.d_2.W(setModifier, composer, materializedRowModifier);
                        composer.X(-1528287936);
                        boolean showError = this.flag;
                        // One masked cell per PIN digit
                        for (int i = 0; i < 4; i++) {
                            String str = i < ((String) this.payload).length() ? "*" : "";
                            float cellSpacing = 8;
                            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, cellSpacing));
                            h0.q_2 cellModifier = androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.c_2.k(modifier, 48)
                                            .j(androidx.compose.foundation.layout.c_2.c),
                                    ColorTokens.pinCellBackground, K.e_2.a(cellSpacing));
                            K.d_2 shadowShape = K.e_2.a(cellSpacing);
                            long shadowColor = o0.v_2.c(o0.v_2.b, 0.7F);
                            float offset;
                            // Shadow offset and blur share the value 1.5.
                            float blur = offset = (float) 1.5;
                            h0.q_2 shadowedModifier = A4.a_2.O(cellModifier, shadowShape, shadowColor, 0.0F, offset,
                                    blur, 36);
                            K.d_2 highlightShape = K.e_2.a(cellSpacing);
                            long textColor = o0.v_2.f;
                            h0.q_2 highlightedModifier = A4.a_2.O(shadowedModifier, highlightShape,
                                    o0.v_2.c(textColor, 0.5F), 0.0F, (float) -0.5, -1, 36);
                            H_2 boxMeasurePolicy = E.p_2.e(h0.b_2.g, false);
                            int boxKeyHash = composer.P;
                            g0_2 boxLocalMap = composer.m();
                            h0.q_2 boxModifier = h0.a_2.d(composer, highlightedModifier);
                            G0.j_2.R7.getClass();
                            G0.n_2 boxNodeFactory = G0.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(boxNodeFactory);
                            } else {
                                composer.j0();
                            }
                            V.d_2.W(G0.i_2.e, composer, boxMeasurePolicy);
                            V.d_2.W(G0.i_2.d, composer, boxLocalMap);
                            G0.h_2 setBoxKeyHash = G0.i_2.f;
                            if (composer.O || !H9.l.a(composer.M(), boxKeyHash)) {
                                q5.c_2.p(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                            }
                            V.d_2.W(G0.i_2.c, composer, boxModifier);
                            long fontSize = A4.a_2.J(28);
                            U0.x_2 fontWeight = new U0.x_2(700);
                            long lineHeight = A4.a_2.J(34);
                            // The error flag recolours every digit as well as showing the message
                            // below.
                            if (showError) {
                                textColor = ColorTokens.error;
                            }
                            Y0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    d5.c_2.k(textColor, fontSize, fontWeight, null, null, 0, lineHeight, 8323064),
                                    composer, 0, 0, 65534);
                            // Closes the box node for this cell; each cell must open and close
                            // exactly one node.
                            composer.q(true);
                            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, cellSpacing));
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.X(762763743);
                        if (showError) {
                            // Error text is only composed when the flag is set.
                            String message = B3.a_2.g(modifier, 16, composer, 2131952017, composer);
                            long fontSize = A4.a_2.J(12);
                            U0.x_2 fontWeight = new U0.x_2(400);
                            long lineHeight = A4.a_2.J(14);
                            Y0_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    d5.c_2.k(ColorTokens.error, fontSize, fontWeight, null, null, 0, lineHeight,
                                            8323064),
                                    composer, 0, 0, 65534);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.Q();
                    }
                    return t9.s_2.a;
                }
            default:
                {
                    h0.q_2 modifier = (h0.q_2) first;
                    V.p_2 composer = (V.p_2) second;
                    ((Number) third).intValue();
                    composer.W(-196777734);
                    long color = ((q0_2) composer.k(r0_2.a)).a;
                    // The draw block is rebuilt only when color, callback or flag changes.
                    boolean colorChanged = composer.e(color);
                    G9.a_2 callback = (G9.a_2) this.payload;
                    boolean callbackChanged = colorChanged | composer.f(callback);
                    boolean flag = this.flag;
                    boolean anyChanged = callbackChanged | composer.g(flag);
                    Object drawBlock = composer.M();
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

    public PinCodeContent(boolean flag, String pin) {
        super(3);
        this.variant = 0;
        this.flag = flag;
        this.payload = pin;
    }
}
