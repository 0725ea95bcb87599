package app.community.sync;

import V.P0_2;
import app.ads.NativeAdView2;
import app.home.actions.HomeEntityAction;
import app.home.actions.HomeSideEffects;
import app.nav.lambdas.NavActionLambda;
import app.playlist.PlaylistViewModel;
import app.theme.AppColors;
import app.ui.helpers.AppUiUtils;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.R;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.LiveTvEntity;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesEntity;

/**
 * Composable lambda with three variants: 0 renders one page of the community pager,
 * 1 renders a live channel grid item and 2 renders a series grid item. Variants 1 and 2
 * interleave native ads into the list.
 */
public final class HomeCarouselLambda extends H9.n_2 implements G9.p_2 {
    public final int variant;
    public final Object firstSource;
    public final z3.c_2 items;
    public final Object secondSource;
    public final Object extra;
    public final Context context;
    public final Object viewModel;
    public final Object handler;

    /**
     * This constructor always sets variant 0, the pager page renderer. The three lists are stored
     * in items, secondSource and extra for pages 0, 1 and 2.
     */
    public HomeCarouselLambda(I.e_2 pagerState, z3.c_2 liveItems, z3.c_2 secondItems, z3.c_2 thirdItems, Context context, t9.p_2 lazyViewModel, CommunityActions actions) {
        super(4);
        this.variant = 0;
        this.firstSource = pagerState;
        this.items = liveItems;
        this.secondSource = secondItems;
        this.extra = thirdItems;
        this.context = context;
        this.viewModel = lazyViewModel;
        this.handler = actions;
    }

    @Override
    public final Object g(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                I.A_2 pagerScope = (I.A_2) receiver;
                int page = ((Number) indexArg).intValue();
                V.p_2 composer = (V.p_2) composerArg;
                ((Number) changedArg).intValue();
                H9.l.f(pagerScope, "$this$HorizontalPager");
                I.G_2 pagerState = (I.e_2) this.firstSource;
                // The distance from the center is the current page minus this page plus the scroll
                // fraction. At distance 0 the scale is 1.0, and at distance 1 it is 0.75.
                float pageOffset = pagerState.j() - page;
                // pages shrink to 75% as they move away from the center
                float scale = 0.75f + (0.25f * (1.0f - Math.abs(((V.Z_2) pagerState.c.d_4).h() + pageOffset)));
                h0.n_2 modifier = h0.n_2.a;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                float spacing = 8;
                h0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.l(fillElement,
                        0.0f, 0.0f, 0.0f, spacing, 7), 16, 0.0f, 2);
                // The scale block is remembered and rebuilt only when the scale value changes, so
                // the graphics layer keeps the same instance between frames.
                boolean scaleChanged = composer.f(scale);
                Object scaleBlock = composer.M();
                if (scaleChanged || scaleBlock == V.l.a) {
                    scaleBlock = new PagerScaleLambda(scale, 1);
                    composer.g0(scaleBlock);
                }
                h0.q_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(paddedModifier, (G9.k) scaleBlock);
                h0.i_2 alignment = h0.b_2.b;
                E0.H_2 boxPolicy = E.p_2.e(alignment, false);
                int keyHash = composer.P;
                V.g0_2 localMap = composer.m();
                h0.q_2 materializedModifier = h0.a_2.d(composer, scaledModifier);
                G0.j_2.R7.getClass();
                G0.n_2 nodeFactory = G0.i_2.b;
                // While inserting, a new layout node is created with the factory. Otherwise the
                // existing node is reused in place.
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                G0.h_2 setMeasurePolicy = G0.i_2.e;
                V.d_2.W(setMeasurePolicy, composer, boxPolicy);
                G0.h_2 setLocalMap = G0.i_2.d;
                V.d_2.W(setLocalMap, composer, localMap);
                G0.h_2 setKeyHash = G0.i_2.f;
                // The composite key hash is written again only on insert or when the stored value
                // differs from the current one.
                if (composer.O || !H9.l.a(composer.M(), Integer.valueOf(keyHash))) {
                    q5.c_2.p(keyHash, composer, keyHash, setKeyHash);
                }
                G0.h_2 setModifier = G0.i_2.c;
                V.d_2.W(setModifier, composer, materializedModifier);
                t9.p_2 lazyViewModel = (t9.p_2) this.viewModel;
                CommunityActions actions = (CommunityActions) this.handler;
                Context pageContext = this.context;
                // Pages 0, 1 and 2 each map to one of the three item lists. Any other page opens
                // and closes an empty group and draws nothing.
                switch (page) {
                    case 0: {
                        // Each X call opens a group that the matching q(false) closes. Both
                        // branches must keep them balanced or the slot table breaks.
                        composer.X(1219924754);
                        z3.c_2 liveItems = this.items;
                        // The card is drawn only when the list has at least one item. An empty
                        // list shows the empty message instead.
                        if (liveItems.c() > 0) {
                            composer.X(1219924962);
                            K.d_2 cardShape = K.e_2.a(spacing);
                            long shadowColor = o0.v_2.b;
                            float shadowOffset = 4;
                            // This draws two shadows: a dark one offset +4,+4 with radius 15, then
                            // a light one at 25% alpha offset -4,-4 with radius 20.
                            h0.q_2 shadowModifier = A4.a_2.C(modifier, cardShape, shadowColor, 15, shadowOffset, shadowOffset);
                            K.d_2 highlightShape = K.e_2.a(spacing);
                            long highlightColor = o0.v_2.c(o0.v_2.f, 0.25f);
                            float highlightOffset = -4;
                            h0.q_2 cardModifier = A4.a_2.C(shadowModifier, highlightShape, highlightColor, 20, highlightOffset, highlightOffset);
                            E0.H_2 cardPolicy = E.p_2.e(alignment, false);
                            int cardKeyHash = composer.P;
                            V.g0_2 cardLocalMap = composer.m();
                            h0.q_2 cardMaterialized = h0.a_2.d(composer, cardModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            V.d_2.W(setMeasurePolicy, composer, cardPolicy);
                            V.d_2.W(setLocalMap, composer, cardLocalMap);
                            if (composer.O || !H9.l.a(composer.M(), Integer.valueOf(cardKeyHash))) {
                                q5.c_2.p(cardKeyHash, composer, cardKeyHash, setKeyHash);
                            }
                            V.d_2.W(setModifier, composer, cardMaterialized);
                            o0.v_2[] gradientColors = new o0.v_2[2];
                            long gradientStart = AppColors.gradientStart;
                            gradientColors[0] = new o0.v_2(gradientStart);
                            long gradientEnd = AppColors.gradientEnd;
                            gradientColors[1] = new o0.v_2(gradientEnd);
                            Y3.s_2.j(androidx.compose.foundation.a_2.a(modifier, h9.b_2.w(u9.o_2.o(gradientColors)), K.e_2.a(spacing), 4),
                                    null, androidx.compose.foundation.layout.a_2.b(0.0f, 24, 7), false, null, null,
                                    null, false, new CommunityListContent(liveItems, pageContext, lazyViewModel, actions, 0), composer, 384, 250);
                            // The q(true) closes the card node and the q(false) closes the
                            // non-empty group.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.X(1219924824);
                            AppUiUtils.EmptyMessage(Y3.s_2.U(R.string.empty_data_tv_title, composer), composer, 0);
                            composer.q(false);
                        }
                        composer.q(false);
                        break;
                    }
                    case 1: {
                        composer.X(1219929667);
                        // Page 1 reads its list from the secondSource field, which the first
                        // constructor filled with secondItems.
                        z3.c_2 secondItems = (z3.c_2) this.secondSource;
                        if (secondItems.c() > 0) {
                            composer.X(1219929877);
                            K.d_2 cardShape = K.e_2.a(spacing);
                            long shadowColor = o0.v_2.b;
                            float shadowOffset = 4;
                            h0.q_2 shadowModifier = A4.a_2.C(modifier, cardShape, shadowColor, 15, shadowOffset, shadowOffset);
                            K.d_2 highlightShape = K.e_2.a(spacing);
                            long highlightColor = o0.v_2.c(o0.v_2.f, 0.25f);
                            float highlightOffset = -4;
                            h0.q_2 cardModifier = A4.a_2.C(shadowModifier, highlightShape, highlightColor, 20, highlightOffset, highlightOffset);
                            E0.H_2 cardPolicy = E.p_2.e(alignment, false);
                            int cardKeyHash = composer.P;
                            V.g0_2 cardLocalMap = composer.m();
                            h0.q_2 cardMaterialized = h0.a_2.d(composer, cardModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            V.d_2.W(setMeasurePolicy, composer, cardPolicy);
                            V.d_2.W(setLocalMap, composer, cardLocalMap);
                            if (composer.O || !H9.l.a(composer.M(), Integer.valueOf(cardKeyHash))) {
                                q5.c_2.p(cardKeyHash, composer, cardKeyHash, setKeyHash);
                            }
                            V.d_2.W(setModifier, composer, cardMaterialized);
                            o0.v_2[] gradientColors = new o0.v_2[2];
                            long gradientStart = AppColors.gradientStart;
                            gradientColors[0] = new o0.v_2(gradientStart);
                            long gradientEnd = AppColors.gradientEnd;
                            gradientColors[1] = new o0.v_2(gradientEnd);
                            Y3.s_2.j(androidx.compose.foundation.a_2.a(modifier, h9.b_2.w(u9.o_2.o(gradientColors)), K.e_2.a(spacing), 4),
                                    null, androidx.compose.foundation.layout.a_2.b(0.0f, 24, 7), false, null, null,
                                    null, false, new CommunityListContent(secondItems, pageContext, lazyViewModel, actions, 1), composer, 384, 250);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.X(1219929739);
                            AppUiUtils.EmptyMessage(Y3.s_2.U(R.string.empty_data_tv_title, composer), composer, 0);
                            composer.q(false);
                        }
                        composer.q(false);
                        break;
                    }
                    case 2: {
                        composer.X(1219934655);
                        // Page 2 reads its list from the extra field, which the first constructor
                        // filled with thirdItems.
                        z3.c_2 thirdItems = (z3.c_2) this.extra;
                        if (thirdItems.c() > 0) {
                            composer.X(1219934871);
                            K.d_2 cardShape = K.e_2.a(spacing);
                            long shadowColor = o0.v_2.b;
                            float shadowOffset = 4;
                            h0.q_2 shadowModifier = A4.a_2.C(modifier, cardShape, shadowColor, 15, shadowOffset, shadowOffset);
                            K.d_2 highlightShape = K.e_2.a(spacing);
                            long highlightColor = o0.v_2.c(o0.v_2.f, 0.25f);
                            float highlightOffset = -4;
                            h0.q_2 cardModifier = A4.a_2.C(shadowModifier, highlightShape, highlightColor, 20, highlightOffset, highlightOffset);
                            E0.H_2 cardPolicy = E.p_2.e(alignment, false);
                            int cardKeyHash = composer.P;
                            V.g0_2 cardLocalMap = composer.m();
                            h0.q_2 cardMaterialized = h0.a_2.d(composer, cardModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            V.d_2.W(setMeasurePolicy, composer, cardPolicy);
                            V.d_2.W(setLocalMap, composer, cardLocalMap);
                            if (composer.O || !H9.l.a(composer.M(), Integer.valueOf(cardKeyHash))) {
                                q5.c_2.p(cardKeyHash, composer, cardKeyHash, setKeyHash);
                            }
                            V.d_2.W(setModifier, composer, cardMaterialized);
                            o0.v_2[] gradientColors = new o0.v_2[2];
                            long gradientStart = AppColors.gradientStart;
                            gradientColors[0] = new o0.v_2(gradientStart);
                            long gradientEnd = AppColors.gradientEnd;
                            gradientColors[1] = new o0.v_2(gradientEnd);
                            Y3.s_2.j(androidx.compose.foundation.a_2.a(modifier, h9.b_2.w(u9.o_2.o(gradientColors)), K.e_2.a(spacing), 4),
                                    null, androidx.compose.foundation.layout.a_2.b(0.0f, 24, 7), false, null, null,
                                    null, false, new CommunityListContent(thirdItems, pageContext, lazyViewModel, actions, 2), composer, 384, 250);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.X(1219934733);
                            AppUiUtils.EmptyMessage(Y3.s_2.U(R.string.empty_data_tv_title, composer), composer, 0);
                            composer.q(false);
                        }
                        composer.q(false);
                        break;
                    }
                    default:
                        composer.X(1219939499);
                        composer.q(false);
                        break;
                }
                // This closes the outer box node opened before the page switch.
                composer.q(true);
                return t9.s_2.a;
            }
            case 1: {
                G.i_2 itemScope = (G.i_2) receiver;
                int index = ((Number) indexArg).intValue();
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                H9.l.f(itemScope, "$this$items");
                // skip recomposition when nothing changed
                if ((((changed & 0x70) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x2d1) == 144
                        && composer.D()) {
                    composer.Q();
                } else {
                    P0_2 firstAd = (V.W_2) this.firstSource;
                    NativeAd firstValue = (NativeAd) firstAd.getValue();
                    P0_2 secondAd = (V.W_2) this.secondSource;
                    // every 10th slot shows an ad when one is loaded, so shift the item index
                    int itemIndex = firstValue == null && (NativeAd) secondAd.getValue() == null ? index : index - index / 10;
                    // The slot is an item unless an ad is loaded and the slot is the 10th, 20th
                    // and so on (index 9, 19, ...).
                    if ((NativeAd) firstAd.getValue() == null && (NativeAd) secondAd.getValue() == null
                            || (index + 1) % 10 != 0) {
                        composer.X(-1599909178);
                        z3.c_2 pagingItems = this.items;
                        // A slot whose item is not loaded yet returns null, and nothing is drawn
                        // for it.
                        LiveTvEntity liveTvEntity = pagingItems != null ? (LiveTvEntity) pagingItems.b(itemIndex) : null;
                        if (liveTvEntity != null) {
                            String name = liveTvEntity.getName();
                            String streamIcon = liveTvEntity.getStreamIcon();
                            NavActionLambda navActionLambda = (NavActionLambda) this.handler;
                            eb.e_2 scope = (eb.e_2) this.extra;
                            Context itemContext = this.context;
                            PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.viewModel;
                            com.bumptech.glide.c_2.g(name, streamIcon, new HomeEntityAction(scope, itemContext, playlistViewModel, navActionLambda, liveTvEntity, liveTvEntity, 4),
                                    composer, 0);
                        }
                        composer.q(false);
                    } else {
                        composer.X(-1599909391);
                        NativeAd nativeAd;
                        // Even ad slots prefer the first ad and odd slots prefer the second, each
                        // falling back to the other. The ad passed on is therefore non-null
                        // whenever this branch runs.
                        if (index % 2 == 0) {
                            nativeAd = (NativeAd) firstAd.getValue();
                            if (nativeAd == null) {
                                nativeAd = (NativeAd) secondAd.getValue();
                            }
                        } else {
                            nativeAd = (NativeAd) secondAd.getValue();
                            if (nativeAd == null) {
                                nativeAd = (NativeAd) firstAd.getValue();
                            }
                        }
                        // The value 8 is the changed-flags argument passed to the composable.
                        NativeAdView2.NativeAdItem(nativeAd, composer, 8);
                        composer.q(false);
                    }
                }
                return t9.s_2.a;
            }
            default: {
                G.i_2 itemScope = (G.i_2) receiver;
                int index = ((Number) indexArg).intValue();
                V.p_2 composer = (V.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                H9.l.f(itemScope, "$this$items");
                // skip recomposition when nothing changed
                if ((((changed & 0x70) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x2d1) == 144
                        && composer.D()) {
                    composer.Q();
                } else {
                    P0_2 firstAd = (V.W_2) this.firstSource;
                    NativeAd firstValue = (NativeAd) firstAd.getValue();
                    P0_2 secondAd = (V.W_2) this.secondSource;
                    // every 7th slot shows an ad when one is loaded, so shift the item index
                    int itemIndex = firstValue == null && (NativeAd) secondAd.getValue() == null ? index : index - index / 7;
                    // The slot is an item unless an ad is loaded and the slot is the 7th, 14th and
                    // so on (index 6, 13, ...).
                    if ((NativeAd) firstAd.getValue() == null && (NativeAd) secondAd.getValue() == null
                            || (index + 1) % 7 != 0) {
                        composer.X(-1599904300);
                        z3.c_2 pagingItems = this.items;
                        // A series that is not loaded yet yields null, and the slot stays blank.
                        SeriesEntity seriesEntity = pagingItems != null ? (SeriesEntity) pagingItems.b(itemIndex) : null;
                        if (seriesEntity != null) {
                            String cover = seriesEntity.getCover();
                            NavActionLambda navActionLambda = (NavActionLambda) this.handler;
                            eb.e_2 scope = (eb.e_2) this.extra;
                            Context itemContext = this.context;
                            PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.viewModel;
                            com.bumptech.glide.d_2.k(cover, new HomeSideEffects(scope, itemContext, playlistViewModel, navActionLambda, seriesEntity, 3), true, composer, 384, 0);
                        }
                        composer.q(false);
                    } else {
                        composer.X(-1599904513);
                        NativeAd nativeAd;
                        // Ads alternate by slot parity, with a fallback to whichever ad is loaded.
                        if (index % 2 == 0) {
                            nativeAd = (NativeAd) firstAd.getValue();
                            if (nativeAd == null) {
                                nativeAd = (NativeAd) secondAd.getValue();
                            }
                        } else {
                            nativeAd = (NativeAd) secondAd.getValue();
                            if (nativeAd == null) {
                                nativeAd = (NativeAd) firstAd.getValue();
                            }
                        }
                        NativeAdView2.NativeAdItem(nativeAd, composer, 8);
                        composer.q(false);
                    }
                }
                return t9.s_2.a;
            }
        }
    }

    /**
     * This constructor serves variants 1 and 2. In it, firstSource and secondSource hold the two
     * ad states and items holds the paging list.
     */
    public HomeCarouselLambda(z3.c_2 items, V.W_2 firstAd, V.W_2 secondAd, eb.e_2 scope, Context context, PlaylistViewModel playlistViewModel, H9.n_2 navAction, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.firstSource = firstAd;
        this.secondSource = secondAd;
        this.extra = scope;
        this.context = context;
        this.viewModel = playlistViewModel;
        this.handler = navAction;
    }
}
