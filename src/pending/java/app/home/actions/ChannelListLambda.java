package app.home.actions;

import app.ads.AdSizeType;
import app.gif.AnalyticsLogger;
import app.movies.ProfileClickHandler;
import app.playlist.PlaylistViewModel;

import runtime.ComposeNodeState;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.IntState;
import androidx.compose.runtime.MutableState;
import runtime.State;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ranges.RangesKt;

import adview.NativeAdView2;
import callbacks.ClickLambda;
import cards.ProfileCardKt;
import channels.ChannelGroupItemKt;
import composition.ComposeNodeHelper;
import kotlinx.coroutines.CoroutineScope;
import events.EventHandler;
import graphics.ColorFactory;
import graphics.Colors;
import grid.LazyGridItemScope;
import layout.BoxKt;
import E.LayoutAlignments;
import layout.LayoutKt;
import layout.MeasurePolicy;
import layout.SpacerKt;
import modifiers.WeightKt;
import node.Applier;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ResolveBlock;
import paging.LazyPagingItems;
import profiles.ProfileHandler;
import profiles.ProfileState;
import ui.Alignment;
import ui.Density;
import ui.DensityKt;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.support.v4.media.session.MediaSessionHelper;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.ShowList;
import com.brivetor.smartplayer.onlinetv.data.model.GroupChannel;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.XtreamProfileEntity;
import com.brivetor.smartplayer.onlinetv.utils.EvenImport;

/**
 * One Function4 body for two item lambdas: id 0 renders a paged channel group list with ads mixed
 * in, id 1 renders an Xtream profile grid. The untyped fields hold different types per id, set by
 * the matching constructor.
 */
public final class ChannelListLambda extends Lambda implements Function4 {
    public final int $r8$classId;
    public final LazyPagingItems $items;
    public final Object $secondState;
    public final Object $thirdState;
    public final PlaylistViewModel $viewModel;
    public final Object $setting;
    public final MutableState $firstState;
    public final Context $context;
    public final Object $handler;

    public ChannelListLambda(LazyPagingItems items, ProfileState selectState, ProfileState clickState, PlaylistViewModel playlistViewModel, EventHandler eventHandler, MutableState state, Context context, ProfileHandler profileHandler) {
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
     * Opening a group clears the search text first, then points the view model at the group and
     * switches the view to the channel list.
     */
    public static final void invoke$openGroup(PlaylistViewModel playlistViewModel, GroupChannel channel, Context context, MutableState searchText) {
        playlistViewModel.setFlagX(false);
        AnalyticsLogger.log$default(EvenImport.CHOOSE_CATEGORY, null, null, null, null, 62);
        searchText.setValue("");
        playlistViewModel.setCountry(channel.getGroupName());
        // The label is the channel count followed by a localized string resource, for example "42
        // " plus the resource text.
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
                // If bits 0x70 are unset, the index's changed state is folded in (32 changed, 16
                // unchanged); a masked result of 144 means nothing changed and skipping is
                // allowed.
                if ((((intValue2 & 0x70) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 0x2d1) == 144
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    State firstAd = this.$firstState;
                    NativeAd value = (NativeAd) firstAd.getValue();
                    LazyPagingItems list = this.$items;
                    State secondAd = (MutableState) this.$secondState;
                    // Map the row index to a list index, accounting for rows taken by ads
                    int itemIndex;
                    // With no ad loaded, rows map one to one onto list items.
                    if (value == null && secondAd.getValue() == null) {
                        itemIndex = intValue;
                    } else {
                        // With ads, one row in ten is subtracted, so row 25 maps to item 23. An
                        // index past the end falls back to row minus one, floored at 0.
                        itemIndex = intValue - intValue / 10;
                        if (itemIndex >= (list != null ? list.getItemCount() : 0)) {
                            itemIndex = Math.max(intValue - 1, 0);
                        }
                    }
                    // Clamps to [0, count-1]; with an empty or null list the upper bound is -1, so
                    // the result depends on coerceIn's behavior for that range.
                    int coerceIn = RangesKt.coerceIn(itemIndex, 0, (list != null ? list.getItemCount() : 0) - 1);
                    if (firstAd.getValue() == null && secondAd.getValue() == null
                            || (intValue + 1) % 9 != 0) {
                        composer.startReplaceableGroup(228856876);
                        GroupChannel channel = list != null ? (GroupChannel) list.get(coerceIn) : null;
                        if (channel != null) {
                            // A null item (for example a page not yet loaded) renders nothing in
                            // this row.
                            ChannelGroupItemKt.ChannelGroupItem(channel, new HomeSideEffects(channel, (CoroutineScope) this.$handler, this.$viewModel, this.$context, (MutableState) this.$thirdState), composer, GroupChannel.$stable);
                        }
                        composer.endGroup(false);
                        break;
                    } else {
                        // Every ninth row shows a native ad
                        composer.startReplaceableGroup(228855789);
                        NativeAd nativeAd;
                        // Even rows prefer the second ad and odd rows the first, falling back to
                        // the other one, so the two ads alternate when both are loaded.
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
                        Modifier constraints = Modifier.INSTANCE;
                        MeasurePolicy measurePolicy = LayoutKt.measurePolicy(LayoutAlignments.Center, Alignment.Start, composer, 0);
                        int currentCompositeKeyHash = composer.compoundKeyHash;
                        ComposeNodeState currentLocalMap = composer.getCurrentLocalMap();
                        Density currentDensity = DensityKt.currentDensity(composer, constraints);
                        ComposeUiNode.Companion.getClass();
                        Applier constructor = ComposeUiNodeCompanion.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
                        ComposerKt.set(ComposeUiNodeCompanion.SetCompositionLocalMap, composer, currentLocalMap);
                        ResolveBlock resolveBlock = ComposeUiNodeCompanion.SetResolveBlock;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash))) {
                            ComposeNodeHelper.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, resolveBlock);
                        }
                        ComposerKt.set(ComposeUiNodeCompanion.SetDensity, composer, currentDensity);
                        float spacing = 8;
                        SpacerKt.Spacer(composer, SizeKt.height(constraints, spacing));
                        IntState adLayout = (IntState) this.$setting;
                        // Layout 1 uses NativeAdView; otherwise a banner is used, small for 0 and
                        // large for any other value.
                        if (adLayout.getIntValue() == 1) {
                            composer.startReplaceableGroup(845635494);
                            NativeAdView2.NativeAdView(nativeAd, composer, 8);
                        } else {
                            composer.startReplaceableGroup(845635526);
                            MediaSessionHelper.NativeAdBanner(nativeAd, adLayout.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large,
                                    SizeKt.fillMaxWidth(constraints, 1.0f), composer, 392);
                        }
                        composer.endGroup(false);
                        BoxKt.Box(BackgroundKt.background(SizeKt.height(WeightKt.weightBy$default(constraints, spacing, composer, constraints, 1.0f), (float) 0.5), Colors.copy(Colors.Gray, 0.25f), ColorFactory.RectangleShape), composer, 6);
                        // Closes the node, then the replaceable group opened for the ad row.
                        composer.endGroup(true);
                        composer.endGroup(false);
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
                        && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // A null profile at this index draws nothing for the cell.
                    XtreamProfileEntity entity = (XtreamProfileEntity) this.$items.get(intValue3);
                    if (entity != null) {
                        String profileName = entity.getProfileName();
                        String imgUri = entity.getImgUri();
                        ClickLambda onSelect = new ClickLambda(22, (ProfileState) this.$secondState, entity);
                        ProfileHandler profileHandler = (ProfileHandler) this.$handler;
                        ProfileState clickState = (ProfileState) this.$thirdState;
                        EventHandler eventHandler = (EventHandler) this.$setting;
                        ProfileCardKt.ProfileCard(profileName, onSelect, imgUri, new ProfileClickHandler(intValue3, clickState, this.$viewModel, entity, entity, eventHandler, this.$firstState, this.$context, profileHandler), composer2, 0);
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Constructor for id 0: it stores ad states, the layout setting, the coroutine scope and the
     * search text in the shared untyped fields.
     */
    public ChannelListLambda(LazyPagingItems items, MutableState firstAd, MutableState secondAd, IntState adLayout, CoroutineScope coroutineScope, PlaylistViewModel playlistViewModel, Context context, MutableState searchText) {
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
