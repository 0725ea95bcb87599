/*
 * Draws the home body inside a scaffold's padding as one full-size Box. The Box holds the page
 * pager, a dimming overlay, a bottom column with the header and an optional banner, and four
 * bottom-aligned children at z-index 0.2. The view model's panel states and four MutableState
 * fields from the caller decide what is visible, so changing any of them recomposes this body. The
 * child callbacks close over the same view model, navigator, scope, context and shared
 * Ref.BooleanRef, and that BooleanRef also reaches pager page 0 through ComposeContentLambda2.
 * Layout nodes are emitted by hand, so the start and end calls on the composer must stay balanced
 * in the order shown.
 */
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
import app.ui2.AppUtilsKt;
import app.ui2.AppUtilsKtModifiers;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.FoundationCalls;
import app.compose.GraphicsCalls;
import app.compose.RuntimeCalls;

import kotlinx.coroutines.CoroutineScope;

import prefs.PreferenceStore;

import ui.theme.ThemeColors;

import com.brivetor.smartplayer.onlinetv.M3UInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContentLambda extends Lambda implements Function3 {

    public final PlaylistViewModel viewModel;
    /**
     * Handed straight to HorizontalPager. This body never reads the current page itself.
     */
    public final PagerState flowSource;
    public final MutableState isLoadingFlow;
    public final MutableState isReadyFlow;
    public final MutableState hasContentFlow;
    /**
     * Not a branch selector here. It is forwarded as ComposeContentLambda2's pagerIndex and masked
     * with 14 into the header's flag argument.
     */
    public final int kind;
    public final AppNavigator navigator;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * One holder shared by pager page 0 and several panel callbacks. Because every callback gets
     * the same object, a value written through one is seen by the others.
     */
    public final Ref.BooleanRef onEvent;
    public final MutableState isBannerFlow;
    /**
     * Used only by the ActionHandler built with kind 14 for the items panel.
     */
    public final ManagedActivityResultLauncher listState;
    public final MutableState isPlayingFlow;
    public final MutableState isFavoriteFlow;

    public ScaffoldContentLambda(PlaylistViewModel viewModel, PagerState flowSource, MutableState isLoadingFlow, MutableState isReadyFlow, MutableState hasContentFlow, int kind, AppNavigator appNavigator, CoroutineScope eventHandler, Context context, Ref.BooleanRef onEvent, MutableState isBannerFlow, ManagedActivityResultLauncher listState, MutableState isPlayingFlow, MutableState isFavoriteFlow) {
        // The arity 3 matches the padding, composer and flags that invoke receives.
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Bits 1 to 3 (mask 14) carry paddingValues' change state. When the caller left them 0,
        // composer.changed fills in 4 if the padding changed and 2 if it did not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skipping needs the masked flags to equal 18 and an active skip. For example, incoming 16
        // with unchanged padding becomes 18 and skips, while incoming 0 becomes 2 and always
        // draws.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // This modifier is reused later as the overlay's base, so the overlay covers the same
            // area as the Box.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            long backgroundColor = ThemeColors.getBackground();
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier boxModifier = PaddingKt.padding(FoundationCalls.background(fillMaxSize, backgroundColor, shape), paddingValues);
            // Children without their own alignment sit at the top start, and the false stops
            // minimum constraints being passed down to them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node is created on first composition and reused afterwards. Its measure policy,
            // locals, key hash and modifier are then set in this order before any child is
            // emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeCalls.set(composer, boxPolicy, setPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeCalls.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids a redundant apply on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                composer.updateRememberedValue(Integer.valueOf(i)); composer.apply(Integer.valueOf(i), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeCalls.set(composer, materialized, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The replaceable group wraps the conditional overlay, so the slot layout stays the
            // same whether or not the overlay is drawn.
            composer.startReplaceableGroup(-232017243);
            PlaylistViewModel viewModel = this.viewModel;
            boolean itemsPanelVisible = (Boolean) viewModel.showItemsPanel.getValue();
            MutableState drawerState = viewModel.showDrawer;
            MutableState infoState = viewModel.showInfoPanel;
            // Dimmed overlay while any panel is open
            if (itemsPanelVisible || (Boolean) infoState.getValue() || (Boolean) isReadyFlow.getValue() || (Boolean) hasContentFlow.getValue() || (Boolean) isLoadingFlow.getValue() || (Boolean) drawerState.getValue()) {
                // A z-index of 0.1 places the overlay above the pager and column at 0 and below
                // the panels at 0.2. It therefore dims the page and takes clicks outside an open
                // panel, passing them to ToggleSortAction kind 2.
                BoxKt.Box(AppUtilsKtModifiers.clickableWithRipple(FoundationCalls.background(ZIndexModifierKt.zIndex(fillMaxSize, 0.1F), GraphicsCalls.copy(ColorKt.Color(4282664004L) /* Color.DarkGray */, 0.7F), shape), new ToggleSortAction(viewModel, isReadyFlow, hasContentFlow, isLoadingFlow, 2)), composer, 0);
            }
            composer.endReplaceableGroup();
            PagerState flowSource = this.flowSource;
            Ref.BooleanRef screenState = this.onEvent;
            // this.kind fills the pagerIndex slot and 0 fills the last slot, which makes this the
            // pager-page branch. screenState goes in as extra, matching that branch's
            // Ref.BooleanRef cast.
            ComposableLambda pagerContent = ComposableLambdaKt.rememberComposableLambda(-485630604, true, new ComposeContentLambda2(viewModel, this.kind, navigator, this.scope, this.context, screenState, 0), composer, 54);
            FoundationCalls.HorizontalPager(flowSource, (Function4) pagerContent, composer, 0);
            Alignment alignment = Alignment.Companion.getBottomCenter();
            // The column reuses the node factory and setters fetched for the Box, and is aligned
            // to the Box's bottom center.
            Modifier columnModifier = boxScope.align(modifier, alignment);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, columnPolicy, setPolicy);
            RuntimeCalls.set(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                composer.updateRememberedValue(Integer.valueOf(i2)); composer.apply(Integer.valueOf(i2), setKeyHash);
            }
            RuntimeCalls.set(composer, columnMaterialized, setModifier);
            // The header is emitted before the banner, so in this top-arranged column it sits
            // above the banner.
            HomeHeader.content(viewModel, null, composer, 8 | (this.kind & 14));
            composer.startReplaceableGroup(-232010252);
            if ((Boolean) viewModel.bannerVisible.getValue()) {
                // The banner's first argument is the inverse of isBannerFlow, and the ad unit text
                // comes from ADS_BANNER_HOME.
                boolean zBooleanValue = !(Boolean) isBannerFlow.getValue();
                Object obj4 = PreferenceStore.INSTANCE.get("", "ADS_BANNER_HOME");
                Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                AppUtils.showBanner(zBooleanValue, (String) obj4, composer, 0);
            }
            composer.endReplaceableGroup();
            // This closes the column node. Everything emitted after it becomes a direct child of
            // the Box.
            composer.endNode();
            Modifier qualifiedByModifier2 = boxScope.align(ZIndexModifierKt.zIndex(modifier, 0.2F), alignment);
            // The drawer shows when either isReadyFlow or the view model's showDrawer is true.
            boolean zBooleanValue2 = (Boolean) isReadyFlow.getValue() || (Boolean) drawerState.getValue();
            NavigationLambdaNew drawerStart = new NavigationLambdaNew(viewModel, isReadyFlow, 2);
            E.r_2 drawerEnd = new E.r_2(onEvent, navigator, viewModel, scope, isReadyFlow, context, 5);
            NavigationClickAction actionDashboard = new NavigationClickAction(navigator, 17);
            ContextUtils.drawer(qualifiedByModifier2, zBooleanValue2, drawerStart, drawerEnd, actionDashboard, composer, 0);
            // The items panel's visibility comes only from showItemsPanel, the same flag that
            // turns the overlay on.
            boolean booleanValue = (Boolean) viewModel.showItemsPanel.getValue();
            Modifier qualifiedByModifier3 = boxScope.align(ZIndexModifierKt.zIndex(modifier, 0.2F), alignment);
            ShowListActions showListActions = new ShowListActions(viewModel, 7);
            CommandLambda channelAction = new CommandLambda(4, navigator, viewModel);
            NavigationLambdaNew navigateToChannel = new NavigationLambdaNew(viewModel, hasContentFlow, 3);
            ActionHandler contentAction = new ActionHandler(onEvent, viewModel, navigator, isLoadingFlow, 13);
            ActionHandler groupAction = new ActionHandler(onEvent, listState, viewModel, navigator, 14);
            NavigationLambdaNew addPlaylistAction = new NavigationLambdaNew(viewModel, isReadyFlow, 0);
            NavigationLambdaOld contentClickAction = new NavigationLambdaOld(onEvent, navigator, viewModel, 0);
            ItemsRenderer.panel(qualifiedByModifier3, booleanValue, showListActions, channelAction, navigateToChannel, contentAction, groupAction, addPlaylistAction, contentClickAction, composer, 0);
            Modifier qualifiedByModifier4 = boxScope.align(ZIndexModifierKt.zIndex(modifier, 0.2F), alignment);
            boolean zBooleanValue3 = (Boolean) isLoadingFlow.getValue();
            // Remembered click action, recreated when isLoadingFlow changes
            boolean changed = composer.changed(isLoadingFlow);
            Object objM = composer.rememberedValue();
            // getEmpty() marks a slot with nothing stored yet, as on first composition. A new
            // BillingClickAction is stored then or when isLoadingFlow is a different object;
            // otherwise the stored instance is reused, so the child receives a stable callback.
            if (changed || objM == Composer.Companion.getEmpty()) {
                objM = new BillingClickAction(isLoadingFlow, 2);
                composer.updateRememberedValue(objM);
            }
            Function0 dismissAction = (Function0) objM;
            com.bumptech.glide.c_2.b(qualifiedByModifier4, zBooleanValue3, dismissAction, new B.q_2(viewModel, isPlayingFlow, isFavoriteFlow, isLoadingFlow, 7), new NavigationClickAction(navigator, 2), new NavActionLambda(navigator, 0), composer, 0);
            // Both M3UInfo values are read from the view model on each recomposition and passed to
            // the last child unchanged.
            M3UInfo selectOrFilterAction = viewModel.getPrimaryM3uInfo();
            M3UInfo m2u = viewModel.getSecondaryM3uInfo();
            Modifier qualifiedByModifier5 = boxScope.align(ZIndexModifierKt.zIndex(modifier, 0.2F), alignment);
            // This child shows when hasContentFlow or the view model's showInfoPanel is true.
            boolean zBooleanValue4 = (Boolean) hasContentFlow.getValue() || (Boolean) infoState.getValue();
            NavigationLambdaNew navigateToLogin = new NavigationLambdaNew(viewModel, hasContentFlow, 1);
            NavigationClickAction actionLogin = new NavigationClickAction(navigator, 3);
            r0_2 errorAction = new r0_2(scope, context, viewModel, isPlayingFlow, hasContentFlow, 6);
            NavActionLambda groupSelectAction = new NavActionLambda(navigator, 4);
            int i3 = M3UInfo.$stable;
            com.bumptech.glide.d_2.a(qualifiedByModifier5, selectOrFilterAction, m2u, zBooleanValue4, navigateToLogin, actionLogin, errorAction, groupSelectAction, composer, (i3 << 3) | (i3 << 6));
            // This closes the Box started before the overlay. Together with the column's endNode,
            // it balances the two startReusableNode calls.
            composer.endNode();
        }
        // Unit is returned both when the body was skipped and when it was drawn.
        return Unit.INSTANCE;
    }
}
