package app.nav.lambdas;

import L.r0_2;

import app.adapters.AppUtils;
import app.billing.BillingClickAction;
import app.billing.CommandLambda;
import app.common.ContextUtils;
import app.header.HomeHeader;
import app.home.actions.ActionHandler;
import app.home.actions.ShowListActions;
import app.home.actions.ToggleSortAction;
import app.items.ItemsRenderer;
import app.navigation.AppNavigator;
import app.playlist.PlaylistViewModel;
import app.theme.AppColors;
import app.ui2.AppUtilsKt;
import app.ui2.AppUtilsKtModifiers;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.brivetor.smartplayer.onlinetv.M3UInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Scaffold body: draws a full-size box holding the pager, a header column and overlay panels.
 */
public final class ScaffoldContentLambda extends Lambda implements G9.o_2 {

    public final PlaylistViewModel viewModel;
    public final I.e_2 flowSource;
    public final V.W_2 isLoadingFlow;
    public final V.W_2 isReadyFlow;
    public final V.W_2 hasContentFlow;
    public final int kind;
    public final AppNavigator navigator;
    public final eb.e_2 scope;
    public final Context context;
    public final H9.u_2 onEvent;
    public final V.W_2 isBannerFlow;
    public final e.g_2 listState;
    public final V.W_2 isPlayingFlow;
    public final V.W_2 isFavoriteFlow;

    public ScaffoldContentLambda(PlaylistViewModel viewModel, I.e_2 flowSource, V.W_2 isLoadingFlow, V.W_2 isReadyFlow, V.W_2 hasContentFlow, int kind, AppNavigator appNavigator, eb.e_2 eventHandler, Context context, H9.u_2 onEvent, V.W_2 isBannerFlow, e.g_2 listState, V.W_2 isPlayingFlow, V.W_2 isFavoriteFlow) {
        super(3);
        this.viewModel = viewModel;
        this.flowSource = flowSource;
        this.isLoadingFlow = isLoadingFlow;
        this.isReadyFlow = isReadyFlow;
        this.hasContentFlow = hasContentFlow;
        this.kind = kind;
        this.navigator = appNavigator;
        this.scope = eventHandler;
        this.context = context;
        this.onEvent = onEvent;
        this.isBannerFlow = isBannerFlow;
        this.listState = listState;
        this.isPlayingFlow = isPlayingFlow;
        this.isFavoriteFlow = isFavoriteFlow;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        E.T_2 paddingValues = (E.T_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Low bits hold paddingValues' change state; when unset, 4 marks it changed and 2
        // unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // If nothing changed and the composer allows skipping, the whole body is skipped.
        if ((intValue & 91) == 18 && composer.D()) {
            composer.Q();
        } else {
            h0.n_2 modifier = h0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = AppColors.backgroundColor;
            h9.e_2 shape = o0.M_2.a;
            h0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, shape), paddingValues);
            E0.H_2 boxPolicy = E.p_2.e(h0.b_2.b, false);
            int i = composer.P;
            V.g0_2 localMap = composer.m();
            h0.q_2 materialized = h0.a_2.d(composer, boxModifier);
            G0.n_2 nodeFactory = G0.i_2.b;
            composer.a0();
            // During insertion a new node is created; otherwise the existing one is reused, and
            // the setters that follow apply to it either way.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.h_2 setPolicy = G0.i_2.e;
            V.d_2.W(setPolicy, composer, boxPolicy);
            G0.h_2 setLocalMap = G0.i_2.d;
            V.d_2.W(setLocalMap, composer, localMap);
            G0.h_2 setKeyHash = G0.i_2.f;
            // The key hash is rewritten only on insertion or when the stored key differs from i.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i))) {
                q5.c_2.p(i, composer, i, setKeyHash);
            }
            G0.h_2 setModifier = G0.i_2.c;
            V.d_2.W(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.X(-232017243);
            PlaylistViewModel viewModel = this.viewModel;
            boolean itemsPanelVisible = (Boolean) viewModel.showItemsPanel.getValue();
            V.d0_2 drawerState = viewModel.showDrawer;
            V.d0_2 infoState = viewModel.showInfoPanel;
            // Dimmed overlay while any panel is open
            if (itemsPanelVisible || (Boolean) infoState.getValue() || (Boolean) isReadyFlow.getValue() || (Boolean) hasContentFlow.getValue() || (Boolean) isLoadingFlow.getValue() || (Boolean) drawerState.getValue()) {
                E.p_2.a(AppUtilsKtModifiers.clickableWithRipple(androidx.compose.foundation.a_2.b(h0.a_2.e(fillMaxSize, 0.1F), o0.v_2.c(o0.v_2.c, 0.7F), shape), new ToggleSortAction(viewModel, isReadyFlow, hasContentFlow, isLoadingFlow, 2)), composer, 0);
            }
            composer.q(false);
            I.e_2 flowSource = this.flowSource;
            H9.u_2 screenState = this.onEvent;
            // this.kind is passed as the pager lambda's pagerIndex, so the pager reuses the
            // scaffold's change flags.
            d0.a_2 pagerContent = d0.b_2.b(-485630604, new ComposeContentLambda2(viewModel, this.kind, navigator, this.scope, this.context, screenState, 0), composer);
            android.support.v4.media.session.b_2.g(0.0F, 0, 100663296, 3072, null, null, null, null, flowSource, null, composer, pagerContent, null, null, null, false, false);
            h0.i_2 alignment = h0.b_2.j;
            h0.q_2 columnModifier = boxScope.a(modifier, alignment);
            E.x_2 columnPolicy = E.v_2.a(E.k.c, h0.b_2.o, composer, 0);
            int i2 = composer.P;
            V.g0_2 columnLocalMap = composer.m();
            h0.q_2 columnMaterialized = h0.a_2.d(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            V.d_2.W(setPolicy, composer, columnPolicy);
            V.d_2.W(setLocalMap, composer, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i2))) {
                q5.c_2.p(i2, composer, i2, setKeyHash);
            }
            V.d_2.W(setModifier, composer, columnMaterialized);
            HomeHeader.content(viewModel, null, composer, 8 | (this.kind & 14));
            composer.X(-232010252);
            if ((Boolean) viewModel.bannerVisible.getValue()) {
                boolean zBooleanValue = !(Boolean) isBannerFlow.getValue();
                // The banner key defaults to an empty string when ADS_BANNER_HOME is unset.
                Object obj4 = j9.c_2.a.i("", "ADS_BANNER_HOME");
                Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                AppUtils.showBanner(zBooleanValue, (String) obj4, composer, 0);
            }
            composer.q(false);
            // Closes the column node opened above; the earlier q(false) closes the banner group.
            composer.q(true);
            h0.q_2 qualifiedByModifier2 = boxScope.a(h0.a_2.e(modifier, 0.2F), alignment);
            boolean zBooleanValue2 = (Boolean) isReadyFlow.getValue() || (Boolean) drawerState.getValue();
            NavigationLambdaNew drawerStart = new NavigationLambdaNew(viewModel, isReadyFlow, 2);
            E.r_2 drawerEnd = new E.r_2(onEvent, navigator, viewModel, scope, isReadyFlow, context, 5);
            NavigationClickAction actionDashboard = new NavigationClickAction(navigator, 17);
            ContextUtils.drawer(qualifiedByModifier2, zBooleanValue2, drawerStart, drawerEnd, actionDashboard, composer, 0);
            boolean booleanValue = (Boolean) viewModel.showItemsPanel.getValue();
            h0.q_2 qualifiedByModifier3 = boxScope.a(h0.a_2.e(modifier, 0.2F), alignment);
            ShowListActions showListActions = new ShowListActions(viewModel, 7);
            CommandLambda channelAction = new CommandLambda(4, navigator, viewModel);
            NavigationLambdaNew navigateToChannel = new NavigationLambdaNew(viewModel, hasContentFlow, 3);
            ActionHandler contentAction = new ActionHandler(onEvent, viewModel, navigator, isLoadingFlow, 13);
            ActionHandler groupAction = new ActionHandler(onEvent, listState, viewModel, navigator, 14);
            NavigationLambdaNew addPlaylistAction = new NavigationLambdaNew(viewModel, isReadyFlow, 0);
            NavigationLambdaOld contentClickAction = new NavigationLambdaOld(onEvent, navigator, viewModel, 0);
            ItemsRenderer.panel(qualifiedByModifier3, booleanValue, showListActions, channelAction, navigateToChannel, contentAction, groupAction, addPlaylistAction, contentClickAction, composer, 0);
            h0.q_2 qualifiedByModifier4 = boxScope.a(h0.a_2.e(modifier, 0.2F), alignment);
            boolean zBooleanValue3 = (Boolean) isLoadingFlow.getValue();
            // Remembered click action, recreated when isLoadingFlow changes
            boolean changed = composer.f(isLoadingFlow);
            Object objM = composer.M();
            // The click action is created on first composition or when isLoadingFlow changes;
            // otherwise the remembered one is reused.
            if (changed || objM == V.l.a) {
                objM = new BillingClickAction(isLoadingFlow, 2);
                composer.g0(objM);
            }
            Function0 dismissAction = (Function0) objM;
            com.bumptech.glide.c_2.b(qualifiedByModifier4, zBooleanValue3, dismissAction, new B.q_2(viewModel, isPlayingFlow, isFavoriteFlow, isLoadingFlow, 7), new NavigationClickAction(navigator, 2), new NavActionLambda(navigator, 0), composer, 0);
            M3UInfo selectOrFilterAction = viewModel.primaryM3uInfo;
            M3UInfo m2u = viewModel.secondaryM3uInfo;
            h0.q_2 qualifiedByModifier5 = boxScope.a(h0.a_2.e(modifier, 0.2F), alignment);
            boolean zBooleanValue4 = (Boolean) hasContentFlow.getValue() || (Boolean) infoState.getValue();
            NavigationLambdaNew navigateToLogin = new NavigationLambdaNew(viewModel, hasContentFlow, 1);
            NavigationClickAction actionLogin = new NavigationClickAction(navigator, 3);
            r0_2 errorAction = new r0_2(scope, context, viewModel, isPlayingFlow, hasContentFlow, 6);
            NavActionLambda groupSelectAction = new NavActionLambda(navigator, 4);
            // Packs M3UInfo stability flags for the two M3UInfo arguments, shifted by 3 and by 6.
            int i3 = M3UInfo.$stable;
            com.bumptech.glide.d_2.a(qualifiedByModifier5, selectOrFilterAction, m2u, zBooleanValue4, navigateToLogin, actionLogin, errorAction, groupSelectAction, composer, (i3 << 3) | (i3 << 6));
            // Closes the outer box node.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
