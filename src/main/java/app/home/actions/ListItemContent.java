/*
 * Draws one cell of the lazy containers filled by ListContentBuilder. Depending on its variant, it
 * draws a channel grid cell, a playlist card, a favourite card or a channel row. For the paged
 * variants 0 and 3, it maps a cell index back to a channel index by removing the ad cells before
 * it, and it draws a native ad inside a column node when the index lands on an ad slot. For the
 * list variants 1 and 2, it turns a list element into a DataClick and wires click callbacks, or
 * draws a placeholder card for a null element. Each branch first checks the Compose changed flags
 * and skips the cell when nothing it depends on changed.
 */
package app.home.actions;

import android.content.Context;

import app.ads.AdSizeType;
import app.community.sync.UrlInputListener;
import app.home.HistoryClick;
import app.home.HomeCallbacks;
import app.home.ShowPromptClick;
import app.home.ToggleFavouriteClick;
import app.home.slider.HomeActionLambda;
import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.NavPairLambda;
import app.player.ChannelViewModel;
import app.playlist.PlaylistViewModel;
import app.ui.helpers.AppUiUtils;
import app.ads.NativeAdView2;
import app.compose.FoundationCalls;
import app.compose.GraphicsCalls;
import app.compose.LayoutCalls;
import app.compose.RuntimeCalls;
import app.home.HomeCards;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.data.model.Channel;
import com.brivetor.smartplayer.onlinetv.data.model.FavouriteItem;
import com.brivetor.smartplayer.onlinetv.data.model.PlayList;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

import java.util.List;

/**
 * Called with the item scope, the cell index, the Composer and the changed flags, in that order.
 * The fields are filled exactly as in ListContentBuilder, by the constructor that sets the
 * variant.
 */
public final class ListItemContent extends Lambda implements Function4 {
    public final int variant;
    /**
     * Holds a List for variants 1 and 2 and LazyPagingItems for variants 0 and 3.
     */
    public final Object items;
    /**
     * In variants 0 and 3, this field and secondaryState hold the two NativeAd values. Ad cells
     * exist only while at least one of them is non-null, which matches the count
     * ListContentBuilder used.
     */
    public final MutableState primaryState;
    public final MutableState secondaryState;
    /**
     * In variants 0 and 3, firstCapture is the ad layout int: 1 draws the full ad item, 0 a small
     * banner, and any other value a large banner.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Context context;
    public final PlaylistViewModel playlistViewModel;
    public final ChannelViewModel channelViewModel;
    public final Object fourthCapture;

    public ListItemContent(List list, MutableState firstState, MutableState secondState, NavPairLambda navPairLambda, CoroutineScope eventHandler, MutableState thirdState, Context context, PlaylistViewModel playlistViewModel, ChannelViewModel channelViewModel, NavActionLambda navActionLambda) {
        // The super argument is 4 because invoke takes four arguments: item scope, index, composer
        // and the changed flags.
        super(4);
        // The variant is assigned in the constructor, so the switch in invoke can read it from the
        // first invocation onward.
        this.variant = 2;
        this.items = list;
        this.primaryState = firstState;
        this.secondaryState = secondState;
        this.firstCapture = navPairLambda;
        this.secondCapture = eventHandler;
        this.thirdCapture = thirdState;
        this.context = context;
        this.playlistViewModel = playlistViewModel;
        this.channelViewModel = channelViewModel;
        this.fourthCapture = navActionLambda;
    }

    /**
     * Variant 1, for playlist cards. The extra MutableState in firstCapture feeds the second
     * remembered handler in invoke.
     */
    public ListItemContent(List list, MutableState firstState, MutableState secondState, MutableState thirdState, NavPairLambda navPairLambda, CoroutineScope eventHandler, MutableState fourthState, Context context, PlaylistViewModel playlistViewModel, ChannelViewModel channelViewModel) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.primaryState = firstState;
        this.secondaryState = secondState;
        this.firstCapture = thirdState;
        this.secondCapture = navPairLambda;
        this.thirdCapture = eventHandler;
        this.fourthCapture = fourthState;
        this.context = context;
        this.playlistViewModel = playlistViewModel;
        this.channelViewModel = channelViewModel;
    }

    /**
     * Variant 3, the paged channel column, served by the default branch of invoke.
     */
    public ListItemContent(LazyPagingItems channelItems, MutableState firstState, MutableState secondState, MutableIntState adLayout, NavActionLambda navActionLambda, CoroutineScope eventHandler, Context context, PlaylistViewModel playlistViewModel, NavActionLambda navActionLambda2, ChannelViewModel channelViewModel) {
        super(4);
        this.variant = 3;
        this.items = channelItems;
        this.primaryState = firstState;
        this.secondaryState = secondState;
        this.firstCapture = adLayout;
        this.secondCapture = navActionLambda;
        this.thirdCapture = eventHandler;
        this.context = context;
        this.playlistViewModel = playlistViewModel;
        this.fourthCapture = navActionLambda2;
        this.channelViewModel = channelViewModel;
    }

    /**
     * Variant 0, the paged channel grid.
     */
    public ListItemContent(LazyPagingItems channelItems, MutableState firstState, MutableState secondState, MutableIntState adLayout, NavPairLambda navPairLambda, ChannelViewModel channelViewModel, CoroutineScope scope, NavActionLambda navActionLambda, PlaylistViewModel playlistViewModel, Context context) {
        super(4);
        this.variant = 0;
        this.items = channelItems;
        this.primaryState = firstState;
        this.secondaryState = secondState;
        this.firstCapture = adLayout;
        this.secondCapture = navPairLambda;
        this.channelViewModel = channelViewModel;
        this.thirdCapture = scope;
        this.fourthCapture = navActionLambda;
        this.playlistViewModel = playlistViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (this.variant) {
            case 0: {
                LazyGridItemScope itemScope = (LazyGridItemScope) o1;
                int index = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int changed = ((Number) o4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // If the caller's flags do not already say whether the index changed,
                // composer.changed(index) supplies that bit. When the combined flags show no
                // change and the composer is skipping, the previous output is kept and nothing
                // below runs.
                if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State firstAd = this.primaryState;
                    NativeAd firstValue = (NativeAd) firstAd.getValue();
                    State secondAd = this.secondaryState;
                    // Every seventh cell shows an ad, so skip the ad cells when mapping to a channel
                    int channelIndex = firstValue == null && (NativeAd) secondAd.getValue() == null ? index : index - index / 7;
                    // A cell shows a channel whenever no ad is loaded. Otherwise it shows a
                    // channel unless (index + 1) is a multiple of 7, so indices 6 and 13 are ad
                    // cells.
                    if ((NativeAd) firstAd.getValue() == null && (NativeAd) secondAd.getValue() == null || (index + 1) % 7 != 0) {
                        // The channel path and the ad path use separate replaceable groups, so
                        // Compose can swap one for the other at the same index when an ad loads or
                        // goes away.
                        composer.startReplaceableGroup(228867394);
                        LazyPagingItems channelItems = (LazyPagingItems) this.items;
                        Channel channel;
                        if (channelItems != null) {
                            // Reading through LazyPagingItems.get also tells the pager which
                            // position is being shown, which can start loading further pages.
                            channel = (Channel) channelItems.get(channelIndex);
                        } else {
                            channel = null;
                        }
                        NavPairLambda navPairLambda = (NavPairLambda) this.secondCapture;
                        ChannelViewModel channelViewModel = this.channelViewModel;
                        // The click lambda and the actions lambda are built anew on each
                        // composition of this cell, and both capture the channel just looked up,
                        // which may be null.
                        ChannelClickLambda channelClick = new ChannelClickLambda(channel, navPairLambda, channelViewModel, 1);
                        NavActionLambda navActionLambda = (NavActionLambda) this.fourthCapture;
                        PlaylistViewModel playlistViewModel = this.playlistViewModel;
                        Context context = this.context;
                        CoroutineScope scope = (CoroutineScope) this.thirdCapture;
                        HomeCards.ChannelGridItem(channel, channelClick, new ChannelActionsLambda(scope, channelViewModel, channel, navActionLambda, playlistViewModel, context), composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(228866572);
                        NativeAd nativeAd;
                        // Even ad cells prefer the first ad and odd ones the second, so grid ad
                        // cells at 6, 13 and 20 show the first, second and first ad. This branch
                        // runs only when at least one ad is loaded, so the fallback always yields
                        // a non-null ad.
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
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // From here to endNode, a full-width column node is built by hand: it is
                        // created or reused, then its measure policy, composition locals, key hash
                        // and modifier are set.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // A new node is created on first insertion; on recomposition the existing
                        // node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        RuntimeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written to the node only when inserting or when it
                        // differs from the remembered value, so an unchanged hash causes no node
                        // update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        RuntimeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        float spacing = 4;
                        // Spacers of 4 dp sit above and below the ad.
                        SpacerKt.Spacer(LayoutCalls.height(modifier, spacing), composer, 0);
                        MutableIntState adLayout = (MutableIntState) this.firstCapture;
                        if (adLayout.getIntValue() == 1) {
                            composer.startReplaceableGroup(845646329);
                            NativeAdView2.NativeAdItem(nativeAd, composer, 8);
                        } else {
                            composer.startReplaceableGroup(845646361);
                            app.ads.SizedNativeAd.NativeAdBanner(nativeAd, adLayout.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large, SizeKt.fillMaxWidth(modifier, 1.0F), composer, 392);
                        }
                        composer.endReplaceableGroup();
                        SpacerKt.Spacer(LayoutCalls.height(modifier, spacing), composer, 0);
                        composer.endNode();
                        // The node is closed before the group that encloses it, the reverse of the
                        // order in which they were opened.
                        composer.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) o1;
                int index = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                // Records whether the item scope changed, unless the caller's flags already say
                // so. The scope matters in this branch because animateItem uses it.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skips the card when neither the scope nor the index changed and the composer
                // allows skipping.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // ListContentBuilder padded the list to at least two elements, and a null
                    // element here marks a padding slot.
                    PlayList playList = (PlayList) ((List) this.items).get(index);
                    if (playList != null) {
                        composer.startReplaceableGroup(1500808162);
                        Long id = playList.getIdPlayList();
                        String nameList = playList.getNameList();
                        String logo = playList.getLogo();
                        Boolean favourite = playList.isFavourite();
                        Boolean isChannel = Boolean.FALSE;
                        int totalChannel = playList.getTotalChannel();
                        boolean lock = playList.isLock();
                        // Playlists are never channels, so isChannel is false, while the favourite
                        // flag comes from the playlist itself.
                        DataClick dataClick = new DataClick(id, nameList, logo, favourite, isChannel, totalChannel, "", lock);
                        Modifier itemModifier = FoundationCalls.animateItem(itemScope, Modifier.Companion);
                        NavPairLambda navPairLambda = (NavPairLambda) this.secondCapture;
                        CoroutineScope eventHandler = (CoroutineScope) this.thirdCapture;
                        Context context = this.context;
                        PlaylistViewModel playlistViewModel = this.playlistViewModel;
                        MutableState firstState = this.primaryState;
                        MutableState fourthState = (MutableState) this.fourthCapture;
                        HomeActionLambda homeActionLambda = new HomeActionLambda(playList, navPairLambda, eventHandler, firstState, fourthState, context, playlistViewModel);
                        ChannelViewModel channelViewModel = this.channelViewModel;
                        ToggleFavouriteClick toggleFavouriteClick = new ToggleFavouriteClick(navPairLambda, channelViewModel, 0);
                        boolean firstChanged = composer.changed(firstState);
                        MutableState secondState = this.secondaryState;
                        boolean invalid = firstChanged | composer.changed(secondState);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        MutableState primary = this.primaryState;
                        // The handler is remembered: it is rebuilt only when either captured state
                        // object changes or nothing is stored yet, so DataItemCard gets the same
                        // instance across recompositions.
                        if (invalid || remembered == empty) {
                            remembered = new SearchInputHandler(primary, secondState, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 firstAction = (Function1) remembered;
                        boolean primaryChanged = composer.changed(primary);
                        MutableState thirdState = (MutableState) this.firstCapture;
                        boolean invalidSecond = primaryChanged | composer.changed(thirdState);
                        // This second remembered slot follows the first. Remembered values are
                        // read back in call order, so the two remember blocks must keep their
                        // order.
                        Object rememberedSecond = composer.rememberedValue();
                        if (invalidSecond || rememberedSecond == empty) {
                            rememberedSecond = new SearchInputHandler(primary, thirdState, 5);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        HomeCards.DataItemCard(itemModifier, dataClick, homeActionLambda, toggleFavouriteClick, firstAction, (Function1) rememberedSecond, composer, DataClick.$stable << 3);
                        composer.endReplaceableGroup();
                    } else {
                        // A padding slot draws the card with no data, a ShowPromptClick tied to
                        // the playlist view model, and fixed handlers for the other three
                        // callbacks.
                        composer.startReplaceableGroup(1500811360);
                        Modifier itemModifier = FoundationCalls.animateItem(itemScope, Modifier.Companion);
                        PlaylistViewModel playlistViewModel = this.playlistViewModel;
                        HomeCards.DataItemCard(itemModifier, null, new ShowPromptClick(playlistViewModel, 0), HomeCallbacks.clickHandler5, HomeCallbacks.clickHandler6, HomeCallbacks.clickHandler7, composer, 224304);
                        composer.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) o1;
                int index = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same skip check and padding rule as variant 1, but here each
                    // element is a favourite entry.
                    FavouriteItem favouriteItem = (FavouriteItem) ((List) this.items).get(index);
                    if (favouriteItem != null) {
                        composer.startReplaceableGroup(1500816393);
                        Long id = favouriteItem.getId();
                        String name = favouriteItem.getName();
                        String logo = favouriteItem.getLogo();
                        // Every entry in this list is a favourite, so the flag is always true,
                        // while isChannel comes from the entry.
                        Boolean favourite = Boolean.TRUE;
                        Boolean isChannel = favouriteItem.isChannel();
                        int totalChannel = favouriteItem.getTotalChannel();
                        boolean lock = favouriteItem.isLock();
                        DataClick dataClick = new DataClick(id, name, logo, favourite, isChannel, totalChannel, "", lock);
                        Modifier itemModifier = FoundationCalls.animateItem(itemScope, Modifier.Companion);
                        NavPairLambda navPairLambda = (NavPairLambda) this.firstCapture;
                        CoroutineScope eventHandler = (CoroutineScope) this.secondCapture;
                        ChannelViewModel channelViewModel = this.channelViewModel;
                        NavActionLambda navActionLambda = (NavActionLambda) this.fourthCapture;
                        MutableState firstState = this.primaryState;
                        MutableState thirdState = (MutableState) this.thirdCapture;
                        Context context = this.context;
                        PlaylistViewModel playlistViewModel = this.playlistViewModel;
                        // The main click gets navigation, the scope, the first and third states,
                        // the context and both view models. Compare the playlist card, which uses
                        // HomeActionLambda instead.
                        UrlInputListener urlInputListener = new UrlInputListener(navPairLambda, eventHandler, firstState, thirdState, context, playlistViewModel, channelViewModel, navActionLambda);
                        ToggleFavouriteClick toggleFavouriteClick = new ToggleFavouriteClick(navPairLambda, channelViewModel, 2);
                        boolean firstChanged = composer.changed(firstState);
                        MutableState secondState = this.secondaryState;
                        boolean invalid = firstChanged | composer.changed(secondState);
                        Object remembered = composer.rememberedValue();
                        // Rebuilt only when a captured state changes or the slot is empty. This
                        // branch has a single remembered handler; its last callback is a fresh
                        // HistoryClick.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            MutableState primary = this.primaryState;
                            remembered = new SearchInputHandler(primary, secondState, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        HomeCards.DataItemCard(itemModifier, dataClick, urlInputListener, toggleFavouriteClick, (Function1) remembered, new HistoryClick(channelViewModel, 1), composer, DataClick.$stable << 3);
                        composer.endReplaceableGroup();
                    } else {
                        // A padding slot draws the same empty card as in variant 1, with its own
                        // set of fixed handlers.
                        composer.startReplaceableGroup(1500820490);
                        Modifier itemModifier = FoundationCalls.animateItem(itemScope, Modifier.Companion);
                        PlaylistViewModel playlistViewModel = this.playlistViewModel;
                        HomeCards.DataItemCard(itemModifier, null, new ShowPromptClick(playlistViewModel, 2), HomeCallbacks.clickHandler8, HomeCallbacks.clickHandler9, HomeCallbacks.clickHandler10, composer, 224304);
                        composer.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) o1;
                int index = ((Number) o2).intValue();
                Composer composer = (Composer) o3;
                int changed = ((Number) o4).intValue();
                // Uses the same skip rule as the grid branch: only a change of index is checked,
                // and the item scope is not compared.
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State firstAd = this.primaryState;
                    NativeAd firstValue = (NativeAd) firstAd.getValue();
                    LazyPagingItems channelItems = (LazyPagingItems) this.items;
                    State secondAd = this.secondaryState;
                    int shiftedIndex;
                    if (firstValue == null && (NativeAd) secondAd.getValue() == null) {
                        shiftedIndex = index;
                    } else {
                        // Here an ad takes every tenth row, so the index is shifted by index/10.
                        // For example, index 22 gives 20; a shifted index past the end falls back
                        // to index - 1.
                        shiftedIndex = index - index / 10;
                        if (shiftedIndex >= channelItems.getItemCount()) {
                            shiftedIndex = Math.max(index - 1, 0);
                        }
                    }
                    // Clamps to the last valid channel so the lookup below stays in range; for 25
                    // channels and index 26, 26 - 2 = 24 already fits. A row exists only when
                    // itemCount is above 0, which requires at least one channel, so the upper
                    // bound is never negative here.
                    int channelIndex = RangesKt.coerceIn(shiftedIndex, 0, channelItems.getItemCount() - 1);
                    // While an ad is loaded, rows where (index + 1) is a multiple of 10 are ads,
                    // so indices 9, 19 and 29 are ad rows.
                    if ((NativeAd) firstAd.getValue() == null && (NativeAd) secondAd.getValue() == null || (index + 1) % 10 != 0) {
                        composer.startReplaceableGroup(901125053);
                        Channel channel = (Channel) channelItems.get(channelIndex);
                        // A null from the paging items draws nothing, and the group is still
                        // closed.
                        if (channel != null) {
                            NavActionLambda navActionLambda = (NavActionLambda) this.fourthCapture;
                            ChannelViewModel channelViewModel = this.channelViewModel;
                            NavActionLambda navActionLambda2 = (NavActionLambda) this.secondCapture;
                            CoroutineScope eventHandler = (CoroutineScope) this.thirdCapture;
                            PlaylistViewModel playlistViewModel = this.playlistViewModel;
                            Context context = this.context;
                            // The row's actions capture the same channel that is drawn, so clicks
                            // act on the shown channel even though ad rows shift the indices.
                            AppUiUtils.ChannelRow(channel, new HomeActions(channel, navActionLambda2, eventHandler, context, playlistViewModel, navActionLambda, channelViewModel), composer, Channel.$stable);
                        }
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(901123762);
                        NativeAd nativeAd;
                        // Even indices prefer the second ad and odd ones the first, the reverse of
                        // the grid. At least one ad is loaded on this path, so the fallback always
                        // yields an ad.
                        if (index % 2 == 0) {
                            nativeAd = (NativeAd) secondAd.getValue();
                            if (nativeAd == null) {
                                nativeAd = (NativeAd) firstAd.getValue();
                            }
                        } else {
                            nativeAd = (NativeAd) firstAd.getValue();
                            if (nativeAd == null) {
                                nativeAd = (NativeAd) secondAd.getValue();
                            }
                        }
                        Modifier.Companion modifier = Modifier.Companion;
                        // Builds the same column node as the grid ad cell, but the column has no
                        // full-width modifier; the banner below fills the width on its own.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        RuntimeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        RuntimeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        float spacing = 4;
                        SpacerKt.Spacer(LayoutCalls.height(modifier, spacing), composer, 0);
                        MutableIntState adLayout = (MutableIntState) this.firstCapture;
                        if (adLayout.getIntValue() == 1) {
                            composer.startReplaceableGroup(654460443);
                            NativeAdView2.NativeAdItem(nativeAd, composer, 8);
                        } else {
                            composer.startReplaceableGroup(654460475);
                            app.ads.SizedNativeAd.NativeAdBanner(nativeAd, adLayout.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large, SizeKt.fillMaxWidth(modifier, 1.0F), composer, 392);
                        }
                        composer.endReplaceableGroup();
                        // thin divider below the ad
                        SpacerKt.Spacer(LayoutCalls.height(modifier, spacing), composer, 0);
                        BoxKt.Box(FoundationCalls.background(LayoutCalls.height(SizeKt.fillMaxWidth(modifier, 1.0F), (float) 0.5), GraphicsCalls.copy(GraphicsCalls.getWhite(), 0.25F), RectangleShapeKt.getRectangleShape()), composer, 6);
                        // The node is closed before its group, in the same order as the grid ad
                        // cell.
                        composer.endNode();
                        composer.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
