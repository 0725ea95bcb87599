package app.community.sync;

import app.ads.util.AdViewUtils;
import app.theme.AppColors;
import app.ui.CommunityWidgets;

public final class CommunityPagerPage extends H9.n_2 implements G9.p_2 {
    public final I.e_2 $pagerState;
    public final z3.c_2 $xtreamList;
    public final V.W_2 showSheet;
    public final V.W_2 selectedOption;
    public final V.W_2 isPremium;
    public final z3.c_2 $freeList;
    public final z3.c_2 $premiumList;
    public final t9.p_2 $onShareClick;
    public final V.W_2 isFavorite;
    public final V.W_2 isSelected;
    public final V.W_2 isExpanded;
    public final V.W_2 isVisible;
    public final V.W_2 isLoading;
    public final V.W_2 isEnabled;
    public final V.W_2 isChecked;
    public final V.W_2 isActive;
    public final V.W_2 isPinned;
    public final V.W_2 isHidden;

    public CommunityPagerPage(I.e_2 pagerState, z3.c_2 xtreamList, V.W_2 showSheet, V.W_2 selectedOption, V.W_2 isPremium, z3.c_2 freeList, z3.c_2 premiumList, t9.p_2 onShareClick, V.W_2 isFavorite, V.W_2 isSelected, V.W_2 isExpanded, V.W_2 isVisible, V.W_2 isLoading, V.W_2 isEnabled, V.W_2 isChecked, V.W_2 isActive, V.W_2 isPinned, V.W_2 isHidden) {
        super(4);
        this.$pagerState = pagerState;
        this.$xtreamList = xtreamList;
        this.showSheet = showSheet;
        this.selectedOption = selectedOption;
        this.isPremium = isPremium;
        this.$freeList = freeList;
        this.$premiumList = premiumList;
        this.$onShareClick = onShareClick;
        this.isFavorite = isFavorite;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.isActive = isActive;
        this.isPinned = isPinned;
        this.isHidden = isHidden;
    }

    @Override
    public final Object g(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        I.A_2 HorizontalPager = (I.A_2) pagerScope;
        int intValue = ((Number) pageArg).intValue();
        V.p_2 composer = (V.p_2) composerArg;
        ((Number) changedArg).intValue();
        H9.l.f(HorizontalPager, "$this$HorizontalPager");
        I.G_2 pager = $pagerState;
        float pageOffset = pager.j() - intValue;
        // pages shrink toward 75% as they move away from the current position
        float scale = (1.0f - Math.abs(((V.Z_2) pager.c.d_4).h() + pageOffset)) * 0.25f + 0.75f;
        h0.n_2 companion = h0.n_2.a;
        h0.q_2 pageModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 0.0f, 0.0f, 0.0f, 50, 7), 16, 0.0f, 2);
        boolean scaleChanged = composer.f(scale);
        Object layerBlock = composer.M();
        V.P_2 empty = V.l.a;
        if (scaleChanged || layerBlock == empty) {
            layerBlock = new ScaleLayerBlock(scale, 2);
            composer.g0(layerBlock);
        }

        h0.q_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(pageModifier, (G9.k) layerBlock);
        h0.i_2 alignment = h0.b_2.b;
        E0.H_2 boxPolicy = E.p_2.e(alignment, false);
        int keyHash = composer.P;
        V.g0_2 locals = composer.m();
        h0.q_2 materialized = h0.a_2.d(composer, scaledModifier);
        G0.n_2 constructor = G0.i_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        G0.h_2 setMeasurePolicy = G0.i_2.e;
        V.d_2.W(setMeasurePolicy, composer, boxPolicy);
        G0.h_2 setLocals = G0.i_2.d;
        V.d_2.W(setLocals, composer, locals);
        G0.h_2 setKeyHash = G0.i_2.f;
        if (composer.O || !H9.l.a(composer.M(), keyHash)) {
            q5.c_2.p(keyHash, composer, keyHash, setKeyHash);
        }
        G0.h_2 setModifier = G0.i_2.c;

        V.d_2.W(setModifier, composer, materialized);

        V.W_2 option = selectedOption;
        t9.p_2 shareAction = $onShareClick;
        V.W_2 loading = isLoading;
        V.W_2 sheet = showSheet;
        V.W_2 premium = isPremium;
        V.W_2 selected = isSelected;
        V.W_2 expanded = isExpanded;
        V.W_2 visible = isVisible;
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    composer.X(-411858168);
                    composer.q(false);
                } else {
                    composer.X(-411863008);
                    z3.c_2 premiumItems = $premiumList;
                    if (premiumItems.c() <= 0) {
                        composer.X(-411862927);
                        boolean changed = composer.f(sheet) | composer.f(option) | composer.f(premium);
                        Object emptyAction = composer.M();
                        if (changed || emptyAction == empty) {
                            emptyAction = new CommunityListBuilder(sheet, option, premium, 4);
                            composer.g0(emptyAction);
                        }



                        CommunityWidgets.EmptyContent((G9.a_2) emptyAction, composer, 0);

                        composer.q(false);
                    } else {
                        composer.X(-411862741);
                        float radius = 8;
                        K.d_2 shadowShape = K.e_2.a(radius);
                        final long shadowColor = o0.v_2.b;
                        float shadowOffset = 4;
                        h0.q_2 shadowed = AdViewUtils.border(companion, shadowShape, shadowColor, 15, shadowOffset, shadowOffset);
                        final K.d_2 highlightShape = K.e_2.a(radius);
                        final long highlightColor = o0.v_2.c(o0.v_2.f, 0.25f);
                        float highlightOffset = -4;
                        h0.q_2 highlighted = AdViewUtils.border(shadowed, highlightShape, highlightColor, 20, highlightOffset, highlightOffset);
                        E0.H_2 listPolicy = E.p_2.e(alignment, false);
                        int listKeyHash = composer.P;
                        V.g0_2 listLocals = composer.m();
                        h0.q_2 listModifier = h0.a_2.d(composer, highlighted);
                        composer.a0();
                        if (!composer.O) {
                            composer.j0();
                        } else {
                            composer.l(constructor);
                        }

                        V.d_2.W(setMeasurePolicy, composer, listPolicy);
                        V.d_2.W(setLocals, composer, listLocals);
                        if (composer.O || !H9.l.a(composer.M(), listKeyHash)) {
                            q5.c_2.p(listKeyHash, composer, listKeyHash, setKeyHash);
                        }

                        V.d_2.W(setModifier, composer, listModifier);
                        o0.v_2[] gradientColors = new o0.v_2[2];
                        final long startColor = AppColors.gradientStart;
                        gradientColors[0] = new o0.v_2(startColor);
                        final long endColor = AppColors.gradientEnd;
                        gradientColors[1] = new o0.v_2(endColor);
                        h0.q_2 background = androidx.compose.foundation.a_2.a(companion, h9.b_2.w(u9.o_2.o(gradientColors)), K.e_2.a(radius), 4);

                        Y3.s_2.j(
                            background,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            new CommunityListContent(1, sheet, option, premium, isHidden, selected, expanded, visible, loading, shareAction, premiumItems),
                            composer,
                            0,
                            254
                        );
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.q(false);
                }

            } else {
                composer.X(-411868070);
                z3.c_2 freeItems = $freeList;
                if (freeItems.c() <= 0) {
                    composer.X(-411867995);
                    boolean changed = composer.f(sheet) | composer.f(option) | composer.f(premium);
                    Object emptyAction = composer.M();
                    if (changed || emptyAction == empty) {
                        emptyAction = new CommunityListBuilder(sheet, option, premium, 2);
                        composer.g0(emptyAction);
                    }

                    CommunityWidgets.EmptyContent((G9.a_2) emptyAction, composer, 0);
                    composer.q(false);
                } else {
                    composer.X(-411867809);
                    float radius = 8;
                    K.d_2 shadowShape = K.e_2.a(radius);
                    final long shadowColor = o0.v_2.b;
                    float shadowOffset = 4;
                    h0.q_2 shadowed = AdViewUtils.border(companion, shadowShape, shadowColor, 15, shadowOffset, shadowOffset);
                    final K.d_2 highlightShape = K.e_2.a(radius);
                    final long highlightColor = o0.v_2.c(o0.v_2.f, 0.25f);
                    float highlightOffset = -4;
                    h0.q_2 highlighted = AdViewUtils.border(shadowed, highlightShape, highlightColor, 20, highlightOffset, highlightOffset);
                    E0.H_2 listPolicy = E.p_2.e(alignment, false);
                    int listKeyHash = composer.P;
                    V.g0_2 listLocals = composer.m();
                    h0.q_2 listModifier = h0.a_2.d(composer, highlighted);
                    composer.a0();
                    if (!composer.O) {
                        composer.j0();
                    } else {
                        composer.l(constructor);
                    }

                    V.d_2.W(setMeasurePolicy, composer, listPolicy);
                    V.d_2.W(setLocals, composer, listLocals);
                    if (composer.O || !H9.l.a(composer.M(), listKeyHash)) {
                        q5.c_2.p(listKeyHash, composer, listKeyHash, setKeyHash);
                    }

                    V.d_2.W(setModifier, composer, listModifier);
                    o0.v_2[] gradientColors = new o0.v_2[2];
                    final long startColor = AppColors.gradientStart;
                    gradientColors[0] = new o0.v_2(startColor);
                    final long endColor = AppColors.gradientEnd;
                    gradientColors[1] = new o0.v_2(endColor);
                    h0.q_2 background = androidx.compose.foundation.a_2.a(companion, h9.b_2.w(u9.o_2.o(gradientColors)), K.e_2.a(radius), 4);

                    Y3.s_2.j(
                        background,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        new CommunityLazyList(sheet, option, premium, isEnabled, isChecked, isActive, isPinned, visible, loading, shareAction, freeItems),
                        composer,
                        0,
                        254
                    );

                    composer.q(true);
                    composer.q(false);
                }

                composer.q(false);
            }
        } else {
            composer.X(-411872923);
            z3.c_2 xtreamItems = $xtreamList;
            if (xtreamItems.c() <= 0) {
                composer.X(-411872850);
                boolean changed = composer.f(sheet) | composer.f(option) | composer.f(premium);
                Object emptyAction = composer.M();
                if (changed || emptyAction == empty) {
                    emptyAction = new CommunityListBuilder(sheet, option, premium, 0);
                    composer.g0(emptyAction);
                }

                CommunityWidgets.EmptyContent((G9.a_2) emptyAction, composer, 0);
                composer.q(false);
            } else {
                composer.X(-411872664);
                float radius = 8;
                K.d_2 shadowShape = K.e_2.a(radius);
                final long shadowColor = o0.v_2.b;
                float shadowOffset = 4;
                h0.q_2 shadowed = AdViewUtils.border(companion, shadowShape, shadowColor, 15, shadowOffset, shadowOffset);
                final K.d_2 highlightShape = K.e_2.a(radius);
                final long highlightColor = o0.v_2.c(o0.v_2.f, 0.25f);
                float highlightOffset = -4;
                h0.q_2 highlighted = AdViewUtils.border(shadowed, highlightShape, highlightColor, 20, highlightOffset, highlightOffset);
                E0.H_2 listPolicy = E.p_2.e(alignment, false);
                int listKeyHash = composer.P;
                V.g0_2 listLocals = composer.m();
                h0.q_2 listModifier = h0.a_2.d(composer, highlighted);
                composer.a0();
                if (!composer.O) {
                    composer.j0();
                } else {
                    composer.l(constructor);
                }

                V.d_2.W(setMeasurePolicy, composer, listPolicy);
                V.d_2.W(setLocals, composer, listLocals);
                if (composer.O || !H9.l.a(composer.M(), listKeyHash)) {
                    q5.c_2.p(listKeyHash, composer, listKeyHash, setKeyHash);
                }

                V.d_2.W(setModifier, composer, listModifier);
                o0.v_2[] gradientColors = new o0.v_2[2];
                final long startColor = AppColors.gradientStart;
                gradientColors[0] = new o0.v_2(startColor);
                final long endColor = AppColors.gradientEnd;
                gradientColors[1] = new o0.v_2(endColor);
                h0.q_2 background = androidx.compose.foundation.a_2.a(companion, h9.b_2.w(u9.o_2.o(gradientColors)), K.e_2.a(radius), 4);

                Y3.s_2.j(
                    background,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    new CommunityListContent(0, sheet, option, premium, isFavorite, selected, expanded, visible, loading, shareAction, xtreamItems),
                    composer,
                    0,
                    254
                );

                composer.q(true);
                composer.q(false);
            }
            composer.q(false);

        }

        composer.q(true);
        return t9.s_2.a;
    }
}
