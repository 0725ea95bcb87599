package app.onboarding;

import layout.Arrangement;
import layout.BoxKt;
import layout.MeasurePolicies;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.SpacerKt;

import measure.ContentScale;
import measure.ContentScales;
import measure.LayoutMeasurePolicy;

import node.ComposeNodes;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;

import function.AppViewModel;

import text.AnnotatedBuilder;
import text.AnnotatedText2;
import text.TextDirection;

import material.TextComposable;

import font.FontFamily;
import font.FontWeight;

import runtime.ComposeNodeState;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import resources.ItemsRenderer;

import ui.Alignment;
import ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import graphics.ColorFactory;
import graphics.ColorPalette;

import app.ads.util.AdViewUtils;
import helpers.LayoutNodeUtils;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.LambdaBase;
import theme.ThemeColors;
import profile.ProfileCard;
import applier.ComposeApplier;
import insets.ResultUtils;
import unit.Unit;

/**
 * Renders one onboarding page. Which page is fixed per instance by variant, and invoke picks the
 * branch from it.
 */
public final class OnboardingContent extends LambdaBase implements AppViewModel {

    /**
     * Arity 3 matches invoke's three arguments: padding, composer and change flags. The id becomes
     * variant: 0 runs Content, 1 runs the second page, and any other value runs the third page.
     */
    public static final OnboardingContent STEP_ONE   = new OnboardingContent(3, 0);

    public static final OnboardingContent STEP_TWO   = new OnboardingContent(3, 1);

    public static final OnboardingContent STEP_THREE = new OnboardingContent(3, 2);

    public final int variant;

    /**
     * arity is passed straight to LambdaBase. id is stored unchanged, so an id outside 0 and 1
     * falls through to the default branch instead of failing.
     */
    public OnboardingContent(int arity, int id) {

        super(arity);

        this.variant = id;

    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {

        // Any variant other than 0 or 1 reaches default, so STEP_THREE's 2 is not the only value
        // that shows the third page.
        switch (this.variant) {

            case 0:

                Content((PaddingValues) p0, (Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;

            case 1: {

                PaddingValues p01 = (PaddingValues) p0;
                Composer p12 = (Composer) p1;
                int p22 = ((Number) p2).intValue();
                // Throws before any node is emitted, so a null padding never leaves a half-open
                // group in the composer.
                Intrinsics.checkNotNullParameter(p01, "paddingValues");

                int i = p22;

                // Skip when paddingValues is unchanged and the composer allows skipping
                if ((i & 14) == 0) i |= p12.changed(p01) ? 4 : 2;

                // 91 masks the padding bits plus other flag bits. A result of 18 needs the padding
                // bits to read 2 (unchanged) and the remaining masked bits to read 16. Only then,
                // and only if the composer allows skipping, is the whole body skipped.
                if ((i & 91) == 18 && p12.getSkipping()) {

                    // Skipping must jump to the group end so the nodes already in the slot table
                    // are kept as they are rather than re-emitted.
                    p12.skipToGroupEnd();

                } else {

                    ModifierCompanion col = ModifierCompanion.INSTANCE;

                    Modifier bgColor = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(col, p01).then(androidx.compose.foundation.layout.c_2.c), ThemeColors.surfaceColor, ColorFactory.DEFAULT);

                    float spacing16 = 16;

                    Modifier insets = ResultUtils.insetsModifier(androidx.compose.foundation.layout.a_2.k(bgColor, spacing16, 0.0F, 2), ResultUtils.rememberInsetsModifier(p12));

                    // The column policy and the locals, hash and modifier read below must be
                    // captured before startNode, because they describe the node about to be
                    // opened.
                    MeasurePolicy colPolicy = MeasurePolicies.columnMeasurePolicy(Arrangement.top, Alignment.start, p12, 0);

                    int hash1 = p12.compositeKeyHash;

                    ComposeNodeState locals = p12.currentLocals();

                    Modifier materialized = ModifierUtils.materialize(p12, insets);

                    ComposeNodes.Companion.getClass();

                    NodeConstructor factory = ComposeUiNode.constructor;

                    // Opens the outer column node. It stays open until end(true) at the bottom of
                    // this branch, and every child emitted in between belongs to it.
                    p12.startNode();

                    // During the first composition a new node is built from factory. On
                    // recomposition the existing node is reused so its state survives.
                    if (p12.inserting) {

                        p12.createNode(factory);

                    } else {

                        p12.useNode();

                    }

                    NodeSetter setPolicy = ComposeUiNode.setMeasurePolicy;

                    // Setters run in this order: measure policy, locals, key hash, modifier. The
                    // modifier is materialized against locals captured above, so it is applied
                    // last.
                    ComposerKt.updateNode(setPolicy, p12, colPolicy);

                    NodeSetter setLocals = ComposeUiNode.setCompositionLocals;

                    ComposerKt.updateNode(setLocals, p12, locals);

                    NodeSetter setHash = ComposeUiNode.setCompositeKeyHash;

                    // The key hash is re-applied only on insert or when it differs from the
                    // remembered one, which avoids rewriting an unchanged node.
                    if (p12.inserting || !Intrinsics.areEqual(p12.rememberedValue(), hash1)) {

                        ComposeApplier.reapply(hash1, p12, hash1, setHash);

                    }

                    NodeSetter setModifier = ComposeUiNode.setModifier;

                    ComposerKt.updateNode(setModifier, p12, materialized);

                    // The top spacer of 16 matches the horizontal padding used for every text
                    // block below.
                    SpacerKt.Spacer(p12, androidx.compose.foundation.layout.c_2.g(col, spacing16));

                    Modifier hPad = androidx.compose.foundation.layout.a_2.k(col, spacing16, 0.0F, 2);

                    // Each start of a replaceable group must be closed by end(false) in the same
                    // order. A missing or extra end shifts every later group in the slot table.
                    p12.startReplaceableGroup(-1316651037);

                    AnnotatedBuilder sa = new AnnotatedBuilder();

                    sa.append(ItemsRenderer.stringResource(R.string.onboarding_step2_line1, p12));

                    p12.startReplaceableGroup(-1316650848);

                    long primary = ThemeColors.primary;

                    // pushStyle returns a stack index that must be handed back to pop, so the
                    // styled span covers only the next append.
                    int pushed = sa.pushStyle(new TextDirection(primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

                    // pop runs in finally, so a failing string lookup still leaves the builder's
                    // style stack balanced.
                    try {

                        sa.append(ItemsRenderer.stringResource(R.string.onboarding_advanced_actions, p12));

                    } finally {

                        sa.pop(pushed);

                    }

                    // Closes the inner group opened just before the styled push. The outer group
                    // stays open until the text is built.
                    p12.end(false);

                    sa.append(ItemsRenderer.stringResource(R.string.onboarding_step2_line2, p12));

                    sa.append(ItemsRenderer.stringResource(R.string.onboarding_step2_line3, p12));
                    sa.append(ItemsRenderer.stringResource(R.string.onboarding_step2_line4, p12));
                    sa.append(ItemsRenderer.stringResource(R.string.onboarding_step2_line5, p12));

                    AnnotatedText2 ant1 = sa.toAnnotatedString();

                    // Closes the group opened before the builder was created. The built text is
                    // passed on after the group ends.
                    p12.end(false);

                    long size1 = AdViewUtils.toPackedLong(14);

                    long textColor = ColorPalette.textColor;

                    // Every text block on this page uses the same size of 14 and weight 400. Only
                    // the pushed spans override color or weight.
                    TextComposable.AnnotatedText(ant1, hPad, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ProfileCard.textStyle(textColor, size1, new FontWeight(400), null, null, 0, 0L, 8388600), p12, 48, 0, 131068);

                    Modifier w1 = LayoutNodeUtils.weightedModifier(col, 12, p12, col, 1.0F);

                    LayoutMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);

                    int hash2 = p12.compositeKeyHash;

                    ComposeNodeState locals2 = p12.currentLocals();

                    Modifier materialized2 = ModifierUtils.materialize(p12, w1);

                    // Opens a box node inside the column. It gets the same factory and setters as
                    // the column, but with the box policy.
                    p12.startNode();

                    if (p12.inserting) {

                        p12.createNode(factory);

                    } else {

                        p12.useNode();

                    }

                    ComposerKt.updateNode(setPolicy, p12, boxPolicy);
                    ComposerKt.updateNode(setLocals, p12, locals2);

                    if (p12.inserting || !Intrinsics.areEqual(p12.rememberedValue(), hash2)) {

                        ComposeApplier.reapply(hash2, p12, hash2, setHash);

                    }

                    ComposerKt.updateNode(setModifier, p12, materialized2);

                    Modifier fillW = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.g(col, 500), 0.54F);

                    ContentScale fit = ContentScales.fit;

                    android.support.v4.media.session.b_2.f(R.drawable.onboarding_step2_lock, fillW, null, fit, 0.0F, null, null, null, null, null, p12, 25008, 0, 2024);

                    // end(true) closes the box node opened above. The next spacer is therefore a
                    // sibling of the box inside the column, not a child of it.
                    p12.end(true);

                    SpacerKt.Spacer(p12, androidx.compose.foundation.layout.c_2.g(col, 32));

                    Modifier hPad2 = androidx.compose.foundation.layout.a_2.k(col, spacing16, 0.0F, 2);

                    p12.startReplaceableGroup(-1316649365);

                    AnnotatedBuilder sb2 = new AnnotatedBuilder();

                    sb2.append(ItemsRenderer.stringResource(R.string.onboarding_step2_scenario_line1, p12));

                    p12.startReplaceableGroup(-1316649255);

                    // Same push and pop pairing as the first block: the primary color is limited
                    // to the scenario title.
                    int p6 = sb2.pushStyle(new TextDirection(primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

                    try {

                        sb2.append(ItemsRenderer.stringResource(R.string.onboarding_scenario_core_title, p12));

                    } finally {

                        sb2.pop(p6);

                    }

                    p12.end(false);

                    sb2.append(ItemsRenderer.stringResource(R.string.onboarding_step2_scenario_line2, p12));
                    sb2.append(ItemsRenderer.stringResource(R.string.onboarding_step2_center_line1, p12));
                    sb2.append(ItemsRenderer.stringResource(R.string.onboarding_step2_center_line2, p12));
                    sb2.append(ItemsRenderer.stringResource(R.string.onboarding_step2_center_line3, p12));
                    sb2.append(ItemsRenderer.stringResource(R.string.onboarding_step2_center_line4, p12));
                    sb2.append(ItemsRenderer.stringResource(R.string.onboarding_step2_center_line5, p12));
                    sb2.append(ItemsRenderer.stringResource(R.string.onboarding_step2_center_line6, p12));

                    AnnotatedText2 ant2 = sb2.toAnnotatedString();

                    p12.end(false);

                    TextComposable.AnnotatedText(ant2, hPad2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ProfileCard.textStyle(textColor, AdViewUtils.toPackedLong(14), new FontWeight(400), null, null, 0, 0L, 8388600), p12, 48, 0, 131068);

                    SpacerKt.Spacer(p12, androidx.compose.foundation.layout.c_2.g(col, 80));

                    // Closes the outer column. Every node this branch opened is closed by here.
                    p12.end(true);

                }

                // Both the skip path and the full path return Unit, so callers cannot tell them
                // apart.
                return Unit.INSTANCE;

            }

            default: {

                PaddingValues p02 = (PaddingValues) p0;
                Composer p13 = (Composer) p1;
                int p23 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(p02, "paddingValues");

                int i2 = p23;

                // Skip when paddingValues is unchanged and the composer allows skipping
                if ((i2 & 14) == 0) i2 |= p13.changed(p02) ? 4 : 2;

                // Same skip rule as the second page: 18 under mask 91 means the padding is
                // unchanged.
                if ((i2 & 91) == 18 && p13.getSkipping()) {

                    p13.skipToGroupEnd();

                } else {

                    ModifierCompanion mod = ModifierCompanion.INSTANCE;

                    Modifier bgSurface = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(mod, p02).then(androidx.compose.foundation.layout.c_2.c), ThemeColors.surfaceColor, ColorFactory.DEFAULT);

                    float spacing16 = 16;

                    Modifier insets2 = ResultUtils.insetsModifier(androidx.compose.foundation.layout.a_2.k(bgSurface, spacing16, 0.0F, 2), ResultUtils.rememberInsetsModifier(p13));

                    MeasurePolicy colPolicy2 = MeasurePolicies.columnMeasurePolicy(Arrangement.top, Alignment.start, p13, 0);

                    int hash3 = p13.compositeKeyHash;

                    ComposeNodeState locals3 = p13.currentLocals();

                    Modifier materialized3 = ModifierUtils.materialize(p13, insets2);

                    ComposeNodes.Companion.getClass();

                    NodeConstructor ctor2 = ComposeUiNode.constructor;

                    // Opens the outer column for the third page. It is closed by end(true) at the
                    // bottom of this branch.
                    p13.startNode();

                    if (p13.inserting) {

                        p13.createNode(ctor2);

                    } else {

                        p13.useNode();

                    }

                    ComposerKt.updateNode(ComposeUiNode.setMeasurePolicy, p13, colPolicy2);
                    ComposerKt.updateNode(ComposeUiNode.setCompositionLocals, p13, locals3);

                    NodeSetter setHash3 = ComposeUiNode.setCompositeKeyHash;

                    if (p13.inserting || !Intrinsics.areEqual(p13.rememberedValue(), hash3)) {

                        ComposeApplier.reapply(hash3, p13, hash3, setHash3);

                    }

                    ComposerKt.updateNode(ComposeUiNode.setModifier, p13, materialized3);

                    SpacerKt.Spacer(p13, androidx.compose.foundation.layout.c_2.g(mod, spacing16));

                    Modifier hPad3 = androidx.compose.foundation.layout.a_2.k(mod, spacing16, 0.0F, 2);

                    p13.startReplaceableGroup(-1765347729);

                    AnnotatedBuilder sa3 = new AnnotatedBuilder();

                    sa3.append(ItemsRenderer.stringResource(R.string.onboarding_step3_line1, p13));

                    p13.startReplaceableGroup(-1765347623);

                    long primary = ThemeColors.primary;

                    // Weight 600 is applied only inside the pushed span. The base style at the
                    // call below keeps weight 400.
                    FontWeight fw600 = new FontWeight(600);

                    int pushed3 = sa3.pushStyle(new TextDirection(primary, 0L, fw600, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));

                    try {

                        sa3.append(ItemsRenderer.stringResource(R.string.app_name, p13));

                    } finally {

                        sa3.pop(pushed3);

                    }

                    p13.end(false);

                    p13.startReplaceableGroup(-1765347425);

                    FontWeight fw600b = new FontWeight(600);

                    // This span sets a font family and weight but no color, so the surrounding
                    // text color shows through.
                    FontFamily family = new FontFamily(1);

                    int pushed4 = sa3.pushStyle(new TextDirection(0L, 0L, fw600b, family, null, null, null, 0L, null, null, null, 0L, null, null, 65523));

                    try {

                        sa3.append(ItemsRenderer.stringResource(R.string.onboarding_scenario_d01_title, p13));

                    } finally {

                        sa3.pop(pushed4);

                    }

                    p13.end(false);

                    sa3.append(ItemsRenderer.stringResource(R.string.onboarding_step3_line2, p13));

                    sa3.append(ItemsRenderer.stringResource(R.string.onboarding_step3_line3, p13));
                    // Each styled title gets its own group, opened right after the plain line
                    // before it and closed right after its pop.
                    p13.startReplaceableGroup(-1765346990);

                    int p7 = sa3.pushStyle(new TextDirection(primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

                    try {

                        sa3.append(ItemsRenderer.stringResource(R.string.onboarding_scenario_d02_title, p13));

                    } finally {

                        sa3.pop(p7);

                    }

                    p13.end(false);

                    sa3.append(ItemsRenderer.stringResource(R.string.onboarding_step3_line4, p13));
                    p13.startReplaceableGroup(-1765346745);

                    int p32 = sa3.pushStyle(new TextDirection(primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

                    try {

                        sa3.append(ItemsRenderer.stringResource(R.string.onboarding_action_record_title, p13));

                    } finally {

                        sa3.pop(p32);

                    }

                    p13.end(false);

                    sa3.append(ItemsRenderer.stringResource(R.string.onboarding_step3_line5, p13));
                    sa3.append(ItemsRenderer.stringResource(2131951643, p13));
                    p13.startReplaceableGroup(-1765346412);

                    int p33 = sa3.pushStyle(new TextDirection(primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

                    try {

                        sa3.append(ItemsRenderer.stringResource(R.string.onboarding_scenario_e01_title, p13));

                    } finally {

                        sa3.pop(p33);

                    }

                    p13.end(false);

                    sa3.append(ItemsRenderer.stringResource(R.string.onboarding_step3_line6, p13));
                    sa3.append(ItemsRenderer.stringResource(2131951646, p13));
                    p13.startReplaceableGroup(-1765346099);

                    int p34 = sa3.pushStyle(new TextDirection(primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

                    try {

                        sa3.append(ItemsRenderer.stringResource(R.string.onboarding_scenario_f01_title, p13));

                    } finally {

                        sa3.pop(p34);

                    }

                    p13.end(false);

                    sa3.append(ItemsRenderer.stringResource(R.string.onboarding_step3_line7, p13));
                    sa3.append(ItemsRenderer.stringResource(2131951649, p13));
                    p13.startReplaceableGroup(-1765345769);

                    int p35 = sa3.pushStyle(new TextDirection(primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

                    try {

                        sa3.append(ItemsRenderer.stringResource(R.string.onboarding_scenario_g01_title, p13));

                    } finally {

                        sa3.pop(p35);

                    }

                    p13.end(false);

                    sa3.append(ItemsRenderer.stringResource(R.string.onboarding_step3_line8, p13));

                    AnnotatedText2 ant3 = sa3.toAnnotatedString();

                    p13.end(false);

                    long size3 = AdViewUtils.toPackedLong(14);

                    long c3 = ColorPalette.textColor;

                    TextComposable.AnnotatedText(ant3, hPad3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ProfileCard.textStyle(c3, size3, new FontWeight(400), null, null, 0, 0L, 8388600), p13, 48, 0, 131068);

                    // The weighted modifier comes first and the ratio is applied to its result, so
                    // the image is constrained by both.
                    Modifier fillW3 = androidx.compose.foundation.layout.a_2.c(LayoutNodeUtils.weightedModifier(mod, spacing16, p13, mod, 1.0F), 1.38F);

                    ContentScale fit3 = ContentScales.fit;

                    android.support.v4.media.session.b_2.f(R.drawable.onboarding_step3_d01, fillW3, null, fit3, 0.0F, null, null, null, null, null, p13, 25008, 0, 2024);

                    SpacerKt.Spacer(p13, androidx.compose.foundation.layout.c_2.g(mod, 24));

                    Modifier hPad4 = androidx.compose.foundation.layout.a_2.k(mod, spacing16, 0.0F, 2);

                    // The second text block of this page opens its outer group here and closes it
                    // after toAnnotatedString.
                    p13.startReplaceableGroup(-1765344831);

                    AnnotatedBuilder sb4 = new AnnotatedBuilder();

                    p13.startReplaceableGroup(-1765344788);

                    FontWeight fw600c = new FontWeight(600);

                    int p62 = sb4.pushStyle(new TextDirection(primary, 0L, fw600c, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));

                    try {

                        sb4.append(ItemsRenderer.stringResource(R.string.onboarding_there_are, p13));

                    } finally {

                        sb4.pop(p62);

                    }

                    p13.end(false);
                    sb4.append(ItemsRenderer.stringResource(R.string.onboarding_places_suffix, p13));
                    p13.startReplaceableGroup(-1765344509);

                    int p8 = sb4.pushStyle(new TextDirection(primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

                    try {

                        sb4.append(ItemsRenderer.stringResource(R.string.onboarding_scenario_h01_title, p13));

                    } finally {

                        sb4.pop(p8);

                    }

                    p13.end(false);

                    sb4.append(ItemsRenderer.stringResource(R.string.onboarding_step3_line9, p13));

                    // This push has no group of its own. It still runs inside the outer group
                    // opened above, which closes after the text is built.
                    int p9 = sb4.pushStyle(new TextDirection(primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

                    try {

                        sb4.append(ItemsRenderer.stringResource(R.string.onboarding_scenario_c01_title, p13));

                    } finally {

                        sb4.pop(p9);

                    }

                    AnnotatedText2 ant4 = sb4.toAnnotatedString();

                    p13.end(false);

                    TextComposable.AnnotatedText(ant4, hPad4, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ProfileCard.textStyle(c3, AdViewUtils.toPackedLong(14), new FontWeight(400), null, null, 0, 0L, 8388600), p13, 48, 0, 131068);

                    // Uses the same ratio as the first image of this page but a smaller first
                    // argument to weightedModifier: 8 instead of 16.
                    Modifier fillW4 = androidx.compose.foundation.layout.a_2.c(LayoutNodeUtils.weightedModifier(mod, 8, p13, mod, 1.0F), 1.38F);

                    android.support.v4.media.session.b_2.f(R.drawable.onboarding_step3_d02, fillW4, null, fit3, 0.0F, null, null, null, null, null, p13, 25008, 0, 2024);

                    SpacerKt.Spacer(p13, androidx.compose.foundation.layout.c_2.g(mod, 80));

                    // Closes the outer column of the third page.
                    p13.end(true);

                }

                return Unit.INSTANCE;

            }

        }

    }

    /**
     * First onboarding page. Column children are emitted in order: title, subtitle, three boxed
     * images, each followed by its description, then the wide images. The column node opened here
     * is closed only by the final endNode.
     */
    public void Content(PaddingValues paddingValues, Composer composer, int i) {

        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");

        int p22 = i;

        // Skip when paddingValues is unchanged and the composer allows skipping
        if ((p22 & 14) == 0) p22 |= composer.changed(paddingValues) ? 4 : 2;

        // Same skip rule as the other pages: the body runs unless the padding is unchanged and
        // skipping is allowed.
        if ((p22 & 91) == 18 && composer.getSkipping()) {

            composer.skipToGroupEnd();

        } else {

            ModifierCompanion mod = ModifierCompanion.INSTANCE;

            // Unlike the other pages, this column gets no horizontal padding of its own. Each
            // child below adds 16 itself, and the wide images use 8.
            Modifier bgSurface = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.h(mod, paddingValues)), ThemeColors.surface());

            Modifier hPad5 = ResultUtils.insetsModifier(bgSurface, ResultUtils.rememberInsetsModifier(composer));

            MeasurePolicy colPolicy3 = MeasurePolicies.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);

            int hash4 = ComposerKt.currentCompositeKeyHash(composer);

            ComposeNodeState locals4 = composer.currentCompositionLocalMap();

            Modifier materialized4 = ModifierUtils.materialize(composer, hPad5);

            ComposeNodes.Companion.getClass();

            NodeConstructor ctor3 = ComposeUiNode.getConstructor();

            // Opens the column. The matching endNode is the last statement of the else branch, so
            // an early return in between would leave it open.
            composer.startNode();

            if (composer.getInserting()) {

                composer.createNode(ctor3);

            } else {

                composer.useNode();

            }

            ComposerKt.updateNode(ComposeUiNode.getSetMeasurePolicy(), composer, colPolicy3);
            ComposerKt.updateNode(ComposeUiNode.getSetCompositionLocals(), composer, locals4);

            NodeSetter setHash4 = ComposeUiNode.getSetCompositeKeyHash();

            // The key hash is applied only on insert or when it has changed since it was last
            // remembered.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {

                ComposeApplier.reapply(hash4, composer, hash4, setHash4);

            }

            ComposerKt.updateNode(ComposeUiNode.getSetModifier(), composer, materialized4);

            float spacing16 = 16;

            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(mod, spacing16));

            Modifier tM = androidx.compose.foundation.layout.a_2.k(mod, spacing16, 0.0F, 2);

            String title = ItemsRenderer.stringResource(R.string.onboarding_step1_title, composer);

            long packed = AdViewUtils.toPackedLong(14);

            int defaultFlags = ColorPalette.defaultFlags;

            TextComposable.Text(title, tM, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ProfileCard.textStyle(ColorFactory.current(), packed, new FontWeight(400), null, null, 0, 0L, 8388600), composer, 48, 0, 65532);

            float spacing32 = 32;

            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(mod, spacing32));

            Modifier stM = androidx.compose.foundation.layout.a_2.k(mod, spacing16, 0.0F, 2);

            String subtitle = ItemsRenderer.stringResource(R.string.onboarding_start_subtitle, composer);

            long stSize = AdViewUtils.toPackedLong(14);

            TextComposable.Text(subtitle, stM, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ProfileCard.textStyle(ThemeColors.onSurface(), stSize, new FontWeight(600), null, null, 0, 0L, 8388600), composer, 48, 0, 65532);

            float spacing24 = 24;

            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(mod, spacing24));

            // The row box fills its parent and places its single image at the top start.
            Modifier rowFill = androidx.compose.foundation.layout.c_2.f(mod);

            BiasAlignment topStart = Alignment.topStart;

            LayoutMeasurePolicy rowPolicy = BoxKt.boxMeasurePolicy(topStart, false);

            int hash5 = ComposerKt.currentCompositeKeyHash(composer);

            ComposeNodeState rowLocals = composer.currentCompositionLocalMap();

            Modifier materialized5 = ModifierUtils.materialize(composer, rowFill);

            NodeConstructor rowCtor = ComposeUiNode.getConstructor();

            // Opens a box that holds exactly one image. It is closed by the endNode right after
            // that image.
            composer.startNode();

            if (composer.getInserting()) {

                composer.createNode(rowCtor);

            } else {

                composer.useNode();

            }

            // applyBoxNode sets the box policy and locals and returns the hash setter used just
            // below. This replaces the separate updateNode calls used on the other pages.
            NodeSetter rowSetHash = LayoutNodeUtils.applyBoxNode(composer, rowPolicy, composer, rowLocals);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash5)) {

                ComposeApplier.reapply(hash5, composer, hash5, rowSetHash);

            }

            ComposerKt.updateNode(ComposeUiNode.getSetModifier(), composer, materialized5);

            float imgW = 500;

            Modifier imgRow = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.g(mod, imgW), 0.54F);

            ContentScale rowFit = ContentScales.fit;

            android.support.v4.media.session.b_2.f(R.drawable.onboarding_step1_app_select, imgRow, null, rowFit, 0.0F, null, null, null, null, null, composer, 25008, 0, 2024);

            // Closes the box, so the spacer that follows belongs to the column again.
            composer.endNode();

            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(mod, spacing32));

            Modifier desc = androidx.compose.foundation.layout.a_2.k(mod, spacing16, 0.0F, 2);

            // Outer group for the first description. It is closed after toAnnotatedString, and
            // each inner span group closes right after its pop.
            composer.startReplaceableGroup(-867953293);

            AnnotatedBuilder sb1 = new AnnotatedBuilder();

            composer.startReplaceableGroup(-867953250);

            FontWeight fw600 = new FontWeight(600);

            long light1 = ThemeColors.onSurface();

            // onSurface with weight 600 marks a heading span. Spans pushed with only the default
            // family change neither color nor weight.
            int sl1 = sb1.pushStyle(new TextDirection(light1, 0L, fw600, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));

            try {

                sb1.append(ItemsRenderer.stringResource(R.string.onb_s1_apps1_title, composer));

            } finally {

                sb1.pop(sl1);

            }

            // endReplaceableGroup here plays the same role as end(false) on the other pages: it
            // closes the group opened just before the push.
            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-867953008);

            FontWeight fw600b = new FontWeight(600);

            long light2 = ThemeColors.onSurface();

            int sl2 = sb1.pushStyle(new TextDirection(light2, 0L, fw600b, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));

            try {

                sb1.append(ItemsRenderer.stringResource(R.string.onb_s1_scenario1_title, composer));

            } finally {

                sb1.pop(sl2);

            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-867952752);

            FontWeight fw600c = new FontWeight(600);

            long light3 = ThemeColors.onSurface();

            int sl3 = sb1.pushStyle(new TextDirection(light3, 0L, fw600c, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));

            try {

                sb1.append(ItemsRenderer.stringResource(R.string.onb_m1_title, composer));

            } finally {

                sb1.pop(sl3);

            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-867952550);

            int sl4 = sb1.pushStyle(new TextDirection(0L, 0L, null, FontFamily.defaultFamily(), null, null, null, 0L, null, null, null, 0L, null, null, 65527));

            try {

                sb1.append(ItemsRenderer.stringResource(R.string.onb_s1_choice_title, composer));

            } finally {

                sb1.pop(sl4);

            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-867952326);

            FontWeight fw600d = new FontWeight(600);

            long light4 = ThemeColors.onSurface();

            int sl5 = sb1.pushStyle(new TextDirection(light4, 0L, fw600d, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));

            try {

                sb1.append(ItemsRenderer.stringResource(R.string.onb_m3_title, composer));

            } finally {

                sb1.pop(sl5);

            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-867952128);

            int sl6 = sb1.pushStyle(new TextDirection(0L, 0L, null, FontFamily.defaultFamily(), null, null, null, 0L, null, null, null, 0L, null, null, 65527));

            try {

                sb1.append(ItemsRenderer.stringResource(R.string.onb_s1_apps2_title, composer));

            } finally {

                sb1.pop(sl6);

            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-867951943);

            FontWeight fw600e = new FontWeight(600);

            long light5 = ThemeColors.onSurface();

            int sl7 = sb1.pushStyle(new TextDirection(light5, 0L, fw600e, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));

            try {

                sb1.append(ItemsRenderer.stringResource(R.string.onb_s1_scenario2_title, composer));

            } finally {

                sb1.pop(sl7);

            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-867951739);

            int sl8 = sb1.pushStyle(new TextDirection(0L, 0L, null, FontFamily.defaultFamily(), null, null, null, 0L, null, null, null, 0L, null, null, 65527));

            try {

                sb1.append(ItemsRenderer.stringResource(R.string.onb_s1_app1_title, composer));

            } finally {

                sb1.pop(sl8);

            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-867951470);

            FontWeight fw600f = new FontWeight(600);

            long light6 = ThemeColors.onSurface();

            int sl9 = sb1.pushStyle(new TextDirection(light6, 0L, fw600f, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));

            try {

                sb1.append(ItemsRenderer.stringResource(R.string.onb_s1_m1_title, composer));

            } finally {

                sb1.pop(sl9);

            }

            composer.endReplaceableGroup();

            // This last span has no group of its own. It runs inside the outer group, which is
            // closed after the text is built.
            int sl10 = sb1.pushStyle(new TextDirection(0L, 0L, null, FontFamily.defaultFamily(), null, null, null, 0L, null, null, null, 0L, null, null, 65527));

            try {

                sb1.append(ItemsRenderer.stringResource(R.string.onboarding_step1_desc, composer));

            } finally {

                sb1.pop(sl10);

            }

            AnnotatedText2 ant5 = sb1.toAnnotatedString();

            composer.endReplaceableGroup();

            long descLong = AdViewUtils.toPackedLong(14);

            TextComposable.AnnotatedText(ant5, desc, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ProfileCard.textStyle(ColorFactory.current(), descLong, new FontWeight(400), null, null, 0, 0L, 8388600), composer, 48, 0, 131068);

            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(mod, spacing24));

            Modifier rowFill2 = androidx.compose.foundation.layout.c_2.f(mod);

            LayoutMeasurePolicy rowPolicy2 = BoxKt.boxMeasurePolicy(topStart, false);

            int hash6 = ComposerKt.currentCompositeKeyHash(composer);

            ComposeNodeState rowLocals2 = composer.currentCompositionLocalMap();

            Modifier materialized6 = ModifierUtils.materialize(composer, rowFill2);

            NodeConstructor rowCtor2 = ComposeUiNode.getConstructor();

            // Second boxed image, built exactly like the first: open the node, set policy and
            // locals, check the hash, set the modifier, draw the image, close.
            composer.startNode();

            if (composer.getInserting()) {

                composer.createNode(rowCtor2);

            } else {

                composer.useNode();

            }

            NodeSetter rowSetHash2 = LayoutNodeUtils.applyBoxNode(composer, rowPolicy2, composer, rowLocals2);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash6)) {

                ComposeApplier.reapply(hash6, composer, hash6, rowSetHash2);

            }

            ComposerKt.updateNode(ComposeUiNode.getSetModifier(), composer, materialized6);

            Modifier imgRow2 = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.g(mod, imgW), 0.54F);

            android.support.v4.media.session.b_2.f(2131231290, imgRow2, null, rowFit, 0.0F, null, null, null, null, null, composer, 25008, 0, 2024);

            composer.endNode();

            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(mod, spacing32));

            Modifier desc2 = androidx.compose.foundation.layout.a_2.k(mod, spacing16, 0.0F, 2);

            composer.startReplaceableGroup(-867950239);

            AnnotatedBuilder sb2 = new AnnotatedBuilder();

            composer.startReplaceableGroup(-867950196);

            FontWeight fw600g = new FontWeight(600);

            long light7 = ThemeColors.onSurface();

            int sl11 = sb2.pushStyle(new TextDirection(light7, 0L, fw600g, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));

            try {

                sb2.append(ItemsRenderer.stringResource(2131951659, composer));

            } finally {

                sb2.pop(sl11);

            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-867949993);

            int sl12 = sb2.pushStyle(new TextDirection(0L, 0L, null, FontFamily.defaultFamily(), null, null, null, 0L, null, null, null, 0L, null, null, 65527));

            // On success the style is popped by popStyleAndAppend
            try {

                sb2.append(ItemsRenderer.stringResource(2131952003, composer));

            } catch (Throwable e) {

                sb2.pop(sl12);

                throw e;

            }

            // popStyleAndAppend takes the same index that pushStyle returned, so the stack stays
            // balanced. The catch above handles only the failing path.
            LayoutNodeUtils.popStyleAndAppend(sb2, sl12, composer, 2131951620, composer);

            sb2.append(ItemsRenderer.stringResource(2131951623, composer));

            // Each push in this block follows the same three-step pattern: open a group, push,
            // append inside try with catch, then pop through popStyleAndAppend.
            composer.startReplaceableGroup(-867949626);

            int sl13 = sb2.pushStyle(new TextDirection(ThemeColors.onSurface(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

            try {

                sb2.append(ItemsRenderer.stringResource(2131952011, composer));

            } catch (Throwable e) {

                sb2.pop(sl13);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb2, sl13, composer, 2131951633, composer);

            composer.startReplaceableGroup(-867949393);

            int sl14 = sb2.pushStyle(new TextDirection(ThemeColors.onSurface(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

            try {

                sb2.append(ItemsRenderer.stringResource(2131951842, composer));

            } catch (Throwable e) {

                sb2.pop(sl14);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb2, sl14, composer, 2131951755, composer);

            composer.startReplaceableGroup(-867949177);

            int sl15 = sb2.pushStyle(new TextDirection(ThemeColors.onSurface(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

            try {

                sb2.append(ItemsRenderer.stringResource(2131951688, composer));

            } catch (Throwable e) {

                sb2.pop(sl15);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb2, sl15, composer, 2131952392, composer);

            sb2.append(ItemsRenderer.stringResource(2131951642, composer));

            composer.startReplaceableGroup(-867948822);

            int sl16 = sb2.pushStyle(new TextDirection(ThemeColors.onSurface(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

            try {

                sb2.append(ItemsRenderer.stringResource(2131952283, composer));

            } catch (Throwable e) {

                sb2.pop(sl16);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb2, sl16, composer, 2131951757, composer);

            composer.startReplaceableGroup(-867948579);

            int sl17 = sb2.pushStyle(new TextDirection(ThemeColors.onSurface(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

            try {

                sb2.append(ItemsRenderer.stringResource(2131952281, composer));

            } catch (Throwable e) {

                sb2.pop(sl17);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb2, sl17, composer, 2131952333, composer);

            sb2.append(ItemsRenderer.stringResource(2131951644, composer));

            composer.startReplaceableGroup(-867948296);

            int sl18 = sb2.pushStyle(new TextDirection(ThemeColors.onSurface(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

            try {

                sb2.append(ItemsRenderer.stringResource(2131952346, composer));

            } catch (Throwable e) {

                sb2.pop(sl18);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb2, sl18, composer, 2131952408, composer);

            sb2.append(ItemsRenderer.stringResource(2131951650, composer));

            composer.startReplaceableGroup(-867947963);

            int sl19 = sb2.pushStyle(new TextDirection(ThemeColors.onSurface(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

            // The last span uses finally with a plain pop and closes its group directly, unlike
            // the spans before it.
            try {

                sb2.append(ItemsRenderer.stringResource(2131952320, composer));

            } finally {

                sb2.pop(sl19);

            }

            composer.endReplaceableGroup();

            sb2.append(ItemsRenderer.stringResource(2131951759, composer));

            AnnotatedText2 ant6 = sb2.toAnnotatedString();

            // Closes the outer group for the second description, which was opened before the
            // builder was created.
            composer.endReplaceableGroup();

            long descLong2 = AdViewUtils.toPackedLong(14);

            TextComposable.AnnotatedText(ant6, desc2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ProfileCard.textStyle(ColorFactory.current(), descLong2, new FontWeight(400), null, null, 0, 0L, 8388600), composer, 48, 0, 131068);

            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(mod, spacing24));

            Modifier rowFill3 = androidx.compose.foundation.layout.c_2.f(mod);

            LayoutMeasurePolicy rowPolicy3 = BoxKt.boxMeasurePolicy(topStart, false);

            int hash7 = ComposerKt.currentCompositeKeyHash(composer);

            ComposeNodeState rowLocals3 = composer.currentCompositionLocalMap();

            Modifier materialized7 = ModifierUtils.materialize(composer, rowFill3);

            NodeConstructor rowCtor3 = ComposeUiNode.getConstructor();

            // Third boxed image. It is the last one wrapped in a box; the images after it are
            // direct children of the column.
            composer.startNode();

            if (composer.getInserting()) {

                composer.createNode(rowCtor3);

            } else {

                composer.useNode();

            }

            NodeSetter rowSetHash3 = LayoutNodeUtils.applyBoxNode(composer, rowPolicy3, composer, rowLocals3);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash7)) {

                ComposeApplier.reapply(hash7, composer, hash7, rowSetHash3);

            }

            ComposerKt.updateNode(ComposeUiNode.getSetModifier(), composer, materialized7);

            Modifier imgRow3 = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.g(mod, imgW), 0.54F);

            android.support.v4.media.session.b_2.f(2131231289, imgRow3, null, rowFit, 0.0F, null, null, null, null, null, composer, 25008, 0, 2024);

            composer.endNode();

            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(mod, spacing32));

            Modifier desc3 = androidx.compose.foundation.layout.a_2.k(mod, spacing16, 0.0F, 2);

            composer.startReplaceableGroup(-867946904);

            AnnotatedBuilder sb3 = new AnnotatedBuilder();

            composer.startReplaceableGroup(-867946861);

            FontWeight fw600h = new FontWeight(600);

            long light8 = ThemeColors.onSurface();

            int sl20 = sb3.pushStyle(new TextDirection(light8, 0L, fw600h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));

            try {

                sb3.append(ItemsRenderer.stringResource(2131951785, composer));

            } finally {

                sb3.pop(sl20);

            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-867946662);

            int sl21 = sb3.pushStyle(new TextDirection(0L, 0L, null, FontFamily.defaultFamily(), null, null, null, 0L, null, null, null, 0L, null, null, 65527));

            try {

                sb3.append(ItemsRenderer.stringResource(2131952005, composer));

            } catch (Throwable e) {

                sb3.pop(sl21);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb3, sl21, composer, 2131951620, composer);

            sb3.append(ItemsRenderer.stringResource(2131951623, composer));

            composer.startReplaceableGroup(-867946204);

            int sl22 = sb3.pushStyle(new TextDirection(ThemeColors.onSurface(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

            try {

                sb3.append(ItemsRenderer.stringResource(2131952425, composer));

            } catch (Throwable e) {

                sb3.pop(sl22);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb3, sl22, composer, 2131951634, composer);

            composer.startReplaceableGroup(-867945972);

            int sl23 = sb3.pushStyle(new TextDirection(ThemeColors.onSurface(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

            try {

                sb3.append(ItemsRenderer.stringResource(2131952338, composer));

            } catch (Throwable e) {

                sb3.pop(sl23);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb3, sl23, composer, 2131951758, composer);

            sb3.append(ItemsRenderer.stringResource(2131951640, composer));

            // This final push has no group of its own and is popped in finally inside the outer
            // group.
            int sl24 = sb3.pushStyle(new TextDirection(ThemeColors.onSurface(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

            try {

                sb3.append(ItemsRenderer.stringResource(2131952320, composer));

            } finally {

                sb3.pop(sl24);

            }

            AnnotatedText2 ant7 = sb3.toAnnotatedString();

            composer.endReplaceableGroup();

            long descLong3 = AdViewUtils.toPackedLong(14);

            TextComposable.AnnotatedText(ant7, desc3, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ProfileCard.textStyle(ColorFactory.current(), descLong3, new FontWeight(400), null, null, 0, 0L, 8388600), composer, 48, 0, 131068);

            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(mod, spacing32));

            float spacing8 = 8;

            // Wide images use 8 horizontal padding instead of the 16 used by text, and they are
            // not wrapped in a box.
            Modifier wideImg1 = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.k(mod, spacing8, 0.0F, 2)), 0.92F);

            android.support.v4.media.session.b_2.f(2131231291, wideImg1, null, rowFit, 0.0F, null, null, null, null, null, composer, 25008, 0, 2024);

            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(mod, spacing32));

            Modifier desc4 = androidx.compose.foundation.layout.a_2.k(mod, spacing16, 0.0F, 2);

            composer.startReplaceableGroup(-867944714);

            AnnotatedBuilder sb4 = new AnnotatedBuilder();

            composer.startReplaceableGroup(-867944671);

            FontWeight fw600i = new FontWeight(600);

            long light9 = ThemeColors.onSurface();

            int sl25 = sb4.pushStyle(new TextDirection(light9, 0L, fw600i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));

            try {

                sb4.append(ItemsRenderer.stringResource(2131951795, composer));

            } finally {

                sb4.pop(sl25);

            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-867944469);

            int sl26 = sb4.pushStyle(new TextDirection(0L, 0L, null, FontFamily.defaultFamily(), null, null, null, 0L, null, null, null, 0L, null, null, 65527));

            try {

                sb4.append(ItemsRenderer.stringResource(2131952433, composer));

            } catch (Throwable e) {

                sb4.pop(sl26);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb4, sl26, composer, 2131951620, composer);

            sb4.append(ItemsRenderer.stringResource(2131951623, composer));

            composer.startReplaceableGroup(-867944048);

            int sl27 = sb4.pushStyle(new TextDirection(ThemeColors.onSurface(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

            try {

                sb4.append(ItemsRenderer.stringResource(2131952008, composer));

            } catch (Throwable e) {

                sb4.pop(sl27);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb4, sl27, composer, 2131951632, composer);

            composer.startReplaceableGroup(-867943770);

            int sl28 = sb4.pushStyle(new TextDirection(ThemeColors.onSurface(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

            try {

                sb4.append(ItemsRenderer.stringResource(2131951691, composer));

            } finally {

                sb4.pop(sl28);

            }

            composer.endReplaceableGroup();

            sb4.append(ItemsRenderer.stringResource(2131952404, composer));

            AnnotatedText2 ant8 = sb4.toAnnotatedString();

            composer.endReplaceableGroup();

            long descLong4 = AdViewUtils.toPackedLong(14);

            TextComposable.AnnotatedText(ant8, desc4, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ProfileCard.textStyle(ColorFactory.current(), descLong4, new FontWeight(400), null, null, 0, 0L, 8388600), composer, 48, 0, 131068);

            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(mod, spacing32));

            Modifier wideImg2 = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.k(mod, spacing8, 0.0F, 2)), 0.92F);

            android.support.v4.media.session.b_2.f(2131231292, wideImg2, null, rowFit, 0.0F, null, null, null, null, null, composer, 25008, 0, 2024);

            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(mod, spacing32));

            Modifier desc5 = androidx.compose.foundation.layout.a_2.k(mod, spacing16, 0.0F, 2);

            composer.startReplaceableGroup(-867942816);

            AnnotatedBuilder sb5 = new AnnotatedBuilder();

            composer.startReplaceableGroup(-867942773);

            FontWeight fw600j = new FontWeight(600);

            long light10 = ThemeColors.onSurface();

            int sl29 = sb5.pushStyle(new TextDirection(light10, 0L, fw600j, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));

            try {

                sb5.append(ItemsRenderer.stringResource(2131951852, composer));

            } finally {

                sb5.pop(sl29);

            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-867942571);

            int sl30 = sb5.pushStyle(new TextDirection(0L, 0L, null, FontFamily.defaultFamily(), null, null, null, 0L, null, null, null, 0L, null, null, 65527));

            try {

                sb5.append(ItemsRenderer.stringResource(2131951969, composer));

            } catch (Throwable e) {

                sb5.pop(sl30);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb5, sl30, composer, 2131951620, composer);

            sb5.append(ItemsRenderer.stringResource(2131951623, composer));

            composer.startReplaceableGroup(-867942134);

            int sl31 = sb5.pushStyle(new TextDirection(ThemeColors.onSurface(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

            try {

                sb5.append(ItemsRenderer.stringResource(2131952277, composer));

            } catch (Throwable e) {

                sb5.pop(sl31);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb5, sl31, composer, 2131951630, composer);

            composer.startReplaceableGroup(-867941858);

            int sl32 = sb5.pushStyle(new TextDirection(ThemeColors.onSurface(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

            try {

                sb5.append(ItemsRenderer.stringResource(2131952275, composer));

            } catch (Throwable e) {

                sb5.pop(sl32);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb5, sl32, composer, 2131952405, composer);

            sb5.append(ItemsRenderer.stringResource(2131951641, composer));

            sb5.append(ItemsRenderer.stringResource(2131952289, composer));

            AnnotatedText2 ant9 = sb5.toAnnotatedString();

            composer.endReplaceableGroup();

            long descLong5 = AdViewUtils.toPackedLong(14);

            TextComposable.AnnotatedText(ant9, desc5, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ProfileCard.textStyle(ColorFactory.current(), descLong5, new FontWeight(400), null, null, 0, 0L, 8388600), composer, 48, 0, 131068);

            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(mod, spacing32));

            Modifier wideImg3 = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.k(mod, spacing8, 0.0F, 2)), 1.45F);

            android.support.v4.media.session.b_2.f(2131231293, wideImg3, null, rowFit, 0.0F, null, null, null, null, null, composer, 25008, 0, 2024);

            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(mod, spacing32));

            Modifier desc6 = androidx.compose.foundation.layout.a_2.k(mod, spacing16, 0.0F, 2);

            composer.startReplaceableGroup(-867940679);

            AnnotatedBuilder sb6 = new AnnotatedBuilder();

            composer.startReplaceableGroup(-867940636);

            FontWeight fw600k = new FontWeight(600);

            long light11 = ThemeColors.onSurface();

            int sl33 = sb6.pushStyle(new TextDirection(light11, 0L, fw600k, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));

            try {

                sb6.append(ItemsRenderer.stringResource(2131951885, composer));

            } finally {

                sb6.pop(sl33);

            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-867940430);

            int sl34 = sb6.pushStyle(new TextDirection(0L, 0L, null, FontFamily.defaultFamily(), null, null, null, 0L, null, null, null, 0L, null, null, 65527));

            try {

                sb6.append(ItemsRenderer.stringResource(2131951969, composer));

            } catch (Throwable e) {

                sb6.pop(sl34);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb6, sl34, composer, 2131951620, composer);

            sb6.append(ItemsRenderer.stringResource(2131951623, composer));

            composer.startReplaceableGroup(-867939993);

            int sl35 = sb6.pushStyle(new TextDirection(ThemeColors.onSurface(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

            try {

                sb6.append(ItemsRenderer.stringResource(2131952014, composer));

            } catch (Throwable e) {

                sb6.pop(sl35);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb6, sl35, composer, 2131951626, composer);

            composer.startReplaceableGroup(-867939761);

            int sl36 = sb6.pushStyle(new TextDirection(ThemeColors.onSurface(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

            try {

                sb6.append(ItemsRenderer.stringResource(2131951696, composer));

            } catch (Throwable e) {

                sb6.pop(sl36);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb6, sl36, composer, 2131951756, composer);

            composer.startReplaceableGroup(-867939539);

            int sl37 = sb6.pushStyle(new TextDirection(ThemeColors.onSurface(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

            try {

                sb6.append(ItemsRenderer.stringResource(2131951966, composer));

            } catch (Throwable e) {

                sb6.pop(sl37);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb6, sl37, composer, 2131952015, composer);

            sb6.append(ItemsRenderer.stringResource(2131951636, composer));

            composer.startReplaceableGroup(-867939258);

            int sl38 = sb6.pushStyle(new TextDirection(ThemeColors.onSurface(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

            try {

                sb6.append(ItemsRenderer.stringResource(2131952336, composer));

            } catch (Throwable e) {

                sb6.pop(sl38);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb6, sl38, composer, 2131952395, composer);

            sb6.append(ItemsRenderer.stringResource(2131951645, composer));

            AnnotatedText2 ant10 = sb6.toAnnotatedString();

            composer.endReplaceableGroup();

            long descLong6 = AdViewUtils.toPackedLong(14);

            TextComposable.AnnotatedText(ant10, desc6, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ProfileCard.textStyle(ColorFactory.current(), descLong6, new FontWeight(400), null, null, 0, 0L, 8388600), composer, 48, 0, 131068);

            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(mod, spacing32));

            Modifier wideImg4 = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.k(mod, spacing8, 0.0F, 2)), 1.45F);

            android.support.v4.media.session.b_2.f(2131231294, wideImg4, null, rowFit, 0.0F, null, null, null, null, null, composer, 25008, 0, 2024);

            // Two wide images follow each other with no spacer between them.
            Modifier wideImg5 = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.k(mod, spacing8, 0.0F, 2)), 1.08F);

            android.support.v4.media.session.b_2.f(2131231295, wideImg5, null, rowFit, 0.0F, null, null, null, null, null, composer, 25008, 0, 2024);

            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.g(mod, 80));

            // Closes the column opened at the top of this method. Every box and group opened after
            // it must already be closed by this point.
            composer.endNode();

        }
    }
}
