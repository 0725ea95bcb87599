/*
 * Supplies the per-item bodies for two paged lazy layouts, with a fixed id set by the chosen
 * constructor. Id 0 renders channel groups in a lazy list. When at least one of two ad states
 * holds an ad, it puts a native ad on every ninth row and maps each row index back to a paged item
 * index. Id 1 renders profile cards in a lazy grid, each wired to a select callback and a
 * HomeActions tap handler. The generic fields hold different objects per id, so each constructor
 * decides what $secondState, $thirdState, $setting and $handler mean. openGroup applies a chosen
 * channel group to the view model and clears the search text.
 */
package app.home.actions;

import app.ads.AdSizeType;
import app.gif.AnalyticsLogger;
import app.playlist.PlaylistViewModel;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.unit.IntSize;

import app.compose.FoundationCalls;
import app.compose.GraphicsCalls;
import app.compose.LayoutCalls;
import app.compose.RuntimeCalls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

import app.ads.NativeAdView2;
import callbacks.ClickLambda;
import cards.ProfileCardKt;
import channels.ChannelGroupItemKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.paging.compose.LazyPagingItems;
import app.nav.lambdas.NavigationClickAction;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.ShowList;
import com.brivetor.smartplayer.onlinetv.data.model.GroupChannel;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity;
import com.brivetor.smartplayer.onlinetv.utils.EvenImport;

/**
 * Arity 4 matches the receiver scope, the item index, the Composer and the changed flags, which
 * invoke unpacks in that order.
 */
public final class ChannelListLambda extends Lambda implements Function4 {
    public final int $r8$classId;
    public final LazyPagingItems $items;
    /**
     * Holds the second ad state for id 0 and the select state for id 1.
     */
    public final Object $secondState;
    /**
     * Holds the search text state for id 0 and the click state for id 1.
     */
    public final Object $thirdState;
    public final PlaylistViewModel $viewModel;
    /**
     * Holds the ad layout int state for id 0 and the coroutine scope for id 1.
     */
    public final Object $setting;
    /**
     * Holds the first ad state for id 0 and a state handed on to HomeActions for id 1.
     */
    public final MutableState $firstState;
    public final Context $context;
    /**
     * Holds the coroutine scope for id 0 and the NavigationClickAction for id 1.
     */
    public final Object $handler;

    /**
     * Builds the profile-grid variant, id 1.
     */
    public ChannelListLambda(LazyPagingItems items, MutableState selectState, MutableState clickState, PlaylistViewModel playlistViewModel, CoroutineScope eventHandler, MutableState state, Context context, NavigationClickAction profileHandler) {
        super(4);
        this.$r8$classId = 1;
        this.$items = items;
        this.$secondState = selectState;
        this.$thirdState = clickState;
        this.$viewModel = playlistViewModel;
        this.$setting = eventHandler;
        this.$firstState = state;
        this.$context = context;
        this.$handler = profileHandler;
    }

    /**
     * Clears the view model flag and the search text and logs the category choice. It then stores
     * the group name as the country and a label made of the channel count, a space and a string
     * resource. Finally it switches the show list to CHANNEL.
     */
    public static final void openGroup(PlaylistViewModel playlistViewModel, GroupChannel channel, Context context, MutableState searchText) {
        playlistViewModel.setFlagX(false);
        AnalyticsLogger.logEvent(EvenImport.CHOOSE_CATEGORY);
        searchText.setValue("");
        playlistViewModel.setCountry(channel.getGroupName());
        playlistViewModel.setCountryName(channel.getTotalChannel() + " " + context.getString(2131951814));
        playlistViewModel.setShowList(ShowList.CHANNEL);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // An unchanged index adds 16 and a changed one adds 32, unless the caller already
                // set those bits. The body is skipped only when the flags masked with 0x2d1 equal
                // exactly 144 and the composer allows skipping.
                if ((((intValue2 & 0x70) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 0x2d1) == 144
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    State firstAd = this.$firstState;
                    NativeAd value = (NativeAd) firstAd.getValue();
                    LazyPagingItems list = this.$items;
                    State secondAd = (MutableState) this.$secondState;
                    // Map the row index to a list index, accounting for rows taken by ads
                    int itemIndex;
                    // With no ad loaded in either state, rows map one-to-one to paged items.
                    if (value == null && secondAd.getValue() == null) {
                        itemIndex = intValue;
                    } else {
                        // With ads, the ad rows before this one (every ninth row) are subtracted, so
                        // row 25 maps to item 23. An index past the end falls back to row minus one,
                        // floored at 0.
                        itemIndex = intValue - (intValue + 1) / 9;
                        if (itemIndex >= (list != null ? list.getItemCount() : 0)) {
                            itemIndex = Math.max(intValue - 1, 0);
                        }
                    }
                    // Clamps into 0..count-1, so an index that overshoots after the ad offset
                    // still reads an existing item; for example, a fallback of row minus one at
                    // the last row lands on the final item.
                    int coerceIn = RangesKt.coerceIn(itemIndex, 0, (list != null ? list.getItemCount() : 0) - 1);
                    // A channel is drawn when no ad is loaded or the row is not a ninth row. When
                    // either state holds an ad, rows 8, 17, 26 and so on become ads instead.
                    if (firstAd.getValue() == null && secondAd.getValue() == null
                            || (intValue + 1) % 9 != 0) {
                        // The channel and ad paths use distinct group keys, so their slots stay
                        // apart when a row switches between them, for example once an ad finishes
                        // loading.
                        composer.startReplaceableGroup(228856876);
                        // When the paging list returns null for a row, the group is still opened
                        // and closed, but nothing is drawn inside it.
                        GroupChannel channel = list != null ? (GroupChannel) list.get(coerceIn) : null;
                        if (channel != null) {
                            ChannelGroupItemKt.ChannelGroupItem(channel, new HomeSideEffects(channel, (CoroutineScope) this.$handler, this.$viewModel, this.$context, (MutableState) this.$thirdState), composer, GroupChannel.$stable);
                        }
                        composer.endReplaceableGroup();
                        break;
                    } else {
                        // Every ninth row shows a native ad
                        composer.startReplaceableGroup(228855789);
                        NativeAd nativeAd;
                        // Even rows prefer the second ad and odd rows the first, so with both
                        // loaded, row 8 shows the second and row 17 the first. Each falls back to
                        // the other state when its preferred one is null.
                        if (intValue % 2 == 0) {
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
                        Modifier constraints = Modifier.Companion;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int currentCompositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier currentDensity = ComposedModifierKt.materializeModifier(composer, constraints);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the column node that the spacers, ad and divider below are emitted
                        // into; the node is created on first insertion and reused on
                        // recomposition.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        RuntimeCalls.set(composer, currentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 resolveBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                            composer.apply(Integer.valueOf(currentCompositeKeyHash), resolveBlock);
                        }
                        RuntimeCalls.set(composer, currentDensity, ComposeUiNode.Companion.getSetModifier());
                        float spacing = 8;
                        SpacerKt.Spacer(LayoutCalls.height(constraints, spacing), composer, 0);
                        MutableIntState adLayout = (MutableIntState) this.$setting;
                        // A layout setting of 1 shows the native item view, 0 shows a small
                        // banner, and any other value shows a large banner.
                        if (adLayout.getIntValue() == 1) {
                            // Each ad view gets its own group key, so changing the setting
                            // replaces one view's slots with the other's.
                            composer.startReplaceableGroup(845635494);
                            NativeAdView2.NativeAdItem(nativeAd, composer, 8);
                        } else {
                            composer.startReplaceableGroup(845635526);
                            app.ads.SizedNativeAd.NativeAdBanner(nativeAd, adLayout.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large,
                                    SizeKt.fillMaxWidth(constraints, 1.0f), composer, 392);
                        }
                        composer.endReplaceableGroup();
                        SpacerKt.Spacer(LayoutCalls.height(constraints, spacing), composer, 0);
                        Modifier dividerWidth = SizeKt.fillMaxWidth(constraints, 1.0f);
                        // The divider is gray at 25% alpha and 0.5 high across the full width.
                        BoxKt.Box(FoundationCalls.background(LayoutCalls.height(dividerWidth, (float) 0.5), GraphicsCalls.copy(GraphicsCalls.getGray(), 0.25f), RectangleShapeKt.getRectangleShape()), composer, 6);
                        // endNode comes before endReplaceableGroup because the node was started
                        // inside that group; the order must mirror the opening calls.
                        composer.endNode();
                        composer.endReplaceableGroup();
                        break;
                    }
                }
            default:
                LazyGridItemScope gridItemScope = (LazyGridItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$items");
                if ((((intValue4 & 0x70) == 0 ? intValue4 | (composer2.changed(intValue3) ? 32 : 16) : intValue4) & 0x2d1) == 144
                        && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Grid cells index the paging list directly, with no ad offset.
                    XtreamProfileEntity entity = (XtreamProfileEntity) this.$items.get(intValue3);
                    // A null entry draws nothing for that cell.
                    if (entity != null) {
                        String profileName = entity.getProfileName();
                        String imgUri = entity.getImgUri();
                        // The select callback has kind 22 and is bound to the select state and
                        // this entity.
                        ClickLambda onSelect = new ClickLambda(22, (MutableState) this.$secondState, entity);
                        NavigationClickAction profileHandler = (NavigationClickAction) this.$handler;
                        MutableState clickState = (MutableState) this.$thirdState;
                        // The profile tap is HomeActions kind 2 (stores the profile on the view model; a
                        // passcode raises the state, otherwise the live TV task runs); the first commit
                        // named it ProfileClickHandler, with the cell index and clickState as well.
                        CoroutineScope eventHandler = (CoroutineScope) this.$setting;
                        // The entity fills two HomeActions parameters; the view model, the scope,
                        // $firstState, the context and the navigation handler complete it.
                        ProfileCardKt.ProfileCard(profileName, onSelect, imgUri, new HomeActions(this.$viewModel, entity, entity, eventHandler, this.$firstState, this.$context, profileHandler), composer2, 0);
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the channel-list variant, id 0. Its arguments go into the shared fields in a
     * different order from the other constructor: here the coroutine scope goes to $handler, while
     * there it goes to $setting.
     */
    public ChannelListLambda(LazyPagingItems items, MutableState firstAd, MutableState secondAd, MutableIntState adLayout, CoroutineScope coroutineScope, PlaylistViewModel playlistViewModel, Context context, MutableState searchText) {
        super(4);
        this.$r8$classId = 0;
        this.$items = items;
        this.$firstState = firstAd;
        this.$secondState = secondAd;
        this.$setting = adLayout;
        this.$handler = coroutineScope;
        this.$viewModel = playlistViewModel;
        this.$context = context;
        this.$thirdState = searchText;
    }
}
