package app.community.sync;

import S.Y0_2;

import app.theme.ThemeColors;

/**
 * Three-argument composable body for the community screen: a column holding a row of three tabs
 * and a pager below them, all driven by the same pager state.
 */
public final class ChannelTabsContent extends H9.n_2 implements G9.o_2 {
    public final I.e_2 pagerState;
    public final eb.e_2 scope;
    public final z3.c_2 groupList;
    public final V.W_2 firstState;
    public final V.W_2 secondState;
    public final V.W_2 thirdState;
    public final z3.c_2 secondGroupList;
    public final z3.c_2 thirdGroupList;
    public final t9.p_2 clipboard;
    public final V.W_2 fourthState;
    public final V.W_2 fifthState;
    public final V.W_2 sixthState;
    public final V.W_2 seventhState;
    public final V.W_2 eighthState;
    public final V.W_2 ninthState;
    public final V.W_2 tenthState;
    public final V.W_2 eleventhState;
    public final V.W_2 twelfthState;
    public final V.W_2 thirteenthState;

    public ChannelTabsContent(I.e_2 pagerState, eb.e_2 scope, z3.c_2 groupList, V.W_2 firstState, V.W_2 secondState, V.W_2 thirdState, z3.c_2 secondGroupList, z3.c_2 thirdGroupList, t9.p_2 clipboard, V.W_2 fourthState, V.W_2 fifthState, V.W_2 sixthState, V.W_2 seventhState, V.W_2 eighthState, V.W_2 ninthState, V.W_2 tenthState, V.W_2 eleventhState, V.W_2 twelfthState, V.W_2 thirteenthState) {
        // The arity passed up is 3, matching d() which takes padding values, the composer and the
        // changed bitmask.
        super(3);
        this.pagerState = pagerState;
        this.scope = scope;
        this.groupList = groupList;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.secondGroupList = secondGroupList;
        this.thirdGroupList = thirdGroupList;
        this.clipboard = clipboard;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        E.T_2 paddingValues = (E.T_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        // The third argument is the changed-flags bitmask that drives the skip check below.
        int changed = ((Number) obj3).intValue();
        H9.l.f(paddingValues, "paddingValues");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18 && composer.D()) {
            composer.Q();
        } else {
            h0.n_2 modifier = h0.n_2.a;
            // The padding from the enclosing scaffold is applied before the fill and background,
            // so the screen colour does not spread under the bars that the padding insets.
            h0.q_2 columnModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(modifier, paddingValues)
                    .j(androidx.compose.foundation.layout.c_2.c), ThemeColors.screenBackground, o0.M_2.a);
            E.x_2 columnPolicy = E.v_2.a(E.k.c, h0.b_2.o, composer, 0);
            int columnHash = composer.P;
            V.g0_2 columnLocals = composer.m();
            h0.q_2 columnMaterialized = h0.a_2.d(composer, columnModifier);
            G0.j_2.R7.getClass();
            G0.n_2 nodeFactory = G0.i_2.b;
            // Each layout node follows the same order: open the node, then create it on first
            // composition or reuse it otherwise. After that, set the measure policy, locals and
            // hash, then the modifier. Changing that order would break the pairing with the
            // closing q(true) calls.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.h_2 setMeasurePolicy = G0.i_2.e;
            V.d_2.W(setMeasurePolicy, composer, columnPolicy);
            G0.h_2 setLocals = G0.i_2.d;
            V.d_2.W(setLocals, composer, columnLocals);
            G0.h_2 setHash = G0.i_2.f;
            // The composite hash is written only when the node is new or the stored hash differs,
            // which avoids a redundant update on recomposition.
            if (composer.O || !H9.l.a(composer.M(), columnHash)) {
                q5.c_2.p(columnHash, composer, columnHash, setHash);
            }
            G0.h_2 setModifier = G0.i_2.c;
            V.d_2.W(setModifier, composer, columnMaterialized);

            // The row gets 16 of padding and a fill fraction of 1.0F, so it spans the full width.
            h0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.i(modifier, 16), 1.0F);
            E.a0_2 rowPolicy = E.Y_2.a(E.k.g, h0.b_2.l, composer, 6);
            int rowHash = composer.P;
            V.g0_2 rowLocals = composer.m();
            h0.q_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            V.d_2.W(setMeasurePolicy, composer, rowPolicy);
            V.d_2.W(setLocals, composer, rowLocals);
            if (composer.O || !H9.l.a(composer.M(), rowHash)) {
                q5.c_2.p(rowHash, composer, rowHash, setHash);
            }
            V.d_2.W(setModifier, composer, rowMaterialized);

            K.d_2 tabShape = S.z0_2.b;
            h0.q_2 firstClipped = A4.a_2.u(modifier, tabShape);
            float tabPadding = 8;
            h0.q_2 firstPadded = androidx.compose.foundation.layout.a_2.i(firstClipped, tabPadding);
            eb.e_2 scope = this.scope;
            I.e_2 pagerState = this.pagerState;
            // Each tab's click lambda carries a distinct tag (10, 11, 12) that selects which page
            // it scrolls the pager to, through the shared coroutine scope.
            h0.q_2 firstTab = androidx.compose.foundation.a_2.g(7, new I.r_2(scope, pagerState, 10), firstPadded, null, false);
            h0.i_2 boxAlignment = h0.b_2.b;
            E0.H_2 firstBoxPolicy = E.p_2.e(boxAlignment, false);
            int firstBoxHash = composer.P;
            V.g0_2 firstBoxLocals = composer.m();
            h0.q_2 firstBoxMaterialized = h0.a_2.d(composer, firstTab);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            V.d_2.W(setMeasurePolicy, composer, firstBoxPolicy);
            V.d_2.W(setLocals, composer, firstBoxLocals);
            if (composer.O || !H9.l.a(composer.M(), firstBoxHash)) {
                q5.c_2.p(firstBoxHash, composer, firstBoxHash, setHash);
            }
            V.d_2.W(setModifier, composer, firstBoxMaterialized);
            String firstLabel = Y3.s_2.U(2131952024, composer);
            long firstFontSize = A4.a_2.J(16);
            U0.x_2 fontWeight = U0.x_2.h;
            // The active tab text uses a fixed colour while the others use the inactive theme
            // colour. The choice is made by comparing the pager's current page with the tab's
            // index, here 0.
            Y0_2.b(firstLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    d5.c_2.k(pagerState.j() == 0 ? o0.v_2.f : ThemeColors.inactiveTabText, firstFontSize, fontWeight, null, null, 0, 0L, 8388600), composer, 0, 0, 65534);
            // Closes the first tab's box. Every a0() opened above needs exactly one matching
            // q(true).
            composer.q(true);

            h0.q_2 secondPadded = androidx.compose.foundation.layout.a_2.i(A4.a_2.u(modifier, tabShape), tabPadding);
            h0.q_2 secondTab = androidx.compose.foundation.a_2.g(7, new I.r_2(scope, pagerState, 11), secondPadded, null, false);
            E0.H_2 secondBoxPolicy = E.p_2.e(boxAlignment, false);
            int secondBoxHash = composer.P;
            V.g0_2 secondBoxLocals = composer.m();
            h0.q_2 secondBoxMaterialized = h0.a_2.d(composer, secondTab);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            V.d_2.W(setMeasurePolicy, composer, secondBoxPolicy);
            V.d_2.W(setLocals, composer, secondBoxLocals);
            if (composer.O || !H9.l.a(composer.M(), secondBoxHash)) {
                q5.c_2.p(secondBoxHash, composer, secondBoxHash, setHash);
            }
            V.d_2.W(setModifier, composer, secondBoxMaterialized);
            String secondLabel = Y3.s_2.U(2131952447, composer);
            long secondFontSize = A4.a_2.J(16);
            // Same as the first tab, with the highlight tied to page index 1.
            Y0_2.b(secondLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    d5.c_2.k(pagerState.j() == 1 ? o0.v_2.f : ThemeColors.inactiveTabText, secondFontSize, fontWeight, null, null, 0, 0L, 8388600), composer, 0, 0, 65534);
            composer.q(true);

            h0.q_2 thirdPadded = androidx.compose.foundation.layout.a_2.i(A4.a_2.u(modifier, tabShape), tabPadding);
            h0.q_2 thirdTab = androidx.compose.foundation.a_2.g(7, new I.r_2(scope, pagerState, 12), thirdPadded, null, false);
            E0.H_2 thirdBoxPolicy = E.p_2.e(boxAlignment, false);
            int thirdBoxHash = composer.P;
            V.g0_2 thirdBoxLocals = composer.m();
            h0.q_2 thirdBoxMaterialized = h0.a_2.d(composer, thirdTab);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            V.d_2.W(setMeasurePolicy, composer, thirdBoxPolicy);
            V.d_2.W(setLocals, composer, thirdBoxLocals);
            if (composer.O || !H9.l.a(composer.M(), thirdBoxHash)) {
                q5.c_2.p(thirdBoxHash, composer, thirdBoxHash, setHash);
            }
            V.d_2.W(setModifier, composer, thirdBoxMaterialized);
            String thirdLabel = Y3.s_2.U(2131952362, composer);
            long thirdFontSize = A4.a_2.J(16);
            // Same as the first tab, with the highlight tied to page index 2.
            Y0_2.b(thirdLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    d5.c_2.k(pagerState.j() == 2 ? o0.v_2.f : ThemeColors.inactiveTabText, thirdFontSize, fontWeight, null, null, 0, 0L, 8388600), composer, 0, 0, 65534);
            // The first call closes the third box and the second closes the row, bringing nesting
            // back to the column level.
            composer.q(true);
            composer.q(true);

            // A 20-unit spacer separates the tab row from the pager.
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 20, 0.0F, 2));
            // The pager is given the same pager state the tabs read, so the tabs and pages stay in
            // sync. All of the screen's state holders are passed through to the page content.
            android.support.v4.media.session.b_2.g(0.0F, 0, 100663296, 3072, null, null, null, null, pagerState, null, composer,
                    d0.b_2.b(1010548441, new CommunityPagerPage(pagerState, this.groupList, this.firstState, this.secondState, this.thirdState, this.secondGroupList, this.thirdGroupList, this.clipboard, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState),
                    composer), null, null, null, true, false);
            // Closes the outer column opened at the start of the else branch.
            composer.q(true);
        }
        return t9.s_2.a;
    }
}
