package app.home.actions;

import compose.ComposeNodeState;
import compose.ComposerKt;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.AdSizeType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose item lambda that draws one native ad slot inside a lazy list. Every variant renders the
 * same layout and differs only in the group keys it passes to the composer, so the keys stay
 * unique per call site.
 */
public final class NativeAdItemContent extends lang.LambdaBase implements functions.Function3 {
    public final int variant;
    public final compose.MutableState primaryAd;
    public final compose.MutableState fallbackAd;
    public final compose.PagerHolder adLayout;

    public NativeAdItemContent(compose.MutableState primaryAd, compose.MutableState fallbackAd, compose.PagerHolder adLayout, int variant) {
        super(3);
        this.variant = variant;
        this.primaryAd = primaryAd;
        this.fallbackAd = fallbackAd;
        this.adLayout = adLayout;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        compose.Composer composer = (compose.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.f(itemScope, "$this$item");
                // Masking with 81 keeps the "changed" bits for the parameters. When the result is
                // 16, none of them changed, so the composer may skip this item if it allows
                // skipping.
                int changedCase0 = intValue & 81;
                // The whole body is skipped only when nothing changed and the composer reports
                // that skipping is allowed. Otherwise the body is recomposed in full.
                if (changedCase0 != 16 || !composer.D()) {
                    NativeAd nativeAd = (NativeAd) this.primaryAd.getValue();
                    // The fallback ad is used only while the primary one is null. Both can be
                    // null, and the null ad is then passed on to the renderers as is.
                    if (nativeAd == null) {
                        nativeAd = (NativeAd) this.fallbackAd.getValue();
                    }
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    layout.ColumnPolicy measurePolicy = layout.ColumnLayout.measurePolicy(E.LayoutAlignments.verticalDefault, ui.Alignments.horizontalDefault, composer, 0);
                    int compoundKey = composer.P;
                    ComposeNodeState localState = composer.m();
                    ui.ModifierChain materialized = ui.ModifierFactory.materialize(composer, modifier);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory factory = node.UiNodeSetters.factory;
                    // The node must be started before either creating it or reusing it. The
                    // setters below apply to that current node, so this order cannot change.
                    composer.a0();
                    // When the composer is inserting, a new column node is built from the factory.
                    // Otherwise the existing node is reused.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    // The measure policy, local state, compound key and modifier are written in a
                    // fixed order. The group is then closed by the q(true) call at the end of this
                    // branch.
                    ComposerKt.W(node.UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposerKt.W(node.UiNodeSetters.setLocalState, composer, localState);
                    node.KeyHashSetter keySetter = node.UiNodeSetters.setCompoundKey;
                    // The compound key is written only on insert or when the stored value differs.
                    // This avoids a redundant node update on every recomposition.
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(compoundKey))) {
                        composeutil.CompositionHelpers.applyCompoundKey(compoundKey, composer, compoundKey, keySetter);
                    }
                    ComposerKt.W(node.UiNodeSetters.setModifier, composer, materialized);
                    // This adds 8 of vertical space above the ad.
                    layout.Spacing.space(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                    // adLayout chooses the renderer. A value of 1 uses NativeAdView2, 0 uses the
                    // small size, and any other value uses the large size.
                    if (this.adLayout.getIntValue() == 1) {
                        // The replaceable group keys differ between the two branches, so the
                        // composer can tell them apart when adLayout switches. Each group is
                        // closed by q(false).
                        composer.X(845623630);
                        // The flag value 8 is passed unchanged to the renderer as its changed
                        // mask.
                        adviews.NativeAdView2.render(nativeAd, composer, 8);
                        composer.q(false);
                    } else {
                        composer.X(845623662);
                        // The renderer fills the full width (fraction 1.0f). The flag value 392 is
                        // passed as the changed mask.
                        app.ads.SizedNativeAd.NativeAdBanner(nativeAd, this.adLayout.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), composer, 392);
                        composer.q(false);
                    }
                    // Draws a thin divider below the ad. It is full width with spacing of 8 and a
                    // height of 0.5f, tinted with the divider base colour at an alpha of 0.25f.
                    layout.Panels.panel(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(modifiers.ModifierHelpers.spacedFullWidth(modifier, 8, composer, modifier, 1.0f), 0.5f), graphics.ColorUtils.withAlpha(graphics.ColorUtils.dividerBase, 0.25f), graphics.ColorFactory.shape), composer, 6);
                    // Closes the node opened at a0, with true marking the end of a node group.
                    composer.q(true);
                    break;
                } else {
                    // Tells the composer to reuse the previous output of this item.
                    composer.Q();
                    break;
                }
            case 1:
                // Same layout as variant 0. Only the group keys below differ.
                Intrinsics.f(itemScope, "$this$item");
                int changedCase1 = intValue & 81;
                if (changedCase1 != 16 || !composer.D()) {
                    NativeAd nativeAd = (NativeAd) this.primaryAd.getValue();
                    if (nativeAd == null) {
                        nativeAd = (NativeAd) this.fallbackAd.getValue();
                    }
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    layout.ColumnPolicy measurePolicy = layout.ColumnLayout.measurePolicy(E.LayoutAlignments.verticalDefault, ui.Alignments.horizontalDefault, composer, 0);
                    int compoundKey = composer.P;
                    ComposeNodeState localState = composer.m();
                    ui.ModifierChain materialized = ui.ModifierFactory.materialize(composer, modifier);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory factory = node.UiNodeSetters.factory;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    ComposerKt.W(node.UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposerKt.W(node.UiNodeSetters.setLocalState, composer, localState);
                    node.KeyHashSetter keySetter = node.UiNodeSetters.setCompoundKey;
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(compoundKey))) {
                        composeutil.CompositionHelpers.applyCompoundKey(compoundKey, composer, compoundKey, keySetter);
                    }
                    ComposerKt.W(node.UiNodeSetters.setModifier, composer, materialized);
                    layout.Spacing.space(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                    if (this.adLayout.getIntValue() == 1) {
                        composer.X(845638297);
                        adviews.NativeAdView2.render(nativeAd, composer, 8);
                        composer.q(false);
                    } else {
                        composer.X(845638329);
                        app.ads.SizedNativeAd.NativeAdBanner(nativeAd, this.adLayout.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), composer, 392);
                        composer.q(false);
                    }
                    layout.Panels.panel(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(modifiers.ModifierHelpers.spacedFullWidth(modifier, 8, composer, modifier, 1.0f), 0.5f), graphics.ColorUtils.withAlpha(graphics.ColorUtils.dividerBase, 0.25f), graphics.ColorFactory.shape), composer, 6);
                    composer.q(true);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 2:
                // Same layout as variant 0. Only the group keys below differ.
                Intrinsics.f(itemScope, "$this$item");
                int changedCase2 = intValue & 81;
                if (changedCase2 != 16 || !composer.D()) {
                    NativeAd nativeAd = (NativeAd) this.primaryAd.getValue();
                    if (nativeAd == null) {
                        nativeAd = (NativeAd) this.fallbackAd.getValue();
                    }
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    layout.ColumnPolicy measurePolicy = layout.ColumnLayout.measurePolicy(E.LayoutAlignments.verticalDefault, ui.Alignments.horizontalDefault, composer, 0);
                    int compoundKey = composer.P;
                    ComposeNodeState localState = composer.m();
                    ui.ModifierChain materialized = ui.ModifierFactory.materialize(composer, modifier);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory factory = node.UiNodeSetters.factory;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    ComposerKt.W(node.UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposerKt.W(node.UiNodeSetters.setLocalState, composer, localState);
                    node.KeyHashSetter keySetter = node.UiNodeSetters.setCompoundKey;
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(compoundKey))) {
                        composeutil.CompositionHelpers.applyCompoundKey(compoundKey, composer, compoundKey, keySetter);
                    }
                    ComposerKt.W(node.UiNodeSetters.setModifier, composer, materialized);
                    layout.Spacing.space(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                    if (this.adLayout.getIntValue() == 1) {
                        composer.X(845649667);
                        adviews.NativeAdView2.render(nativeAd, composer, 8);
                        composer.q(false);
                    } else {
                        composer.X(845649699);
                        app.ads.SizedNativeAd.NativeAdBanner(nativeAd, this.adLayout.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), composer, 392);
                        composer.q(false);
                    }
                    layout.Panels.panel(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(modifiers.ModifierHelpers.spacedFullWidth(modifier, 8, composer, modifier, 1.0f), 0.5f), graphics.ColorUtils.withAlpha(graphics.ColorUtils.dividerBase, 0.25f), graphics.ColorFactory.shape), composer, 6);
                    composer.q(true);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 3:
                // Same layout as variant 0. Only the group keys below differ.
                Intrinsics.f(itemScope, "$this$item");
                int changedCase3 = intValue & 81;
                if (changedCase3 != 16 || !composer.D()) {
                    NativeAd nativeAd = (NativeAd) this.primaryAd.getValue();
                    if (nativeAd == null) {
                        nativeAd = (NativeAd) this.fallbackAd.getValue();
                    }
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    layout.ColumnPolicy measurePolicy = layout.ColumnLayout.measurePolicy(E.LayoutAlignments.verticalDefault, ui.Alignments.horizontalDefault, composer, 0);
                    int compoundKey = composer.P;
                    ComposeNodeState localState = composer.m();
                    ui.ModifierChain materialized = ui.ModifierFactory.materialize(composer, modifier);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory factory = node.UiNodeSetters.factory;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    ComposerKt.W(node.UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposerKt.W(node.UiNodeSetters.setLocalState, composer, localState);
                    node.KeyHashSetter keySetter = node.UiNodeSetters.setCompoundKey;
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(compoundKey))) {
                        composeutil.CompositionHelpers.applyCompoundKey(compoundKey, composer, compoundKey, keySetter);
                    }
                    ComposerKt.W(node.UiNodeSetters.setModifier, composer, materialized);
                    layout.Spacing.space(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                    if (this.adLayout.getIntValue() == 1) {
                        composer.X(434254493);
                        adviews.NativeAdView2.render(nativeAd, composer, 8);
                        composer.q(false);
                    } else {
                        composer.X(434254525);
                        app.ads.SizedNativeAd.NativeAdBanner(nativeAd, this.adLayout.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), composer, 392);
                        composer.q(false);
                    }
                    layout.Panels.panel(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(modifiers.ModifierHelpers.spacedFullWidth(modifier, 8, composer, modifier, 1.0f), 0.5f), graphics.ColorUtils.withAlpha(graphics.ColorUtils.dividerBase, 0.25f), graphics.ColorFactory.shape), composer, 6);
                    composer.q(true);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 4:
                // Same layout as variant 0. Only the group keys below differ.
                Intrinsics.f(itemScope, "$this$item");
                int changedCase4 = intValue & 81;
                if (changedCase4 != 16 || !composer.D()) {
                    NativeAd nativeAd = (NativeAd) this.primaryAd.getValue();
                    if (nativeAd == null) {
                        nativeAd = (NativeAd) this.fallbackAd.getValue();
                    }
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    layout.ColumnPolicy measurePolicy = layout.ColumnLayout.measurePolicy(E.LayoutAlignments.verticalDefault, ui.Alignments.horizontalDefault, composer, 0);
                    int compoundKey = composer.P;
                    ComposeNodeState localState = composer.m();
                    ui.ModifierChain materialized = ui.ModifierFactory.materialize(composer, modifier);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory factory = node.UiNodeSetters.factory;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    ComposerKt.W(node.UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposerKt.W(node.UiNodeSetters.setLocalState, composer, localState);
                    node.KeyHashSetter keySetter = node.UiNodeSetters.setCompoundKey;
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(compoundKey))) {
                        composeutil.CompositionHelpers.applyCompoundKey(compoundKey, composer, compoundKey, keySetter);
                    }
                    ComposerKt.W(node.UiNodeSetters.setModifier, composer, materialized);
                    layout.Spacing.space(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                    if (this.adLayout.getIntValue() == 1) {
                        composer.X(-1221641505);
                        adviews.NativeAdView2.render(nativeAd, composer, 8);
                        composer.q(false);
                    } else {
                        composer.X(-1221641473);
                        app.ads.SizedNativeAd.NativeAdBanner(nativeAd, this.adLayout.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), composer, 392);
                        composer.q(false);
                    }
                    layout.Panels.panel(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(modifiers.ModifierHelpers.spacedFullWidth(modifier, 8, composer, modifier, 1.0f), 0.5f), graphics.ColorUtils.withAlpha(graphics.ColorUtils.dividerBase, 0.25f), graphics.ColorFactory.shape), composer, 6);
                    composer.q(true);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 5:
                // Same layout as variant 0. Only the group keys below differ.
                Intrinsics.f(itemScope, "$this$item");
                int changedCase5 = intValue & 81;
                if (changedCase5 != 16 || !composer.D()) {
                    NativeAd nativeAd = (NativeAd) this.primaryAd.getValue();
                    if (nativeAd == null) {
                        nativeAd = (NativeAd) this.fallbackAd.getValue();
                    }
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    layout.ColumnPolicy measurePolicy = layout.ColumnLayout.measurePolicy(E.LayoutAlignments.verticalDefault, ui.Alignments.horizontalDefault, composer, 0);
                    int compoundKey = composer.P;
                    ComposeNodeState localState = composer.m();
                    ui.ModifierChain materialized = ui.ModifierFactory.materialize(composer, modifier);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory factory = node.UiNodeSetters.factory;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    ComposerKt.W(node.UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposerKt.W(node.UiNodeSetters.setLocalState, composer, localState);
                    node.KeyHashSetter keySetter = node.UiNodeSetters.setCompoundKey;
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(compoundKey))) {
                        composeutil.CompositionHelpers.applyCompoundKey(compoundKey, composer, compoundKey, keySetter);
                    }
                    ComposerKt.W(node.UiNodeSetters.setModifier, composer, materialized);
                    layout.Spacing.space(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                    if (this.adLayout.getIntValue() == 1) {
                        composer.X(425315433);
                        adviews.NativeAdView2.render(nativeAd, composer, 8);
                        composer.q(false);
                    } else {
                        composer.X(425315465);
                        app.ads.SizedNativeAd.NativeAdBanner(nativeAd, this.adLayout.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), composer, 392);
                        composer.q(false);
                    }
                    layout.Panels.panel(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(modifiers.ModifierHelpers.spacedFullWidth(modifier, 8, composer, modifier, 1.0f), 0.5f), graphics.ColorUtils.withAlpha(graphics.ColorUtils.dividerBase, 0.25f), graphics.ColorFactory.shape), composer, 6);
                    composer.q(true);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                // Any variant above 5 lands here and uses its own group keys.
                Intrinsics.f(itemScope, "$this$item");
                int changedDefault = intValue & 81;
                if (changedDefault != 16 || !composer.D()) {
                    NativeAd nativeAd = (NativeAd) this.primaryAd.getValue();
                    if (nativeAd == null) {
                        nativeAd = (NativeAd) this.fallbackAd.getValue();
                    }
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    layout.ColumnPolicy measurePolicy = layout.ColumnLayout.measurePolicy(E.LayoutAlignments.verticalDefault, ui.Alignments.horizontalDefault, composer, 0);
                    int compoundKey = composer.P;
                    ComposeNodeState localState = composer.m();
                    ui.ModifierChain materialized = ui.ModifierFactory.materialize(composer, modifier);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory factory = node.UiNodeSetters.factory;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    ComposerKt.W(node.UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposerKt.W(node.UiNodeSetters.setLocalState, composer, localState);
                    node.KeyHashSetter keySetter = node.UiNodeSetters.setCompoundKey;
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(compoundKey))) {
                        composeutil.CompositionHelpers.applyCompoundKey(compoundKey, composer, compoundKey, keySetter);
                    }
                    ComposerKt.W(node.UiNodeSetters.setModifier, composer, materialized);
                    layout.Spacing.space(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                    if (this.adLayout.getIntValue() == 1) {
                        composer.X(654458011);
                        adviews.NativeAdView2.render(nativeAd, composer, 8);
                        composer.q(false);
                    } else {
                        composer.X(654458043);
                        app.ads.SizedNativeAd.NativeAdBanner(nativeAd, this.adLayout.getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), composer, 392);
                        composer.q(false);
                    }
                    layout.Panels.panel(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(modifiers.ModifierHelpers.spacedFullWidth(modifier, 8, composer, modifier, 1.0f), 0.5f), graphics.ColorUtils.withAlpha(graphics.ColorUtils.dividerBase, 0.25f), graphics.ColorFactory.shape), composer, 6);
                    composer.q(true);
                    break;
                } else {
                    composer.Q();
                    break;
                }
        }
        return core.Unit.a;
    }
}
