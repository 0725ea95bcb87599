package app.movies;

import S.Y0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ads.util.AdViewUtils;
import app.channels.ChannelGroupList;
import app.home.actions.HomeSideEffects;
import app.nav.lambdas.NavPairLambda;
import app.nav.lambdas.NavigationClickAction;
import app.playlist.PlaylistViewModel;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.ui.components.ActionButtonKt;

/**
 * Scaffold body that shows a two-column grid when there are items and an empty-state panel
 * otherwise.
 */
public final class HomeContentScreen extends H9.n_2 implements G9.o_2 {
    public final Context context;
    public final V.P0_2 countState;
    public final ChannelGroupList repository;
    public final NavPairLambda onItemClick;
    public final NavPairLambda onRetry;
    public final int position;
    public final PlaylistViewModel navigator;
    public final eb.e_2 scope;
    public final V.W_2 listState;
    public final NavigationClickAction dialogState;

    public HomeContentScreen(Context context, V.P0_2 countState, ChannelGroupList repository, NavPairLambda onItemClick,
            NavPairLambda onRetry, int position, PlaylistViewModel navigator, eb.e_2 scope, V.W_2 listState,
            NavigationClickAction dialogState) {
        super(3);
        this.context = context;
        this.countState = countState;
        this.repository = repository;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.position = position;
        this.navigator = navigator;
        this.scope = scope;
        this.listState = listState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        E.T_2 paddingValues = (E.T_2) o1;
        V.p_2 composer = (V.p_2) o2;
        int changed = ((Number) o3).intValue();
        H9.l.f(paddingValues, "paddingValues");
        // Skips recomposition when the padding argument is unchanged and the composer allows
        // skipping.
        if ((((changed & 0xe) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18 && composer.D()) {
            composer.Q();
        } else {
            h0.n_2 modifier = h0.n_2.a;
            h0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, paddingValues);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            h0.q_2 filledModifier = paddedModifier.j(fillMaxSize);
            composer.X(1341916773);
            V.P0_2 count = countState;
            // Without items, leave room at the bottom when the banner is shown
            h0.q_2 bottomModifier = ((Number) count.getValue()).intValue() <= 0
                    ? androidx.compose.foundation.layout.a_2.l(r0.a_2.i(modifier, r0.a_2.f(composer)), 0.0F, 0.0F, 0.0F,
                    AdViewUtils.isBannerVisible(context) ? (float) 120 : 0, 7) : modifier;
            // Closes the group opened just above; open and close calls must stay paired or
            // composition state is corrupted.
            composer.q(false);
            h0.q_2 rootModifier = filledModifier.j(bottomModifier);
            h0.g_2 centerAlignment = h0.b_2.p;
            E.x_2 columnPolicy = E.v_2.a(E.k.c, centerAlignment, composer, 48);
            int compositeKey = composer.P;
            V.g0_2 localMap = composer.m();
            h0.q_2 materializedModifier = h0.a_2.d(composer, rootModifier);
            G0.j_2.R7.getClass();
            G0.n_2 nodeFactory = G0.i_2.b;
            composer.a0();
            // While inserting, a new layout node is created; otherwise the existing node is reused
            // and updated.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.h_2 setMeasurePolicy = G0.i_2.e;
            V.d_2.W(setMeasurePolicy, composer, columnPolicy);
            G0.h_2 setLocalMap = G0.i_2.d;
            V.d_2.W(setLocalMap, composer, localMap);
            G0.h_2 setCompositeKey = G0.i_2.f;
            // The composite key is written only on insert or when it differs from the stored one,
            // which avoids redundant updates.
            if (composer.O || !H9.l.a(composer.M(), compositeKey)) {
                q5.c_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G0.h_2 setModifier = G0.i_2.c;
            V.d_2.W(setModifier, composer, materializedModifier);
            // Count is read again here; a value of zero or below selects the empty state.
            int itemCount = ((Number) count.getValue()).intValue();
            NavPairLambda onItemClick = this.onItemClick;
            NavPairLambda onRetry = onRetry();
            eb.e_2 scope = this.scope;
            PlaylistViewModel navigator = this.navigator;
            Context context = this.context;
            if (itemCount > 0) {
                composer.X(1711693597);
                G.a_2 columns = new G.a_2(2);
                h0.q_2 gridModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.l(modifier,
                        0.0F, 40, 0.0F, 0.0F, 13), 16, 0.0F, 2), 1.0F);
                E.e_2 arrangement = E.k.g;
                E.h_2 spacedArrangement = E.k.h(24);
                // Bottom content padding of 120 keeps the last row clear of the banner area.
                E.U_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 120, 7);
                V.W_2 listState = this.listState;
                NavigationClickAction dialogState = this.dialogState;
                ChannelGroupList repository = this.repository;
                int position = this.position;
                android.support.v4.media.session.b_2.k(columns, gridModifier, null, contentPadding, false, spacedArrangement, arrangement, null, false,
                        new PlaylistGridContent(repository, onItemClick, onRetry, position, navigator, scope, listState, context, dialogState), composer, 1772592);
                composer.q(false);
            } else {
                composer.X(1711696513);
                h0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        1.19F);
                E0.H_2 boxPolicy = E.p_2.e(h0.b_2.b, false);
                int boxKey = composer.P;
                V.g0_2 boxLocalMap = composer.m();
                h0.q_2 boxMaterializedModifier = h0.a_2.d(composer, boxModifier);
                composer.a0();
                // Same node creation and reuse pattern as the outer column, repeated for the box.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                V.d_2.W(setMeasurePolicy, composer, boxPolicy);
                V.d_2.W(setLocalMap, composer, boxLocalMap);
                if (composer.O || !H9.l.a(composer.M(), boxKey)) {
                    q5.c_2.p(boxKey, composer, boxKey, setCompositeKey);
                }
                V.d_2.W(setModifier, composer, boxMaterializedModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The image fills the box and the 70-high gradient bar is aligned over it.
                q8.c_2.a(O9.G_2.t0(2131231282, composer, 0), null, fillMaxSize, null, E0.i_2.f, 0.0F, null, composer, 25016, 104);
                h0.q_2 barModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        70);
                o0.v_2[] barColors = new o0.v_2[2];
                long barStartColor = AppColors.gradientStart;
                barColors[0] = new o0.v_2(barStartColor);
                long barEndColor = AppColors.gradientEnd;
                barColors[1] = new o0.v_2(barEndColor);
                E.p_2.a(boxScope.a(androidx.compose.foundation.a_2.a(barModifier, h9.b_2.w(u9.o_2.o(barColors)), null, 6), h0.b_2.j), composer, 0);
                // Closes the box node before the column content that follows.
                composer.q(true);
                E.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 20));
                String title = Y3.s_2.U(2131952242, composer);
                U0.q_2 fontFamily = AppFonts.primary;
                long titleSize = A4.a_2.J(20);
                U0.x_2 titleWeight = U0.x_2.l_2;
                o0.v_2[] titleColors = new o0.v_2[2];
                long titleStartColor = AppColors.titleGradientStart;
                titleColors[0] = new o0.v_2(titleStartColor);
                long titleEndColor = AppColors.titleGradientEnd;
                titleColors[1] = new o0.v_2(titleEndColor);
                o0.F_2 titleBrush = h9.b_2.w(u9.o_2.o(titleColors));
                Object defaultStyle = P0.J_2.d;
                long unspecifiedSize = d1.m_2.c;
                long unspecifiedColor = o0.v_2.j;
                // NaN alpha leaves the brush's own alpha in effect.
                b1.b_2 brushStyle = new b1.b_2(titleBrush, Float.NaN);
                P0.B_2 spanStyle = new P0.B_2(brushStyle, titleSize, titleWeight, null, null, fontFamily, null, unspecifiedSize, null, null, null, unspecifiedColor, null, null, null,
                        null);
                // Integer.MIN_VALUE and the unspecified size mark unset paragraph fields.
                P0.s_2 paragraphStyle = new P0.s_2(3, Integer.MIN_VALUE, unspecifiedSize, null, null, null, 0, Integer.MIN_VALUE, null);
                P0.J_2 titleStyle = new P0.J_2(spanStyle, paragraphStyle, null);
                Y0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                        65534);
                h0.q_2 imageModifier = B3.a_2.q(modifier, 13, composer, modifier, 0.5F);
                q8.c_2.a(O9.G_2.t0(2131231285, composer, 0), null, imageModifier, null, null, 0.0F, null, composer, 440, 120);
                h0.q_2 subtitleModifier = androidx.compose.foundation.layout.a_2.k(B3.a_2.q(modifier, 18, composer, modifier, 1.0F), 16, 0.0F, 2);
                String subtitle = Y3.s_2.U(2131952448, composer);
                long subtitleSize = A4.a_2.J(12);
                U0.x_2 subtitleWeight = U0.x_2.c;
                P0.J_2 subtitleStyle = d5.c_2.k(o0.v_2.f, subtitleSize, subtitleWeight, null, null, 3, 0L, 8372216);
                Y0_2.b(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0,
                        65532);
                // Retry button runs the side effects using the same callbacks as the grid.
                ActionButtonKt.ActionButton(0L, B3.a_2.q(modifier, 31, composer, modifier, 0.7F), Y3.s_2.U(2131951695, composer), false, false, false,
                        new HomeSideEffects(onRetry, scope, context, navigator, onItemClick), composer, 48, 57);
                composer.q(false);
            }
            // Ends the column node opened above.
            composer.q(true);
        }
        return t9.s_2.a;
    }

    private NavPairLambda onRetry() {
        return this.onRetry;
    }
}
