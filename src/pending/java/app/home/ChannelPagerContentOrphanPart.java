/*
 * Draws one page of a horizontal pager from the page index. Pages 0 and 3 are full-size Glide
 * images whose drawable depends on whether a state holds a value. Page 1 stacks an animation over
 * an image, and page 2 shows either a native ad with an optional tappable badge or a fallback
 * image. Other indexes emit an empty group. The constructor captures text, animation objects,
 * states, a scope and a PagerState into Object-typed fields, and invoke casts each one back in the
 * branch that reads it.
 */
package app.home;

// Kind 1 of ChannelPagerContent, moved aside unchanged (its constructor and its invoke branch): one page
// of a 4-page image HorizontalPager (Glide images, a lottie animation on page 1, a purchase badge with
// pager.PagerClickAction kind 13 and a native ad on page 2). No line of the first commit constructs kind
// 1; it needs lottie-compose (animation.CompositionResult/ProgressState, render.ItemsRenderer,
// model.ReadCallbackSource), pager.PagerClickAction and 8 drawables (2131231534-2131231540, 2131231188)
// that the first commit lacks. ChannelPagerContent.java keeps kind 0 (the home's recent row item) and
// throws for kind 1. This file stays out of the build.

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.bumptech.glide.integration.compose.GlideImageKt;
import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.data.model.Channel;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function4;

import kotlin.text.StringsKt;

import app.ads.NativeAdView2;

import app.compose.FoundationCalls;

import app.compose.GraphicsCalls;

import app.compose.LayoutCalls;

import app.compose.MaterialCalls;

import app.compose.RuntimeCalls;

import app.home.actions.ChannelPlayAction;

import app.nav.lambdas.NavPairLambda;

import app.nav.lambdas.NavActionLambda;

import app.playlist.PlaylistViewModel;

import app.player.ChannelViewModel;

import pager.PagerClickAction;

import render.ItemsRenderer;

import model.ReadCallbackSource;

import prefs.PreferenceStore;

import kotlinx.coroutines.CoroutineScope;

import animation.CompositionResult;

import animation.ProgressState;

import app.home.actions.SearchInputHandler;

final class ChannelPagerContentOrphanPart extends Lambda implements Function4 {
    /**
     * Set to 1 by the constructor; case 0 throws.
     */
    public final int kind;

    /**
     * Holds the String that pages 1 and 2 test for "//".
     */
    public final Object data;

    /**
     * Whether its value is null chooses page 0's drawable.
     */
    public final MutableState adState;

    /**
     * Whether its value is null chooses the drawable on page 3 and on page 2's fallback.
     */
    public final MutableState nativeAdState;

    /**
     * Holds the CompositionResult whose value page 1 renders.
     */
    public final Object viewModel;

    /**
     * Passed to the badge's PagerClickAction on page 2.
     */
    public final CoroutineScope scope;

    /**
     * Holds the ProgressState whose number page 1 uses as the animation progress.
     */
    public final Object context;

    /**
     * Holds a MutableState of Boolean; page 2 draws the badge only while it is true.
     */
    public final Object dialogState;

    /**
     * Holds the PagerState handed to the badge click action.
     */
    public final Object callbacks;

    /**
     * Holds the MutableState whose NativeAd value page 2 draws.
     */
    public final Object historyStore;

    /**
     * Stores each argument as given, with no null checks; super(4) matches invoke's four
     * arguments.
     */
    public ChannelPagerContentOrphanPart(MutableState adState, String str, CompositionResult compositionResult,  ProgressState progressState, MutableState nativeAdState, MutableState dialogState, CoroutineScope scope, PagerState callbacks, MutableState historyStore) {
        super(4);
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
    }


    @Override
    public final Object invoke( Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("kind 0 is in ChannelPagerContent");
            default: {
                PagerScope item = (PagerScope) obj;
                int i2 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // Throws at once if the pager scope receiver is null.
                Intrinsics.checkNotNullParameter(item, "$this$HorizontalPager");
                // Crop scaling is shared by every image on the page: it fills the bounds and cuts
                // off the overflow.
                ContentScale pageImageScale = ContentScale.Companion.getCrop();
                if (i2 == 0) {
                    composer.startReplaceableGroup(1660551832);
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // Picks one of two drawables by whether adState holds a non-null value, then
                    // draws it filling the page.
                    GlideImageKt.GlideImage(adState.getValue() != null ? 2131231535 : 2131231534, null, fillMaxSize, null, pageImageScale, 0.0f, null, null, null, null, null, composer, 25008, 0, 2024);
                    composer.endReplaceableGroup();
                } else {
                    // Used for the align calls that place the badge and the animation inside the
                    // boxes built below.
                    androidx.compose.foundation.layout.BoxScopeInstance columnScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    Alignment contentAlignment = Alignment.Companion.getCenter();
                    // Plain base modifier for the page-2 box, the page-1 width and the animation.
                    Modifier.Companion fillMaxSize2 = Modifier.Companion;
                    String str = (String) data;
                    // Indexes are tested in the order 1, 2, 3. Any other value, for example 4 or
                    // -1, reaches the empty group and draws nothing.
                    if (i2 != 1) {
                        State nativeAd = nativeAdState;
                        if (i2 != 2) {
                            if (i2 != 3) {
                                composer.startReplaceableGroup(1660555548);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(1660555171);
                                Modifier fillMaxSize5 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                                // Page 3 chooses one of two drawables by whether the native ad
                                // state holds a value.
                                GlideImageKt.GlideImage(nativeAd.getValue() != null ? 2131231539 : 2131231538, null, fillMaxSize5, null, pageImageScale, 0.0f, null, null, null, null, null, composer, 25008, 0, 2024);
                                composer.endReplaceableGroup();
                            }
                        } else {
                            composer.startReplaceableGroup(1660553216);
                            // Builds a center-aligned Box node by hand. A node is created on first
                            // insertion and reused on recomposition. Measure policy, composition
                            // locals, key hash and modifier are then written in that order, before
                            // any child is emitted.
                            MeasurePolicy materializeModifier = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                            int compositeKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap materialized = composer.getCurrentCompositionLocalMap();
                            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, fillMaxSize2);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            RuntimeCalls.set(composer, materializeModifier, setPolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            RuntimeCalls.set(composer, materialized, setLocals);
                            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written only on insertion or when it differs from
                            // the remembered value, so an unchanged node is not updated on every
                            // pass.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), keyHashSetter);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            RuntimeCalls.set(composer, modifier3, setModifier);
                            // Without "//" in the text and without a purchase, the badge and the native ad are shown; otherwise a static image
                            purchaseCheck: {
                                // For example, text "abc" with no purchase shows the ad branch,
                                // while text "a//b", or any text once is_purchase is true, falls
                                // through to the fallback image.
                                if (!StringsKt.contains(str, "//", false)) {
                                    Boolean falseValue = Boolean.FALSE;
                                    // Reads the is_purchase preference with FALSE as the default;
                                    // the null check throws if the store returns null.
                                    Object isPurchase = PreferenceStore.INSTANCE.get(falseValue, "is_purchase");
                                    Intrinsics.checkNotNullExpressionValue(isPurchase, "get(...)");
                                    // Only the non-purchase case reaches the ad, and break
                                    // purchaseCheck then skips the fallback image.
                                    if (!(Boolean) isPurchase) {
                                        composer.startReplaceableGroup(1073323191);
                                        composer.startReplaceableGroup(1073323221);
                                        // The badge appears only while this flag is true; its
                                        // enclosing group is opened either way, so the group
                                        // structure is the same in both cases.
                                        if ((Boolean) ((MutableState) dialogState).getValue()) {
                                            Modifier p = LayoutCalls.padding(fillMaxSize2, 0.0f, 8, 16, 0.0f);
                                            RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
                                            // The badge is a circle-clipped box of size 32 with
                                            // inner padding 4, raised to zIndex 1 and drawn on
                                            // half-transparent black. It is aligned to the top end
                                            // of the page box.
                                            Modifier badgeBackground = columnScope.align(FoundationCalls.background(LayoutCalls.padding(LayoutCalls.size(ZIndexModifierKt.zIndex(ClipKt.clip(p, circleShape), 1.0f), 32), 4), GraphicsCalls.copy(ColorKt.Color(4278190080L) /* Color.Black */, 0.5f), circleShape), Alignment.Companion.getTopEnd());
                                            CoroutineScope scope = this.scope;
                                            PagerState pagerState = (PagerState) callbacks;
                                            // Tapping the badge runs PagerClickAction kind 13 with
                                            // the scope and the pager state.
                                            Modifier badge = FoundationCalls.clickable(badgeBackground, new PagerClickAction(scope, pagerState, 13));
                                            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                                            int badgeKeyHash = composer.getCompoundKeyHash();
                                            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                                            Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, badge);
                                            // A second box node nested in the page box is built
                                            // the same way and reuses the node factory and
                                            // setters; it centers the badge icon.
                                            composer.startReusableNode();
                                            if (composer.getInserting()) {
                                                composer.createNode(factory);
                                            } else {
                                                composer.useNode();
                                            }
                                            RuntimeCalls.set(composer, badgePolicy, setPolicy);
                                            RuntimeCalls.set(composer, badgeLocals, setLocals);
                                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                                                composer.updateRememberedValue(Integer.valueOf(badgeKeyHash)); composer.apply(Integer.valueOf(badgeKeyHash), keyHashSetter);
                                            }
                                            RuntimeCalls.set(composer, badgeModifier, setModifier);
                                            MaterialCalls.Icon(PainterResources_androidKt.painterResource(2131231188, composer, 0), null, null, 0L, composer, 56, 12);
                                            // Closes the badge node before its group ends.
                                            composer.endNode();
                                        }
                                        composer.endReplaceableGroup();
                                        // The native ad is drawn whether or not the badge shows;
                                        // the state's value is cast to NativeAd, and a null value
                                        // passes through the cast.
                                        NativeAdView2.NativeAdItem((NativeAd) ((MutableState) historyStore).getValue(), composer, 8);
                                        composer.endReplaceableGroup();
                                        break purchaseCheck;
                                    }
                                }
                                // Reached when the text contains "//" or a purchase is recorded;
                                // the image depends on whether the native ad state holds a value.
                                composer.startReplaceableGroup(1073322774);
                                Modifier fillMaxSize3 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                                GlideImageKt.GlideImage(nativeAd.getValue() != null ? 2131231540 : 2131231537, null, fillMaxSize3, null, pageImageScale, 0.0f, null, null, null, null, null, composer, 25008, 0, 2024);
                                composer.endReplaceableGroup();
                            }
                            // Closes the page-2 box node on both paths.
                            composer.endNode();
                            composer.endReplaceableGroup();
                        }
                    } else {
                        // Page 1 is a full-width center box holding the animation and, after it, a
                        // full-size image.
                        composer.startReplaceableGroup(1660552210);
                        Modifier modifier4 = SizeKt.fillMaxWidth(fillMaxSize2, 1.0f);
                        MeasurePolicy materializeModifier2 = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                        int compositeKeyHash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap materialized2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifier4);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, materializeModifier2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        RuntimeCalls.set(composer, materialized2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash3)); composer.apply(Integer.valueOf(compositeKeyHash3), keyHashSetter2);
                        }
                        RuntimeCalls.set(composer, modifier5, ComposeUiNode.Companion.getSetModifier());
                        // This group is opened even when the animation is skipped, so both
                        // outcomes compose the same group structure.
                        composer.startReplaceableGroup(1073321739);
                        // The animation is only drawn when the text has no "//"
                        if (!StringsKt.contains(str, "//", false)) {
                            // Renders the animation's current value at the progress read from the
                            // ProgressState. It has size 150 and one padding value of 68, is
                            // raised to zIndex 1 and is aligned bottom center.
                            ItemsRenderer.render((ReadCallbackSource) ((CompositionResult) viewModel).getValue(), ((Number) ((ProgressState) context).getValue()).floatValue(), columnScope.align(LayoutCalls.size(LayoutCalls.padding(ZIndexModifierKt.zIndex(fillMaxSize2, 1.0f), 0.0f, 0.0f, 0.0f, 68), 150), Alignment.Companion.getBottomCenter()), false, false, false, 0, false, null, null, false, 0, composer, 8, 0);
                        }
                        composer.endReplaceableGroup();
                        Modifier modifier6 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        // The image is emitted after the animation, but the animation's zIndex of
                        // 1 keeps it drawn on top.
                        GlideImageKt.GlideImage(2131231536, null, modifier6, null, pageImageScale, 0.0f, null, null, null, null, null, composer, 25008, 0, 2024);
                        // Closes the page-1 box node before its group ends.
                        composer.endNode();
                        composer.endReplaceableGroup();
                    }
                }
                // Every page index, including those that draw nothing, returns Unit.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
