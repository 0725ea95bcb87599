/*
 * Renders Compose content for a four-argument lambda whose behaviour is picked by variant: 0 draws
 * one page of a horizontal pager, and 1 and 2 draw one cell of a lazy grid. The page variant
 * scales its page by its distance from the pager's current position. It then shows one of three
 * paged lists inside a shaded gradient card, or an empty-data text when that list has no items.
 * The cell variants map each grid slot to a paging index, leaving every tenth (variant 1) or
 * seventh (variant 2) slot for a native ad whenever either ad state holds one, and hand the item
 * and its click action to the poster composables. The fields hold different objects per variant,
 * so invoke casts them by variant and each constructor must match the branch it feeds.
 */
package app.community.sync;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.ColorKt;
import app.compose.FoundationCalls;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.RuntimeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ads.NativeAdView2;
import app.home.actions.ActionTask;
import app.movies.PosterItems;
import app.home.actions.HomeSideEffects;
import app.nav.lambdas.NavActionLambda;
import app.playlist.PlaylistViewModel;
import ui.theme.ThemeColors;
import app.ui.Shadows;
import app.ui.helpers.AppUiUtils;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.GraphicsCalls;
import app.compose.LayoutCalls;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.R;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.LiveTvEntity;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesEntity;

/**
 * Composable lambda with three variants: 0 renders one page of the community pager,
 * 1 renders a live channel grid item and 2 renders a series grid item. Variants 1 and 2
 * interleave native ads into the list.
 */
public final class HomeCarouselLambda extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 is the pager page, 1 the live channel cell, and any other
     * value the series cell.
     */
    public final int variant;
    /**
     * Variant 0 stores the PagerState here; the cell variants store the first native-ad state,
     * which even slots try first.
     */
    public final Object firstSource;
    /**
     * The list for pager page 0, or the list the cell variants read from; the cell variants
     * tolerate null and then draw nothing in item slots.
     */
    public final LazyPagingItems items;
    /**
     * Variant 0 stores the list for pager page 1 here; the cell variants store the second ad
     * state, which odd slots try first.
     */
    public final Object secondSource;
    /**
     * Variant 0 stores the list for pager page 2 here; the cell variants store the coroutine scope
     * handed to each item's action.
     */
    public final Object extra;
    /**
     * Handed on to CommunityListContent in variant 0, and to the item actions in the cell
     * variants.
     */
    public final Context context;
    /**
     * In variant 0, the Lazy holder given to every CommunityListContent; in the cell variants, the
     * PlaylistViewModel given to the item actions.
     */
    public final Object viewModel;
    /**
     * In variant 0, the CommunityViewModel given to every list; in the cell variants, the
     * navigation lambda, which invoke casts to NavActionLambda.
     */
    public final Object handler;

    /**
     * Builds the pager-page variant; super(4) declares the four arguments invoke receives: the
     * pager scope, the page index, the composer and the change flags.
     */
    public HomeCarouselLambda(PagerState pagerState, LazyPagingItems liveItems, LazyPagingItems secondItems, LazyPagingItems thirdItems, Context context, Lazy lazyViewModel, CommunityViewModel actions) {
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

    /**
     * The grid cells (variants 1 and 2, as app/home/actions/HomeGridContent builds them): the list,
     * the two native-ad states, the scope, the context, the view model and the item's action.
     */
    public HomeCarouselLambda(LazyPagingItems items, MutableState firstAd, MutableState secondAd, CoroutineScope scope, Context context, PlaylistViewModel viewModel, NavActionLambda handler, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.firstSource = firstAd;
        this.secondSource = secondAd;
        this.extra = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.handler = handler;
    }

    /**
     * Dispatches on variant, reading the fields through the casts that match the constructor used;
     * every branch returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                PagerScope pagerScope = (PagerScope) receiver;
                int page = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                PagerState pagerState = (PagerState) this.firstSource;
                // This is the signed distance in pages from the current page, and adding the
                // offset fraction tracks the swipe between pages. With current page 1 and fraction
                // 0, page 1 gets scale 1.0 and page 2 gets 0.75. At fraction 0.5 toward page 2,
                // the sum is |0.5 − 1| = 0.5, so the scale is 0.875. A page two away gets 0.5.
                float pageOffset = pagerState.getCurrentPage() - page;
                // pages shrink to 75% as they move away from the center
                float scale = 0.75f + (0.25f * (1.0f - Math.abs(pagerState.getCurrentPageOffsetFraction() + pageOffset)));
                Modifier.Companion modifier = Modifier.Companion;
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // The value 8 serves as the page's bottom padding, the card corner radius and the
                // list background's corner radius.
                float spacing = 8;
                Modifier paddedModifier = LayoutCalls.padding(LayoutCalls.padding(fillElement, 0.0f, 0.0f, 0.0f, spacing), 16, 0.0f);
                // The graphicsLayer block is remembered and rebuilt only when scale differs from
                // what the composer last recorded, so a page whose scale did not move keeps the
                // same block instance.
                boolean scaleChanged = composer.changed(scale);
                Object scaleBlock = composer.rememberedValue();
                if (scaleChanged || scaleBlock == Composer.Companion.getEmpty()) {
                    scaleBlock = new PagerScaleLambda(scale, 1);
                    composer.updateRememberedValue(scaleBlock);
                }
                Modifier scaledModifier = GraphicsLayerModifierKt.graphicsLayer(paddedModifier, (Function1) scaleBlock);
                Alignment alignment = Alignment.Companion.getTopStart();
                // The outer Box uses top-start alignment with propagateMinConstraints false; the
                // inner card Box reuses the same alignment.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scaledModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Emits the layout node by hand: a new node on first composition, or the existing
                // one on recomposition. Measure policy, composition locals, key hash and modifier
                // are then written into it, and the matching endNode comes after the page switch.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                RuntimeCalls.set(composer, boxPolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                RuntimeCalls.set(composer, localMap, setLocalMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when the remembered value
                // differs, so recompositions that change nothing do not touch the node.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    RuntimeCalls.set(composer, Integer.valueOf(keyHash), setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                RuntimeCalls.set(composer, materializedModifier, setModifier);
                // These three objects are shared by all three pages and passed unchanged into each
                // CommunityListContent.
                Lazy lazyViewModel = (Lazy) this.viewModel;
                CommunityViewModel actions = (CommunityViewModel) this.handler;
                Context pageContext = this.context;
                // Pages 0, 1 and 2 show items, secondSource and extra, each with a
                // CommunityListContent index equal to the page number. Any other page gets an
                // empty group inside an empty box.
                switch (page) {
                    case 0: {
                        // Each startReplaceableGroup call opens a group that the matching endReplaceableGroup() closes. Both
                        // branches must keep them balanced or the slot table breaks.
                        composer.startReplaceableGroup(1219924754);
                        LazyPagingItems liveItems = this.items;
                        // A list with no loaded items, which includes the time before its first
                        // page arrives, shows the empty-data text instead of the card.
                        if (liveItems.getItemCount() > 0) {
                            composer.startReplaceableGroup(1219924962);
                            Shape cardShape = FoundationCalls.RoundedCornerShape(spacing);
                            long shadowColor = ColorKt.Color(4278190080L) /* Color.Black */;
                            float shadowOffset = 4;
                            // The card stacks two Shadows.shadow layers: black with 15 and offsets
                            // 4, 4, then white at 25% alpha with 20 and offsets −4, −4.
                            Modifier shadowModifier = Shadows.shadow(modifier, cardShape, shadowColor, 15, shadowOffset, shadowOffset);
                            Shape highlightShape = FoundationCalls.RoundedCornerShape(spacing);
                            long highlightColor = GraphicsCalls.copy(ColorKt.Color(4294967295L) /* Color.White */, 0.25f);
                            float highlightOffset = -4;
                            Modifier cardModifier = Shadows.shadow(shadowModifier, highlightShape, highlightColor, 20, highlightOffset, highlightOffset);
                            MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                            int cardKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                            // The inner card Box node is filled the same way as the outer one and
                            // closed by the endNode after the LazyColumn.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeCalls.set(composer, cardPolicy, setMeasurePolicy);
                            RuntimeCalls.set(composer, cardLocalMap, setLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                                RuntimeCalls.set(composer, Integer.valueOf(cardKeyHash), setKeyHash);
                            }
                            RuntimeCalls.set(composer, cardMaterialized, setModifier);
                            // The list background is a horizontal gradient from
                            // ThemeColors.BACKGROUND to ThemeColors.ON_SECONDARY, clipped to the
                            // same 8-radius corners as the shadows.
                            long[] gradientColors = new long[2];
                            long gradientStart = ThemeColors.BACKGROUND;
                            gradientColors[0] = gradientStart;
                            long gradientEnd = ThemeColors.ON_SECONDARY;
                            gradientColors[1] = gradientEnd;
                            // The LazyColumn gets 24 bottom content padding. The list and the page
                            // number passed to CommunityListContent are the only things that
                            // differ between the three pages.
                            LazyDslKt.LazyColumn(BackgroundKt.background(modifier, GraphicsCalls.horizontalGradient(gradientColors), FoundationCalls.RoundedCornerShape(spacing), 1.0f),
                                    null, LayoutCalls.PaddingValues(0.0f, 0.0f, 0.0f, 24), false, null, null,
                                    null, false, null, new CommunityListContent(liveItems, pageContext, lazyViewModel, actions, 0), composer, 384, 506);
                            // The endNode() closes the card node and the endReplaceableGroup() closes the
                            // non-empty group.
                            composer.endNode();
                            composer.endReplaceableGroup();
                        } else {
                            // The empty branch has its own group key, so the composer can switch
                            // between card and text when the item count crosses zero.
                            composer.startReplaceableGroup(1219924824);
                            AppUiUtils.SimpleText(StringResources_androidKt.stringResource(R.string.empty_data_tv_title, composer, 0), composer, 0);
                            composer.endReplaceableGroup();
                        }
                        // Closes the page-0 group on both the card and the empty path, keeping the
                        // outer structure the same either way.
                        composer.endReplaceableGroup();
                        break;
                    }
                    // Same structure as page 0, with the list taken from secondSource and index 1;
                    // its group keys must stay distinct from the other pages'.
                    case 1: {
                        composer.startReplaceableGroup(1219929667);
                        LazyPagingItems secondItems = (LazyPagingItems) this.secondSource;
                        if (secondItems.getItemCount() > 0) {
                            composer.startReplaceableGroup(1219929877);
                            Shape cardShape = FoundationCalls.RoundedCornerShape(spacing);
                            long shadowColor = ColorKt.Color(4278190080L) /* Color.Black */;
                            float shadowOffset = 4;
                            Modifier shadowModifier = Shadows.shadow(modifier, cardShape, shadowColor, 15, shadowOffset, shadowOffset);
                            Shape highlightShape = FoundationCalls.RoundedCornerShape(spacing);
                            long highlightColor = GraphicsCalls.copy(ColorKt.Color(4294967295L) /* Color.White */, 0.25f);
                            float highlightOffset = -4;
                            Modifier cardModifier = Shadows.shadow(shadowModifier, highlightShape, highlightColor, 20, highlightOffset, highlightOffset);
                            MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                            int cardKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeCalls.set(composer, cardPolicy, setMeasurePolicy);
                            RuntimeCalls.set(composer, cardLocalMap, setLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                                RuntimeCalls.set(composer, Integer.valueOf(cardKeyHash), setKeyHash);
                            }
                            RuntimeCalls.set(composer, cardMaterialized, setModifier);
                            long[] gradientColors = new long[2];
                            long gradientStart = ThemeColors.BACKGROUND;
                            gradientColors[0] = gradientStart;
                            long gradientEnd = ThemeColors.ON_SECONDARY;
                            gradientColors[1] = gradientEnd;
                            LazyDslKt.LazyColumn(BackgroundKt.background(modifier, GraphicsCalls.horizontalGradient(gradientColors), FoundationCalls.RoundedCornerShape(spacing), 1.0f),
                                    null, LayoutCalls.PaddingValues(0.0f, 0.0f, 0.0f, 24), false, null, null,
                                    null, false, null, new CommunityListContent(secondItems, pageContext, lazyViewModel, actions, 1), composer, 384, 506);
                            composer.endNode();
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1219929739);
                            AppUiUtils.SimpleText(StringResources_androidKt.stringResource(R.string.empty_data_tv_title, composer, 0), composer, 0);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        break;
                    }
                    // Page 2 reads its list from extra and passes index 2; the structure otherwise
                    // matches pages 0 and 1.
                    case 2: {
                        composer.startReplaceableGroup(1219934655);
                        LazyPagingItems thirdItems = (LazyPagingItems) this.extra;
                        if (thirdItems.getItemCount() > 0) {
                            composer.startReplaceableGroup(1219934871);
                            Shape cardShape = FoundationCalls.RoundedCornerShape(spacing);
                            long shadowColor = ColorKt.Color(4278190080L) /* Color.Black */;
                            float shadowOffset = 4;
                            Modifier shadowModifier = Shadows.shadow(modifier, cardShape, shadowColor, 15, shadowOffset, shadowOffset);
                            Shape highlightShape = FoundationCalls.RoundedCornerShape(spacing);
                            long highlightColor = GraphicsCalls.copy(ColorKt.Color(4294967295L) /* Color.White */, 0.25f);
                            float highlightOffset = -4;
                            Modifier cardModifier = Shadows.shadow(shadowModifier, highlightShape, highlightColor, 20, highlightOffset, highlightOffset);
                            MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                            int cardKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeCalls.set(composer, cardPolicy, setMeasurePolicy);
                            RuntimeCalls.set(composer, cardLocalMap, setLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                                RuntimeCalls.set(composer, Integer.valueOf(cardKeyHash), setKeyHash);
                            }
                            RuntimeCalls.set(composer, cardMaterialized, setModifier);
                            long[] gradientColors = new long[2];
                            long gradientStart = ThemeColors.BACKGROUND;
                            gradientColors[0] = gradientStart;
                            long gradientEnd = ThemeColors.ON_SECONDARY;
                            gradientColors[1] = gradientEnd;
                            LazyDslKt.LazyColumn(BackgroundKt.background(modifier, GraphicsCalls.horizontalGradient(gradientColors), FoundationCalls.RoundedCornerShape(spacing), 1.0f),
                                    null, LayoutCalls.PaddingValues(0.0f, 0.0f, 0.0f, 24), false, null, null,
                                    null, false, null, new CommunityListContent(thirdItems, pageContext, lazyViewModel, actions, 2), composer, 384, 506);
                            composer.endNode();
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1219934733);
                            AppUiUtils.SimpleText(StringResources_androidKt.stringResource(R.string.empty_data_tv_title, composer, 0), composer, 0);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        break;
                    }
                    // Pages outside 0 to 2 still open and close a group, so the slot structure
                    // stays balanced and the box stays empty.
                    default:
                        composer.startReplaceableGroup(1219939499);
                        composer.endReplaceableGroup();
                        break;
                }
                // Closes the outer Box node started before the page switch; it runs for every
                // page, the default included.
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 1: {
                // Live channel cell: the receiver is the grid item scope, indexArg the grid slot
                // counted with ads included, and changedArg the composer's change flags.
                LazyGridItemScope itemScope = (LazyGridItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // skip recomposition when nothing changed
                if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                        && composer.getSkipping()) {
                    // When the index bits are absent, composer.changed(index) fills them with 32
                    // for changed or 16 for unchanged. The masked test equals 144 only with 16
                    // there, so a slot whose index moved is recomposed.
                    composer.skipToGroupEnd();
                } else {
                    // Ads count only when at least one of the two states holds a loaded NativeAd;
                    // with both null, every slot is an item and itemIndex equals index.
                    State firstAd = (MutableState) this.firstSource;
                    NativeAd firstValue = (NativeAd) firstAd.getValue();
                    State secondAd = (MutableState) this.secondSource;
                    // every 10th slot shows an ad when one is loaded, so shift the item index
                    int itemIndex = firstValue == null && (NativeAd) secondAd.getValue() == null ? index : index - index / 10;
                    // A slot is an item unless an ad is loaded and index + 1 is a multiple of 10.
                    // With an ad, slot 9 is an ad, slot 10 maps to item 10 − 1 = 9, and slot 20
                    // maps to item 20 − 2 = 18.
                    if ((NativeAd) firstAd.getValue() == null && (NativeAd) secondAd.getValue() == null
                            || (index + 1) % 10 != 0) {
                        composer.startReplaceableGroup(-1599909178);
                        LazyPagingItems pagingItems = this.items;
                        // LazyPagingItems.get also reports the access to the pager, so pages load
                        // as the grid nears the end. A null list or a null placeholder leaves this
                        // group empty.
                        LiveTvEntity liveTvEntity = pagingItems != null ? (LiveTvEntity) pagingItems.get(itemIndex) : null;
                        if (liveTvEntity != null) {
                            String name = liveTvEntity.getName();
                            String streamIcon = liveTvEntity.getStreamIcon();
                            NavActionLambda navActionLambda = (NavActionLambda) this.handler;
                            CoroutineScope scope = (CoroutineScope) this.extra;
                            Context itemContext = this.context;
                            PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.viewModel;
                            // LiveTvItem draws the name and stream icon; the ActionTask built here
                            // carries the entity, view model, scope, context and navigation lambda
                            // for the item's action.
                            PosterItems.LiveTvItem(name, streamIcon, new ActionTask(playlistViewModel, scope, itemContext, navActionLambda, liveTvEntity, liveTvEntity, 4),
                                    false, composer, 0);
                        }
                        composer.endReplaceableGroup();
                    } else {
                        // The ad slot uses a group key of its own, so ads and items never reuse
                        // each other's slots when ad states change.
                        composer.startReplaceableGroup(-1599909391);
                        NativeAd nativeAd;
                        // Even slots try the first ad state and odd slots the second, each falling
                        // back to the other. Slot 9 is odd, so it shows the second ad, or the
                        // first if the second is null.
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
                        // This branch runs only when at least one state held an ad, so the
                        // fallback above lands on a loaded ad.
                        NativeAdView2.NativeAdItem(nativeAd, composer, 8);
                        composer.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            // The series cell serves variant 2 and any other value. It uses the same skip logic
            // and ad selection as variant 1, but places an ad in every seventh slot.
            default: {
                LazyGridItemScope itemScope = (LazyGridItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // skip recomposition when nothing changed
                if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State firstAd = (MutableState) this.firstSource;
                    NativeAd firstValue = (NativeAd) firstAd.getValue();
                    State secondAd = (MutableState) this.secondSource;
                    // every 7th slot shows an ad when one is loaded, so shift the item index
                    int itemIndex = firstValue == null && (NativeAd) secondAd.getValue() == null ? index : index - index / 7;
                    // With an ad loaded, slot 6 is an ad and slot 7 maps to item 6. Slot 13 is an
                    // ad and slot 14 maps to item 14 − 2 = 12.
                    if ((NativeAd) firstAd.getValue() == null && (NativeAd) secondAd.getValue() == null
                            || (index + 1) % 7 != 0) {
                        composer.startReplaceableGroup(-1599904300);
                        LazyPagingItems pagingItems = this.items;
                        // A null list or a placeholder item leaves the group empty, just as in the
                        // live channel cell.
                        SeriesEntity seriesEntity = pagingItems != null ? (SeriesEntity) pagingItems.get(itemIndex) : null;
                        if (seriesEntity != null) {
                            String cover = seriesEntity.getCover();
                            NavActionLambda navActionLambda = (NavActionLambda) this.handler;
                            CoroutineScope scope = (CoroutineScope) this.extra;
                            Context itemContext = this.context;
                            PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.viewModel;
                            // PosterItem draws only the cover; HomeSideEffects carries the entity,
                            // scope, context, view model and navigation lambda used on click.
                            PosterItems.PosterItem(cover, new HomeSideEffects(scope, itemContext, playlistViewModel, navActionLambda, seriesEntity, 3), true, composer, 384);
                        }
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1599904513);
                        NativeAd nativeAd;
                        // Here the ad slots alternate: slot 6 is even and tries the first ad,
                        // while slot 13 is odd and tries the second, each falling back to the
                        // other when null.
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
                        composer.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same as the grid-cell constructor above, but accepts any Lambda as the navigation action.
     * Both cell branches cast handler to NavActionLambda before drawing an item, so the lambda
     * passed must be one.
     */
    public HomeCarouselLambda(LazyPagingItems items, MutableState firstAd, MutableState secondAd, CoroutineScope scope, Context context, PlaylistViewModel playlistViewModel, Lambda navAction, int variant) {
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
