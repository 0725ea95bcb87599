/*
 * Renders one row of the paged channel list, and the row shows either a channel card or a native
 * ad. ChannelListContent builds it with the paged channels, the two ad slots and the callbacks
 * each card needs, and Compose calls invoke once per row index. When either ad slot is filled, the
 * row index is mapped back to a channel position that skips the ad rows. Rows whose index plus one
 * is a multiple of nine then show an ad instead. Channel rows build one DataClick from the channel
 * and its playlist name and hand it, with four click handlers, to ChannelItemLarge. Ad rows lay
 * out a column holding the ad between two spacers and a divider.
 */
package app.home.actions;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.paging.compose.LazyPagingItems;

import app.ads.AdSizeType;
import app.ads.NativeAdView2;
import app.compose.FoundationCalls;
import app.compose.GraphicsCalls;
import app.compose.LayoutCalls;
import app.compose.RuntimeCalls;
import app.home.ChannelItemLargeKt;
import app.nav.lambdas.NavActionLambda;
import app.nav.lambdas.NavPairLambda;
import app.player.ChannelViewModel;
import app.playlist.PlaylistViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.data.model.Channel;
import com.brivetor.smartplayer.onlinetv.data.model.PlayList;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

public final class ChannelAdItemContent extends Lambda implements Function4 {

    public final LazyPagingItems channels;
    /**
     * With nativeAdSecond, one of two ad slots where null means no ad; when both are null the list
     * has no ad rows and row index equals channel index.
     */
    public final MutableState nativeAdFirst;
    public final MutableState nativeAdSecond;
    /**
     * Picks the ad form in the ad branch: 1 for NativeAdView2.NativeAdItem, 0 for a small banner,
     * any other value for a large banner.
     */
    public final MutableIntState adLayout;
    /**
     * Supplies getListChannels, the flow used to look up the channel's playlist, and is also
     * passed to ActionHandler and ChannelFavoriteAction.
     */
    public final ChannelViewModel playlistRepository;
    public final NavPairLambda channelActions;
    /**
     * This field and channelFavourites are passed only to SelectClickAction.
     */
    public final MutableState favouriteState;
    public final MutableState channelFavourites;
    /**
     * The scope, context, imageLoader, adActions and adsEnabled fields are passed only to
     * ChannelPlayAction.
     */
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final PlaylistViewModel imageLoader;
    public final NavActionLambda adActions;
    public final MutableState adsEnabled;

    public ChannelAdItemContent(LazyPagingItems channels,
                                 MutableState nativeAdFirst,
                                 MutableState nativeAdSecond,
                                 MutableIntState adLayout,
                                 ChannelViewModel playlistRepository,
                                 NavPairLambda channelActions,
                                 MutableState favouriteState,
                                 MutableState channelFavourites,
                                 CoroutineScope coroutineScope,
                                 Context context,
                                 PlaylistViewModel imageLoader,
                                 NavActionLambda adActions,
                                 MutableState adsEnabled) {
        // Arity 4 matches the arguments Compose passes to invoke: the item scope, the row index,
        // the composer and the changed bit mask.
        super(4);
        this.channels = channels;
        this.nativeAdFirst = nativeAdFirst;
        this.nativeAdSecond = nativeAdSecond;
        this.adLayout = adLayout;
        this.playlistRepository = playlistRepository;
        this.channelActions = channelActions;
        this.favouriteState = favouriteState;
        this.channelFavourites = channelFavourites;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.imageLoader = imageLoader;
        this.adActions = adActions;
        this.adsEnabled = adsEnabled;
    }

    /**
     * Casts the four untyped arguments in the order Compose passes them and always returns Unit,
     * because the row is drawn through the composer rather than returned.
     */
    @Override
    public final Object invoke(Object p0, Object o1, Object o2, Object o3) {
        LazyItemScope $this$items = (LazyItemScope) p0;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // If the mask carries no verdict for the index, the composer is asked whether index
        // changed (32) or not (16). When the masked bits then equal 144 and the composer is
        // skipping, the row keeps its previous output and nothing below runs.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NativeAd ad = (NativeAd) nativeAdFirst.getValue();
            LazyPagingItems group = channels;
            int itemIndex;
            // With both slots empty there are no ad rows to skip, so the row index is used as the
            // channel index directly.
            if (ad == null && (NativeAd) nativeAdSecond.getValue() == null) {
                itemIndex = index;
            } else {
                // every ninth row holds a native ad, so skip the ad rows before this one
                itemIndex = index - (index + 1) / 9;
                // If the position still lies past the loaded count, the previous row is used
                // instead, with 0 as the floor; for example index 3 falls back to 2.
                if (itemIndex >= ((group != null) ? group.getItemCount() : 0)) {
                    itemIndex = Math.max(index - 1, 0);
                }
            }
            // Clamps into 0..count-1 so group.get receives a loaded position; for example, with 12
            // items a computed 15 becomes 11.
            int safeIndex = RangesKt.coerceIn(
                    itemIndex,
                    0,
                    ((group != null) ? group.getItemCount() : 0) - 1);
            NativeAd ad3 = (NativeAd) nativeAdFirst.getValue();
            NativeAd ad4 = (NativeAd) nativeAdSecond.getValue();
            // A row is an ad row only when some slot is filled and index plus one is a multiple of
            // nine, so rows 8, 17 and 26 are ad rows. Every other row takes the channel branch.
            if (ad3 == null && ad4 == null || (index + 1) % 9 != 0) {
                // Each startReplaceableGroup in a branch is paired with an endReplaceableGroup before the branch ends. Keep
                // the pairs balanced when adding or removing branches.
                composer.startReplaceableGroup(228847077);
                // LazyPagingItems.get, unlike peek, also reports the access to the pager, which
                // can start loading further pages. If the result is null, the group is opened and
                // closed with nothing drawn.
                Channel channel = (group != null) ? (Channel) group.get(safeIndex) : null;
                if (channel != null) {
                    // A missing playlist id is looked up as -1. collectAsState starts at null, so
                    // the playlist name is empty until the flow emits.
                    Long playlistId = channel.getIdPlayList();
                    ChannelViewModel vm = playlistRepository;
                    PlayList playList = (PlayList) SnapshotStateKt.collectAsState(
                            (Flow) vm.getListChannels(playlistId != null ? playlistId.longValue() : -1L),
                            null,
                            null,
                            composer,
                            56,
                            2
                    ).getValue();
                    String nameList = playList != null ? playList.getNameList() : null;
                    // The card's data comes from the channel's id, name, logo and favourite flag,
                    // the fixed values shown, and the playlist name or "" when none is known yet.
                    DataClick dataClick = new DataClick(
                            channel.getIdChannel(),
                            channel.getName(),
                            channel.getLogo(),
                            channel.isFavourite(),
                            true,
                            0,
                            nameList != null ? nameList : "",
                            false);
                    // All four handlers share this DataClick, so each acts on this row's channel.
                    // They are rebuilt on every recomposition of the row.
                    ActionHandler itemActionClick = new ActionHandler(
                            channel, channelActions, vm, dataClick, 2);
                    SelectClickAction selectActionClick = new SelectClickAction(
                            dataClick, favouriteState, channelFavourites, 2);
                    ChannelFavoriteAction favouriteActionClick = new ChannelFavoriteAction(
                            vm, dataClick, 2);
                    ChannelPlayAction playActionClick = new ChannelPlayAction(
                            channel,
                            channelActions,
                            coroutineScope,
                            context,
                            imageLoader,
                            adActions,
                            dataClick,
                            adsEnabled);
                    ChannelItemLargeKt.ChannelItemLarge(
                            dataClick,
                            itemActionClick,
                            selectActionClick,
                            favouriteActionClick,
                            playActionClick,
                            composer,
                            DataClick.$stable);
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(228845990);
                // Even rows prefer the second ad and odd rows the first, and each falls back to
                // the other slot when its own is null. So rows 8 and 26 take the second ad and row
                // 17 the first, which alternates the two ads down the list.
                NativeAd ad0 = (index % 2 == 0)
                        ? (((NativeAd) nativeAdSecond.getValue()) != null
                               ? (NativeAd) nativeAdSecond.getValue()
                               : (NativeAd) nativeAdFirst.getValue())
                        : (((NativeAd) nativeAdFirst.getValue()) != null
                               ? (NativeAd) nativeAdFirst.getValue()
                               : (NativeAd) nativeAdSecond.getValue());
                Modifier.Companion fillModifier = Modifier.Companion;
                // The column stacks its children from the top and aligns them to the start edge.
                MeasurePolicy colMeasurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(),
                        composer,
                        0);
                int density = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                ComposeUiNode.Companion.getClass();
                Function0 applier = ComposeUiNode.Companion.getConstructor();
                // Opens the column's layout node: a new node is created while inserting, and
                // otherwise the existing one is reused. Its measure policy, composition locals and
                // modifier are then set on it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                RuntimeCalls.set(composer, colMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                RuntimeCalls.set(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setDensity = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash read into density is applied to the node only on insert,
                // or when it differs from the value remembered last time.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(density))) {
                    composer.updateRememberedValue(Integer.valueOf(density));
                    composer.apply(Integer.valueOf(density), setDensity);
                }
                RuntimeCalls.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // 8-high spacers sit above and below the ad.
                SpacerKt.Spacer(LayoutCalls.height(fillModifier, 8f), composer, 0);
                // The two ad forms open groups under different keys, and the single
                // endReplaceableGroup below closes whichever one was opened.
                if (adLayout.getIntValue() == 1) {
                    composer.startReplaceableGroup(845625695);
                    NativeAdView2.NativeAdItem(
                            ad0,
                            composer,
                            8);
                } else {
                    composer.startReplaceableGroup(845625727);
                    // Value 0 gives the small size and any value other than 0 or 1 gives the large
                    // one; the banner fills the row width.
                    app.ads.SizedNativeAd.NativeAdBanner(
                            ad0,
                            adLayout.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large,
                            SizeKt.fillMaxWidth(fillModifier, 1.0f),
                            composer,
                            0x188);
                }
                composer.endReplaceableGroup();
                SpacerKt.Spacer(LayoutCalls.height(fillModifier, 8f), composer, 0);
                // A full-width divider, 0.5 high, is drawn as a rectangle background from white
                // with 0.25 passed to copy.
                BoxKt.Box(
                        FoundationCalls.background(
                                LayoutCalls.height(
                                        SizeKt.fillMaxWidth(fillModifier, 1.0f),
                                        (float) 0.5),
                                GraphicsCalls.copy(GraphicsCalls.getWhite(), 0.25F),
                                RectangleShapeKt.getRectangleShape()),
                        composer,
                        0x6);
                // endNode() closes the column started above and endReplaceableGroup() the ad branch. Both
                // are needed to match the earlier calls.
                composer.endNode();
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
