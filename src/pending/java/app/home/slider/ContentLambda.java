/*
 * Two-argument composable body with seven behaviours picked by mode, each given a composer and a
 * flags value. Modes 0, 1 and 3 to 6 forward their stored arguments, the flag, the composer and
 * changed | 1 passed through V.d_2.a0 to one other function each. Mode 2 builds its layout inline:
 * an outer box, a column inside it, and an inner box holding the Y3.s_2.m call and a percentage
 * text, followed by a second text. Every constructor fixes mode except the first, which takes mode
 * from the caller.
 */
package app.home.slider;

import P.X_2;
import P.k0_2;

import S.Y0_2;

import V.g0_2;

import androidx.compose.foundation.layout.FillElement;

import app.settings.Language;

public final class ContentLambda extends H9.n_2 implements G9.n_2 {

    /**
     * arg1 and arg2 hold different types per mode and are cast back in invoke. A mode that does
     * not match the stored types ends in ClassCastException.
     */
    public final Object arg1;
    public final boolean flag;
    public final Object arg2;
    public final int changed;
    public final int mode;

    /**
     * The caller picks the mode here. Branch 0 casts arg1 to G9.a_2 and branch 1 casts it to G9.k,
     * while any other value lands in a branch that expects different types.
     */
    public ContentLambda(t9.d_2 d_2, String string, boolean flag, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.arg1 = d_2;
        this.arg2 = string;
        this.flag = flag;
        this.changed = changed;
    }

    public ContentLambda(boolean flag, int changed, p4.n_2 n_2, p4.h_2 h_2) {
        super(2);
        this.mode = 2;
        this.flag = flag;
        this.changed = changed;
        this.arg1 = n_2;
        this.arg2 = h_2;
    }

    public ContentLambda(h0.q_2 q_2, boolean flag, G9.k function1, int changed) {
        super(2);
        this.mode = 3;
        this.arg1 = q_2;
        this.flag = flag;
        this.arg2 = function1;
        this.changed = changed;
    }

    public ContentLambda(h0.q_2 arg2, G9.a_2 arg1, boolean flag, int changed) {
        super(2);
        this.mode = 4;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.flag = flag;
        this.changed = changed;
    }

    public ContentLambda(boolean flag, b1.h_2 arg1, k0_2 arg2, int changed) {
        super(2);
        this.mode = 5;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    public ContentLambda(Language language, boolean flag, G9.k function1, int changed) {
        super(2);
        this.mode = 6;
        this.arg1 = language;
        this.flag = flag;
        // This cast throws if function1 is not an H9.n_2.
        this.arg2 = (H9.n_2) function1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {

        switch (this.mode) {
            case 0: {
                X3.x_2.f((G9.a_2) this.arg1, (String) this.arg2, flag, (V.p_2) composerArg, V.d_2.a0(changed | 1));
                break;
            }
            case 1: {
                com.bumptech.glide.d_2.e((G9.k) this.arg1, (String) this.arg2, flag, (V.p_2) composerArg, V.d_2.a0(changed | 1));
                break;
            }
            case 2: {
                // Mask 0xb keeps bits 0, 1 and 3 of the incoming flags. For example, 2 or 6 give 2
                // and allow the skip path, while 3 gives 3 and 10 gives 10, so they build the
                // layout.
                V.p_2 composer = (V.p_2) composerArg;
                // Skips when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    h0.n_2 modifier = h0.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    h0.i_2 boxAlignment = h0.b_2.b;
                    E0.H_2 boxPolicy = E.p_2.e(boxAlignment, false);
                    // Each of the three nodes follows the same order. It reads the key from P and
                    // the locals from m(), builds its modifier, and calls a0(). It then calls
                    // l(nodeFactory) when O is set or j0() otherwise. Next come W for the policy
                    // and the locals, then p for the key, only when O is set or M() differs from
                    // the key, and W for the modifier last.
                    int boxKey = composer.P;
                    g0_2 boxLocals = composer.m();
                    h0.q_2 boxModifier = h0.a_2.d(composer, fillElement);
                    G0.j_2.R7.getClass();
                    G0.n_2 nodeFactory = G0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.h_2 setPolicy = G0.i_2.e;
                    V.d_2.W(setPolicy, composer, boxPolicy);
                    G0.h_2 setLocals = G0.i_2.d;
                    V.d_2.W(setLocals, composer, boxLocals);
                    G0.h_2 setKey = G0.i_2.f;
                    if (composer.O || !H9.l.a(composer.M(), boxKey)) {
                        q5.c_2.p(boxKey, composer, boxKey, setKey);
                    }
                    G0.h_2 setModifier = G0.i_2.c;
                    V.d_2.W(setModifier, composer, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Full-width modifier passed through a_2.l with 48; the column is then placed
                    // inside the outer box with contentAlignment.
                    h0.q_2 paddedWidth = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), 0.0F, 0.0F, 0.0F, 48, 7);
                    h0.i_2 contentAlignment = h0.b_2.g;
                    h0.q_2 columnModifier = boxScope.a(paddedWidth, contentAlignment);
                    E.x_2 columnPolicy = E.v_2.a(E.k.c, h0.b_2.o, composer, 0);
                    int columnKey = composer.P;
                    g0_2 columnLocals = composer.m();
                    h0.q_2 columnNodeModifier = h0.a_2.d(composer, columnModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    V.d_2.W(setPolicy, composer, columnPolicy);
                    V.d_2.W(setLocals, composer, columnLocals);
                    if (composer.O || !H9.l.a(composer.M(), columnKey)) {
                        q5.c_2.p(columnKey, composer, columnKey, setKey);
                    }
                    V.d_2.W(setModifier, composer, columnNodeModifier);
                    h0.q_2 innerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    E0.H_2 innerPolicy = E.p_2.e(boxAlignment, false);
                    int innerKey = composer.P;
                    g0_2 innerLocals = composer.m();
                    h0.q_2 innerModifier = h0.a_2.d(composer, innerWidth);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    V.d_2.W(setPolicy, composer, innerPolicy);
                    V.d_2.W(setLocals, composer, innerLocals);
                    if (composer.O || !H9.l.a(composer.M(), innerKey)) {
                        q5.c_2.p(innerKey, composer, innerKey, setKey);
                    }
                    V.d_2.W(setModifier, composer, innerModifier);
                    // arg1 and arg2 are read through getValue() on every run, so the call sees
                    // their latest values. The width fraction is 0.45 when flag is set and 0.4
                    // otherwise.
                    Y3.s_2.m((l4.a_2) ((p4.n_2) this.arg1).getValue(), ((Number) ((p4.h_2) this.arg2).getValue()).floatValue(),
                            boxScope.a(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(modifier,
                            flag ? 0.45F : 0.4F), 1.0F), contentAlignment), false, false, false, 0, false, null, null, false,
                            0, composer, 8, 0);
                    h0.q_2 percentModifier = boxScope.a(androidx.compose.foundation.layout.a_2.l(modifier, 4, 0.0F, 0.0F, 0.0F, 14),
                            contentAlignment);
                    // In this mode changed is used only as the number shown, not passed through
                    // a0; a value of 75 yields the text 75%.
                    String percentText = d.b_2.i(new StringBuilder(), changed, '%');
                    long fontSize = A4.a_2.J(16);
                    U0.x_2 fontWeight = new U0.x_2(700);
                    long textColor = o0.v_2.f;
                    Y0_2.b(percentText, percentModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            d5.c_2.k(textColor, fontSize, fontWeight, null, null, 0, 0L, 8388600), composer, 0, 0, 65532);
                    // The three q(true) calls line up in reverse with the three a0() calls. This
                    // one follows the inner box's content, and the two below follow the label and
                    // the column. A node added or removed needs its a0() and q(true) kept in step.
                    composer.q(true);
                    h0.q_2 labelModifier = B3.a_2.c(modifier, 8, composer, modifier, 1.0F);
                    // The label text comes from the resource id through Y3.s_2.U. It uses weight
                    // 600 where the percent text uses 700, and both are size 16.
                    Y0_2.b(Y3.s_2.U(2131952036, composer), labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, d5.c_2.k(textColor, A4.a_2.J(16), new U0.x_2(600), null, null, 3, 0L, 8372216), composer,
                            48, 0, 65532);
                    composer.q(true);
                    composer.q(true);
                }
                break;
            }
            case 3: {
                d5.c_2.d((h0.q_2) this.arg1, flag, (G9.k) this.arg2, (V.p_2) composerArg, V.d_2.a0(changed | 1));
                break;
            }
            case 4: {
                X_2.e((h0.q_2) this.arg2, (G9.a_2) this.arg1, flag, (V.p_2) composerArg, V.d_2.a0(changed | 1));
                break;
            }
            case 5: {
                X_2.g(flag, (b1.h_2) this.arg1, (k0_2) this.arg2, (V.p_2) composerArg, V.d_2.a0(changed | 1));
                break;
            }
            default: {
                // Mode 6 and any unlisted mode end here. The casts need a Language and a G9.k, so
                // other stored types throw.
                J9.a_2.h((Language) this.arg1, flag, (G9.k) this.arg2, (V.p_2) composerArg, V.d_2.a0(changed | 1));
                break;
            }
        }
        return t9.s_2.a;

    }
}
