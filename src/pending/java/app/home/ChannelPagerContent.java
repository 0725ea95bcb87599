package app.home;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.data.model.Channel;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import app.nav.lambdas.NavPairLambda;

import app.nav.lambdas.NavActionLambda;

import app.playlist.PlaylistViewModel;

import app.player.ChannelViewModel;

import app.pricing.FlowSource;

import pager.PagerClickAction;

import pager.PagerPageScope;

import text.StringSearchKt;

import render.ItemsRenderer;

import model.ReadCallbackSource;

import prefs.PreferenceStore;

import kotlinx.coroutines.CoroutineScope;

import animation.CompositionResult;

import animation.ProgressState;

import app.home.actions.SearchInputHandler;

import items.ReflectionAccess;

import layout.BoxPolicies;

import E.HomeActionLambda;

import measure.LayoutPolicy;

import measure.ScaleMode;

import measure.ScaleModes;

import node.NodeFactory;

import node.NodeSetter;

import node.UiNode;

import node.UiNodeOps;

import runtime.ComposerCore;

import runtime.LocalsMap;

import runtime.NodeUpdates;

import runtime.SlotMarkers;

import ui.Alignments;

import ui.BiasPoint;

import ui.EmptyModifier;

import ui.UiModifier;

import ui.UiModifiers;

import app.ads.util.AdViewUtils;

import shape.RoundShape;

import shape.ShapeConstants;

import graphics.ColorValues;

import compose.KeyHashHelper;

import material.IconViews;

import resources.PainterLoader;

/**
 * Kind 0 draws one channel row of a lazy list (content, index, composer, flags). Kind 1 draws one
 * HorizontalPager page (scope, page, composer, flags). The shared Object fields are cast per kind,
 * so each field's meaning depends on the constructor that set it.
 */
public final class ChannelPagerContent extends Lambda implements Function4 {
    public final int kind;

    public final Object data;

    public final MutableState adState;

    public final MutableState nativeAdState;

    public final Object viewModel;

    public final CoroutineScope scope;

    public final Object context;

    public final Object dialogState;

    public final Object callbacks;

    public final Object historyStore;

    public ChannelPagerContent(List dataId, MutableState adState, MutableState nativeAdState, NavPairLambda viewModel, CoroutineScope scope, Context context, PlaylistViewModel dialogState, NavActionLambda callbacks, ChannelViewModel historyStore) {
        this.kind = 0;
        this.data = dataId;
        this.adState = adState;
        this.nativeAdState = nativeAdState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.dialogState = dialogState;
        this.callbacks = callbacks;
        this.historyStore = historyStore;
        super(4);
    }

    public ChannelPagerContent(MutableState adState, String str, CompositionResult compositionResult,  ProgressState progressState, MutableState nativeAdState, MutableState dialogState, CoroutineScope scope, FlowSource callbacks, MutableState historyStore) {
        this.kind = 1;
        this.adState = adState;
        this.data = str;
        this.viewModel = compositionResult;
        this.context = progressState;
        this.nativeAdState = nativeAdState;
        this.dialogState = dialogState;
        this.scope = scope;
        this.callbacks = callbacks;
        this.historyStore = historyStore;
        super(4);
    }

    @Override
    public final Object invoke( Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 content = (androidx.compose.foundation.lazy.a_2) obj;
                int i = ((Number) obj2).intValue();
                ComposerCore composer = (ComposerCore) obj3;
                int argView = ((Number) obj4).intValue();
                // Compose change bits: bits 1-2 hold the state of the content argument (4 changed,
                // 2 unchanged), bits 16-32 the state of the index.
                if ((argView & 6) == 0) {
                    argView |= composer.changed(content) ? 4 : 2;
                }
                if ((argView & 48) == 0) {
                    argView |= composer.changedInt(i) ? 32 : 16;
                }
                // Masking with 147 and getting 146 means both arguments are unchanged and bit 1 is
                // clear, so the whole row can be skipped while the composer is skipping.
                if ((argView & 147) != 146 || !composer.isSkipping()) {
                    // The index must be within the list; a null entry is allowed and shows the
                    // placeholder row below.
                    Channel channel = (Channel) ((List) data).get(i);
                    if (channel != null) {
                        // Each branch opens its own group key, so Compose keeps the slot state of
                        // a real row apart from that of a placeholder row.
                        composer.startGroup(1500812922);
                        Long idChannel = channel.getIdChannel();
                        String name = channel.getName();
                        String logo = channel.getLogo();
                        Boolean isFavourite = channel.isFavourite();
                        Boolean bool = true;
                        // The channel flag is always TRUE here, so HistoryClick's default kind
                        // would delete it rather than mark a list. 224 and null fill the remaining
                        // defaulted arguments.
                        DataClick data2 = new DataClick(idChannel, name, logo, isFavourite, bool, 0, null, false, 224, null);
                        UiModifier modifier = content.a();
                        MutableState adState = this.adState;
                        MutableState nativeAdState = this.nativeAdState;
                        // The state click handler is remembered and rebuilt only when one of its states changes
                        boolean statesChanged = composer.changed(adState) | composer.changed(nativeAdState);
                        Object onStateClick = composer.rememberedValue();
                        // The rememberedValue read and updateRememberedValue must stay paired and
                        // in this order, or the slot table falls out of step.
                        if (statesChanged || onStateClick == SlotMarkers.EMPTY) {
                            onStateClick = new SearchInputHandler(adState, nativeAdState, 6);
                            composer.updateRememberedValue(onStateClick);
                        }
                        ReflectionAccess.showItem(modifier, data2, new HomeActionLambda(channel, (NavPairLambda) viewModel, scope, (Context) context, (PlaylistViewModel) dialogState, (NavActionLambda) callbacks, 4), new ToggleFavouriteClick((NavPairLambda) viewModel, (ChannelViewModel) historyStore, 1), (Function1) onStateClick, new HistoryClick((ChannelViewModel) historyStore, 0), composer, DataClick.$stable << 3);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1500814808);
                        UiModifier modifier2 = content.a();
                        // A placeholder row gets no favourite, state or removal actions; any click
                        // only shows the prompt.
                        ReflectionAccess.showItem(modifier2, null, new ShowPromptClick((PlaylistViewModel) dialogState, 1), ActionLambda.noFavouriteToggle, ActionLambda.noStateAction, ActionLambda.noFavouriteRemoval, composer, 224304);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                PagerPageScope item = (PagerPageScope) obj;
                int i2 = ((Number) obj2).intValue();
                ComposerCore composer = (ComposerCore) obj3;
                ((Number) obj4).intValue();
                // The pager scope receiver must be non-null; the null check throws at once
                // otherwise.
                Intrinsics.checkNotNullParameter(item, "$this$HorizontalPager");
                ScaleMode pageImageScale = ScaleModes.pageImageScale;
                // Page 0 switches its image on whether adState holds a value.
                if (i2 == 0) {
                    composer.startGroup(1660551832);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    android.support.v4.media.session.b_2.f(adState.getValue() != null ? 2131231535 : 2131231534, fillMaxSize, null, pageImageScale, 0.0f, null, null, null, null, null, composer, 25008, 0, 2024);
                    composer.endGroup(false);
                } else {
                    androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
                    BiasPoint contentAlignment = Alignments.contentAlignment;
                    EmptyModifier fillMaxSize2 = EmptyModifier.INSTANCE;
                    String str = (String) data;
                    if (i2 != 1) {
                        State nativeAd = nativeAdState;
                        if (i2 != 2) {
                            // Pages past 3 emit an empty group, so the group structure stays the
                            // same while nothing is drawn.
                            if (i2 != 3) {
                                composer.startGroup(1660555548);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1660555171);
                                FillElement fillMaxSize5 = androidx.compose.foundation.layout.c_2.c;
                                // On page 3 the image depends on whether a native ad has loaded.
                                android.support.v4.media.session.b_2.f(nativeAd.getValue() != null ? 2131231539 : 2131231538, fillMaxSize5, null, pageImageScale, 0.0f, null, null, null, null, null, composer, 25008, 0, 2024);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startGroup(1660553216);
                            LayoutPolicy materializeModifier = BoxPolicies.boxPolicy(contentAlignment, false);
                            int compositeKeyHash = composer.compoundKeyHash;
                            LocalsMap materialized = composer.currentLocals();
                            UiModifier modifier3 = UiModifiers.materialize(composer, fillMaxSize2);
                            UiNode.Companion.getClass();
                            NodeFactory factory = UiNodeOps.nodeFactory;
                            // Layout node setup order: start the reusable node, create it when
                            // inserting or reuse it otherwise, then set policy, locals, key hash
                            // and modifier. startReusableNode is balanced by endGroup(true)
                            // further down.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
                            NodeUpdates.set(setPolicy, composer, materializeModifier);
                            NodeSetter setLocals = UiNodeOps.setLocals;
                            NodeUpdates.set(setLocals, composer, materialized);
                            NodeSetter keyHashSetter = UiNodeOps.setKeyHash;
                            // The key hash is applied only on first insertion or when it differs
                            // from the remembered one, which avoids writing the node each
                            // recomposition.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                KeyHashHelper.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                            }
                            NodeSetter setModifier = UiNodeOps.setModifier;
                            NodeUpdates.set(setModifier, composer, modifier3);
                            // Without "//" in the text and without a purchase, the badge and the native ad are shown; otherwise a static image
                            purchaseCheck: {
                                if (!StringSearchKt.containsText(str, "//", false)) {
                                    Boolean falseValue = Boolean.FALSE;
                                    Object isPurchase = PreferenceStore.INSTANCE.get(falseValue, "is_purchase");
                                    Intrinsics.checkNotNullExpressionValue(isPurchase, "get(...)");
                                    if (!(Boolean) isPurchase) {
                                        composer.startGroup(1073323191);
                                        // This inner group wraps the optional badge, so the group
                                        // layout stays the same whether or not the badge is shown.
                                        composer.startGroup(1073323221);
                                        // The badge only appears while the MutableState held in
                                        // dialogState is true; kind 1 stores a Boolean state
                                        // there.
                                        if ((Boolean) ((MutableState) dialogState).getValue()) {
                                            UiModifier p = androidx.compose.foundation.layout.a_2.l(fillMaxSize2, 0.0f, 8, 16, 0.0f, 9);
                                            RoundShape circleShape = ShapeConstants.circle;
                                            // The badge is a 32-unit circle with 4 units of
                                            // padding and a half-transparent base colour, aligned
                                            // inside the box.
                                            UiModifier badgeBackground = columnScope.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.k(UiModifiers.applyFraction(AdViewUtils.clipTo(p, circleShape), 1.0f), 32), 4), ColorValues.withAlpha(ColorValues.baseColor, 0.5f), circleShape), Alignments.badgeAlignment);
                                            CoroutineScope scope = this.scope;
                                            FlowSource pagerState = (FlowSource) callbacks;
                                            UiModifier badge = androidx.compose.foundation.a_2.g(7, new PagerClickAction(scope, pagerState, 13), badgeBackground, null, false);
                                            LayoutPolicy badgePolicy = BoxPolicies.boxPolicy(Alignments.badgeContentAlignment, false);
                                            int badgeKeyHash = composer.compoundKeyHash;
                                            LocalsMap badgeLocals = composer.currentLocals();
                                            UiModifier badgeModifier = UiModifiers.materialize(composer, badge);
                                            composer.startReusableNode();
                                            if (composer.inserting) {
                                                composer.createNode(factory);
                                            } else {
                                                composer.useNode();
                                            }
                                            NodeUpdates.set(setPolicy, composer, badgePolicy);
                                            NodeUpdates.set(setLocals, composer, badgeLocals);
                                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                                                KeyHashHelper.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, keyHashSetter);
                                            }
                                            NodeUpdates.set(setModifier, composer, badgeModifier);
                                            IconViews.icon(PainterLoader.painter(2131231188, composer, 0), null, 0L, composer, 56, 12);
                                            // endGroup(true) closes the badge's reusable node,
                                            // matching its startReusableNode.
                                            composer.endGroup(true);
                                        }
                                        composer.endGroup(false);
                                        // The native ad view takes its value from the state stored
                                        // in historyStore and may receive null before an ad has
                                        // loaded.
                                        android.support.v4.media.session.b_2.a((NativeAd) ((MutableState) historyStore).getValue(), composer, 8);
                                        composer.endGroup(false);
                                        // Leaving the labelled block skips the fallback image, so
                                        // only one of the two group sets is emitted.
                                        break purchaseCheck;
                                    }
                                }
                                composer.startGroup(1073322774);
                                FillElement fillMaxSize3 = androidx.compose.foundation.layout.c_2.c;
                                android.support.v4.media.session.b_2.f(nativeAd.getValue() != null ? 2131231540 : 2131231537, fillMaxSize3, null, pageImageScale, 0.0f, null, null, null, null, null, composer, 25008, 0, 2024);
                                composer.endGroup(false);
                            }
                            // The first call closes the box's reusable node, the second closes the
                            // page 2 group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startGroup(1660552210);
                        // Page 1 puts the optional animation over a fixed background image inside
                        // a box filling the full width.
                        UiModifier modifier4 = androidx.compose.foundation.layout.c_2.e(fillMaxSize2, 1.0f);
                        LayoutPolicy materializeModifier2 = BoxPolicies.boxPolicy(contentAlignment, false);
                        int compositeKeyHash3 = composer.compoundKeyHash;
                        LocalsMap materialized2 = composer.currentLocals();
                        UiModifier modifier5 = UiModifiers.materialize(composer, modifier4);
                        UiNode.Companion.getClass();
                        NodeFactory factory2 = UiNodeOps.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(UiNodeOps.setMeasurePolicy, composer, materializeModifier2);
                        NodeUpdates.set(UiNodeOps.setLocals, composer, materialized2);
                        NodeSetter keyHashSetter2 = UiNodeOps.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                            KeyHashHelper.applyKeyHash(compositeKeyHash3, composer, compositeKeyHash3, keyHashSetter2);
                        }
                        NodeUpdates.set(UiNodeOps.setModifier, composer, modifier5);
                        composer.startGroup(1073321739);
                        // The animation is only drawn when the text has no "//"
                        if (!StringSearchKt.containsText(str, "//", false)) {
                            // Progress comes from the ProgressState stored in context. The
                            // animation sits 68 units above the bottom at a size of 150.
                            ItemsRenderer.render((ReadCallbackSource) ((CompositionResult) viewModel).getValue(), ((Number) ((ProgressState) context).getValue()).floatValue(), columnScope.a(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.l(UiModifiers.applyFraction(fillMaxSize2, 1.0f), 0.0f, 0.0f, 0.0f, 68, 7), 150), Alignments.animationAlignment), false, false, false, 0, false, null, null, false, 0, composer, 8, 0);
                        }
                        composer.endGroup(false);
                        FillElement modifier6 = androidx.compose.foundation.layout.c_2.c;
                        // The background image is composed after the animation, so it is drawn on
                        // top of it in the box.
                        android.support.v4.media.session.b_2.f(2131231536, modifier6, null, pageImageScale, 0.0f, null, null, null, null, null, composer, 25008, 0, 2024);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
