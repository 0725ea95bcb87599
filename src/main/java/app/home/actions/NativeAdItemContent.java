/*
 * Draws one lazy-list item that holds a native ad. The item is a column with a spacer, the ad,
 * another spacer and a thin full-width box. The ad comes from the primary MutableState, or from
 * the fallback one when the primary holds null, and the MutableIntState picks the ad layout on
 * every run. invoke receives the item scope, the Composer and an int mask, and builds the column
 * node by hand through the Composer's node calls. The seven switch branches do the same work and
 * differ only in the replaceable group keys they pass.
 */
package app.home.actions;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.AdSizeType;
import app.ads.NativeAdView2;
import app.compose.FoundationCalls;
import app.compose.GraphicsCalls;
import app.compose.LayoutCalls;
import app.compose.RuntimeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 3 matches invoke(scope, composer, mask); the variant only decides which pair of group keys
 * is used.
 */
public final class NativeAdItemContent extends Lambda implements Function3 {
    /**
     * The values 0 to 5 each have their own branch; any other value uses the default branch.
     */
    public final int variant;
    /**
     * Read first on each run that is not skipped; a non-null value here always wins over
     * fallbackAd.
     */
    public final MutableState primaryAd;
    /**
     * Read only when primaryAd holds null. If both hold null, null is passed on to the ad
     * composables unchanged.
     */
    public final MutableState fallbackAd;
    /**
     * A value of 1 selects NativeAdView2.NativeAdItem, 0 selects a Small NativeAdBanner, and any
     * other value selects a Large one.
     */
    public final MutableIntState adLayout;

    public NativeAdItemContent(MutableState primaryAd, MutableState fallbackAd, MutableIntState adLayout, int variant) {
        super(3);
        this.variant = variant;
        this.primaryAd = primaryAd;
        this.fallbackAd = fallbackAd;
        this.adLayout = adLayout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument arrives boxed and is unwrapped through Number before it is masked.
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                // Throws if the item scope is null, before any call on the composer.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Only the bits of 81 are kept, and the body is skipped just when the result is 16
                // and the composer reports skipping. A mask of 16 or 18 gives 16 (18 & 81 = 16)
                // and may skip; 17 gives 17 and always runs the body.
                int changedCase0 = intValue & 81;
                if (changedCase0 != 16 || !composer.getSkipping()) {
                    // The fallback holder is read only in this null case, so a set primary ad
                    // hides whatever the fallback holds.
                    NativeAd nativeAd = (NativeAd) this.primaryAd.getValue();
                    if (nativeAd == null) {
                        nativeAd = (NativeAd) this.fallbackAd.getValue();
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    // Children are stacked from the top and aligned to the start edge; this policy
                    // is written into the node by the first setter below.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash, the current locals and the materialized modifier are captured
                    // before the node is started, then written into it by the setters.
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localState = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // The factory is passed to createNode only while inserting; otherwise useNode
                    // takes the node already in this slot.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The node must be started (startReusableNode) before either creating it or reusing it. The
                    // setters below apply to that current node, so this order cannot change.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local state, compound key and modifier are written in a
                    // fixed order. The group is then closed by the endNode() call at the end of this
                    // branch.
                    RuntimeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeCalls.set(composer, localState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when it differs from the
                    // remembered value. With 42 remembered and 42 now, nothing is applied; with 42
                    // remembered and 57 now, 57 is remembered and applied to the node.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKey));
                        composer.apply(Integer.valueOf(compoundKey), keySetter);
                    }
                    // Modifier.Companion is the modifier materialized above, so the column gets no
                    // size or padding of its own.
                    RuntimeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Spacer above the ad, its height built by LayoutCalls.height(modifier, 8).
                    SpacerKt.Spacer(LayoutCalls.height(modifier, 8), composer, 0);
                    // The layout value is read here and again for the size. With 1, the item view
                    // is used; with 0, the banner gets AdSizeType.Small; with 2 or any other
                    // value, AdSizeType.Large.
                    if (this.adLayout.getIntValue() == 1) {
                        // The replaceable group keys differ between the two branches, so the
                        // composer can tell them apart when adLayout switches. Each group is
                        // closed by endReplaceableGroup().
                        composer.startReplaceableGroup(845623630);
                        // The int after the composer is passed through as given to NativeAdView2.
                        NativeAdView2.NativeAdItem(nativeAd, composer, 8);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(845623662);
                        // The banner fills the full width; the trailing 392 is passed unchanged to
                        // SizedNativeAd.
                        app.ads.SizedNativeAd.NativeAdBanner(nativeAd, this.adLayout.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large, SizeKt.fillMaxWidth(modifier, 1.0f), composer, 392);
                        composer.endReplaceableGroup();
                    }
                    // Spacer below the ad, built the same way as the one above.
                    SpacerKt.Spacer(LayoutCalls.height(modifier, 8), composer, 0);
                    // A full-width box of height 0.5f closes the item. It is painted on a
                    // rectangle shape with GraphicsCalls.copy of white and 0.25f.
                    BoxKt.Box(FoundationCalls.background(LayoutCalls.height(SizeKt.fillMaxWidth(modifier, 1.0f), 0.5f), GraphicsCalls.copy(GraphicsCalls.getWhite(), 0.25f), RectangleShapeKt.getRectangleShape()), composer, 6);
                    // Closes the node opened at startReusableNode, with true marking the end of a node group.
                    composer.endNode();
                    // Break leaves the switch, so the single return of Unit at the end is reached.
                    break;
                } else {
                    // A skipped run still moves the composer past this group, so the slots of
                    // later items stay aligned.
                    composer.skipToGroupEnd();
                    break;
                }
            // Same steps as case 0; only the pair of group keys for the two ad layouts below
            // differs.
            case 1:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                int changedCase1 = intValue & 81;
                if (changedCase1 != 16 || !composer.getSkipping()) {
                    NativeAd nativeAd = (NativeAd) this.primaryAd.getValue();
                    // A null fallback is not replaced, so null can still reach the ad composables.
                    if (nativeAd == null) {
                        nativeAd = (NativeAd) this.fallbackAd.getValue();
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localState = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The node calls follow the same sequence as in case 0 and need the same order
                    // here.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeCalls.set(composer, localState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKey));
                        composer.apply(Integer.valueOf(compoundKey), keySetter);
                    }
                    RuntimeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    SpacerKt.Spacer(LayoutCalls.height(modifier, 8), composer, 0);
                    if (this.adLayout.getIntValue() == 1) {
                        // Key for the NativeAdItem group in this variant; the banner group below
                        // uses a key 32 higher.
                        composer.startReplaceableGroup(845638297);
                        NativeAdView2.NativeAdItem(nativeAd, composer, 8);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(845638329);
                        app.ads.SizedNativeAd.NativeAdBanner(nativeAd, this.adLayout.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large, SizeKt.fillMaxWidth(modifier, 1.0f), composer, 392);
                        composer.endReplaceableGroup();
                    }
                    SpacerKt.Spacer(LayoutCalls.height(modifier, 8), composer, 0);
                    BoxKt.Box(FoundationCalls.background(LayoutCalls.height(SizeKt.fillMaxWidth(modifier, 1.0f), 0.5f), GraphicsCalls.copy(GraphicsCalls.getWhite(), 0.25f), RectangleShapeKt.getRectangleShape()), composer, 6);
                    // Closes the node started above, after the spacers, the ad and the box have
                    // been added as its children.
                    composer.endNode();
                    break;
                } else {
                    // On this path neither ad holder nor adLayout is read.
                    composer.skipToGroupEnd();
                    break;
                }
            // A third copy of the same body; it differs from case 0 only in the keys 845649667 and
            // 845649699.
            case 2:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                int changedCase2 = intValue & 81;
                // Here a mask of 0 gives 0, which is not 16, so the body runs even if the composer
                // could skip.
                if (changedCase2 != 16 || !composer.getSkipping()) {
                    NativeAd nativeAd = (NativeAd) this.primaryAd.getValue();
                    if (nativeAd == null) {
                        nativeAd = (NativeAd) this.fallbackAd.getValue();
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localState = composer.getCurrentCompositionLocalMap();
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
                    RuntimeCalls.set(composer, localState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKey));
                        // Apply hands the new key to the node through the setter taken from
                        // ComposeUiNode. It is not called on a run that sees the same key.
                        composer.apply(Integer.valueOf(compoundKey), keySetter);
                    }
                    RuntimeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    SpacerKt.Spacer(LayoutCalls.height(modifier, 8), composer, 0);
                    if (this.adLayout.getIntValue() == 1) {
                        composer.startReplaceableGroup(845649667);
                        NativeAdView2.NativeAdItem(nativeAd, composer, 8);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(845649699);
                        // With adLayout at 0 this call gets AdSizeType.Small; at 3 it gets
                        // AdSizeType.Large.
                        app.ads.SizedNativeAd.NativeAdBanner(nativeAd, this.adLayout.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large, SizeKt.fillMaxWidth(modifier, 1.0f), composer, 392);
                        composer.endReplaceableGroup();
                    }
                    SpacerKt.Spacer(LayoutCalls.height(modifier, 8), composer, 0);
                    BoxKt.Box(FoundationCalls.background(LayoutCalls.height(SizeKt.fillMaxWidth(modifier, 1.0f), 0.5f), GraphicsCalls.copy(GraphicsCalls.getWhite(), 0.25f), RectangleShapeKt.getRectangleShape()), composer, 6);
                    // Pairs with startReusableNode at the top of this branch; leaving the branch
                    // between the two calls would leave the node open.
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Same body again, with keys 434254493 and 434254525 for the two layout groups.
            case 3:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                int changedCase3 = intValue & 81;
                if (changedCase3 != 16 || !composer.getSkipping()) {
                    NativeAd nativeAd = (NativeAd) this.primaryAd.getValue();
                    if (nativeAd == null) {
                        // When the primary holds null, the fallback is used for the whole item,
                        // including both size choices below.
                        nativeAd = (NativeAd) this.fallbackAd.getValue();
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localState = composer.getCurrentCompositionLocalMap();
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
                    RuntimeCalls.set(composer, localState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // On the first composition getInserting is true, so the key is always
                    // remembered and applied once, whatever rememberedValue returns.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKey));
                        composer.apply(Integer.valueOf(compoundKey), keySetter);
                    }
                    RuntimeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    SpacerKt.Spacer(LayoutCalls.height(modifier, 8), composer, 0);
                    // Reads the current value of the MutableIntState, so a change to adLayout
                    // takes effect on the next run of this item.
                    if (this.adLayout.getIntValue() == 1) {
                        composer.startReplaceableGroup(434254493);
                        NativeAdView2.NativeAdItem(nativeAd, composer, 8);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(434254525);
                        app.ads.SizedNativeAd.NativeAdBanner(nativeAd, this.adLayout.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large, SizeKt.fillMaxWidth(modifier, 1.0f), composer, 392);
                        composer.endReplaceableGroup();
                    }
                    SpacerKt.Spacer(LayoutCalls.height(modifier, 8), composer, 0);
                    BoxKt.Box(FoundationCalls.background(LayoutCalls.height(SizeKt.fillMaxWidth(modifier, 1.0f), 0.5f), GraphicsCalls.copy(GraphicsCalls.getWhite(), 0.25f), RectangleShapeKt.getRectangleShape()), composer, 6);
                    composer.endNode();
                    break;
                } else {
                    // The skip path here is the same as in the other branches.
                    composer.skipToGroupEnd();
                    break;
                }
            // Same body with the negative keys -1221641505 and -1221641473; the sign does not
            // change how the groups are started and ended.
            case 4:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                int changedCase4 = intValue & 81;
                if (changedCase4 != 16 || !composer.getSkipping()) {
                    NativeAd nativeAd = (NativeAd) this.primaryAd.getValue();
                    if (nativeAd == null) {
                        // The fallback read matches the earlier branches: primary first, fallback
                        // only on null.
                        nativeAd = (NativeAd) this.fallbackAd.getValue();
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localState = composer.getCurrentCompositionLocalMap();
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
                    RuntimeCalls.set(composer, localState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKey));
                        // Remembering before applying means the next run compares against this key
                        // and skips the apply if it is unchanged.
                        composer.apply(Integer.valueOf(compoundKey), keySetter);
                    }
                    RuntimeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    SpacerKt.Spacer(LayoutCalls.height(modifier, 8), composer, 0);
                    if (this.adLayout.getIntValue() == 1) {
                        composer.startReplaceableGroup(-1221641505);
                        NativeAdView2.NativeAdItem(nativeAd, composer, 8);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1221641473);
                        // Any adLayout value other than 0 or 1, such as 5 or -1, reaches this call
                        // with AdSizeType.Large.
                        app.ads.SizedNativeAd.NativeAdBanner(nativeAd, this.adLayout.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large, SizeKt.fillMaxWidth(modifier, 1.0f), composer, 392);
                        composer.endReplaceableGroup();
                    }
                    SpacerKt.Spacer(LayoutCalls.height(modifier, 8), composer, 0);
                    BoxKt.Box(FoundationCalls.background(LayoutCalls.height(SizeKt.fillMaxWidth(modifier, 1.0f), 0.5f), GraphicsCalls.copy(GraphicsCalls.getWhite(), 0.25f), RectangleShapeKt.getRectangleShape()), composer, 6);
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Same body, with keys 425315433 and 425315465.
            case 5:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                int changedCase5 = intValue & 81;
                if (changedCase5 != 16 || !composer.getSkipping()) {
                    NativeAd nativeAd = (NativeAd) this.primaryAd.getValue();
                    if (nativeAd == null) {
                        nativeAd = (NativeAd) this.fallbackAd.getValue();
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localState = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and resolved locals are set before the key hash and the
                    // modifier, as in every branch.
                    RuntimeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeCalls.set(composer, localState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKey));
                        composer.apply(Integer.valueOf(compoundKey), keySetter);
                    }
                    RuntimeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    SpacerKt.Spacer(LayoutCalls.height(modifier, 8), composer, 0);
                    if (this.adLayout.getIntValue() == 1) {
                        composer.startReplaceableGroup(425315433);
                        NativeAdView2.NativeAdItem(nativeAd, composer, 8);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(425315465);
                        // The same banner call as in the other branches, with full width and the
                        // size picked from adLayout.
                        app.ads.SizedNativeAd.NativeAdBanner(nativeAd, this.adLayout.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large, SizeKt.fillMaxWidth(modifier, 1.0f), composer, 392);
                        composer.endReplaceableGroup();
                    }
                    SpacerKt.Spacer(LayoutCalls.height(modifier, 8), composer, 0);
                    BoxKt.Box(FoundationCalls.background(LayoutCalls.height(SizeKt.fillMaxWidth(modifier, 1.0f), 0.5f), GraphicsCalls.copy(GraphicsCalls.getWhite(), 0.25f), RectangleShapeKt.getRectangleShape()), composer, 6);
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Reached for any variant outside 0 to 5, such as 6 or -1, with keys 654458011 and
            // 654458043.
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                int changedDefault = intValue & 81;
                if (changedDefault != 16 || !composer.getSkipping()) {
                    NativeAd nativeAd = (NativeAd) this.primaryAd.getValue();
                    if (nativeAd == null) {
                        nativeAd = (NativeAd) this.fallbackAd.getValue();
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localState = composer.getCurrentCompositionLocalMap();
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
                    RuntimeCalls.set(composer, localState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // As in the other branches, a reused node whose remembered key still matches
                    // keeps its key untouched.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKey));
                        composer.apply(Integer.valueOf(compoundKey), keySetter);
                    }
                    RuntimeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    SpacerKt.Spacer(LayoutCalls.height(modifier, 8), composer, 0);
                    if (this.adLayout.getIntValue() == 1) {
                        composer.startReplaceableGroup(654458011);
                        NativeAdView2.NativeAdItem(nativeAd, composer, 8);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(654458043);
                        app.ads.SizedNativeAd.NativeAdBanner(nativeAd, this.adLayout.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large, SizeKt.fillMaxWidth(modifier, 1.0f), composer, 392);
                        composer.endReplaceableGroup();
                    }
                    SpacerKt.Spacer(LayoutCalls.height(modifier, 8), composer, 0);
                    // The closing box uses the same height, colour and shape in every branch.
                    BoxKt.Box(FoundationCalls.background(LayoutCalls.height(SizeKt.fillMaxWidth(modifier, 1.0f), 0.5f), GraphicsCalls.copy(GraphicsCalls.getWhite(), 0.25f), RectangleShapeKt.getRectangleShape()), composer, 6);
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Every branch reaches this return through break, whether it drew the item or skipped it.
        return Unit.INSTANCE;
    }
}
