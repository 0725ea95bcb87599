package app.onboarding;

import actions.CommunityEntityAction;

import annotated.AnnotatedText2;
import annotated.AnnotatedTextBuilder;
import annotated.TextDirection;

import buttons.ChannelCard;

import common.ResultUtils;

import kotlin.Unit;

import corners.RoundedCorners;

import decoration.Decorations;

import font.TextSlant;
import font.TextWeight;

import kotlin.jvm.functions.Function3;

import graphics.ColorFactory;
import graphics.Colors;

import helpers.ComposeHelpers;

import indication.FillModifier;

import interaction.InteractionSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdaHolder;

import layout.ArrangementSpec;
import layout.Arrangements;
import layout.BoxLayoutFactory;
import layout.ColumnLayoutFactory;
import layout.ColumnPolicy;
import layout.Insets;
import E.RowLayoutFactory;
import layout.RowPolicy;
import layout.Spacers;

import layoututil.SpacedContent;

import material.TextComposable;

import measure.ImageScaling;
import measure.ImageScalings;
import measure.LayoutMeasurePolicy;

import resources.ItemsRenderer;

import runtime.ComposeNodeState;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.Slots;

import shapes.Logger2;

import styles.ProfileCard;

import text.ClickableTexts;

import theme.AppColors;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;

import uinode.ComposeNode;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.NodeSetters;

import app.ads.util.AdViewUtils;

import widgets.HeaderBar;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

/**
 * Two screens in one lambda: kind 0 is the link guide, any other kind is the step guide; context
 * serves click actions.
 */
public final class IptvScreenLambda extends Lambda implements Function3 {
    public final int kind;
    public final Context context;

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object flags) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        Logger2 shape = ColorFactory.DEFAULT_SHAPE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0: {
                Insets insets = (Insets) paddingObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(insets, "paddingValues");
                // When the caller left the padding bits unset, they are derived from whether the
                // insets changed (4 changed, 2 same); 18 after masking means nothing changed, so
                // skipping is allowed.
                if ((((intValue & 14) == 0 ? intValue | (composer.changed(insets) ? 4 : 2) : intValue) & 91) == 18
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Order matters: padding, then fill, then background, then scrolling, so the
                    // background covers the padded area and the whole column scrolls.
                    UiModifier scrollModifier = ResultUtils.scrollable(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.h(emptyModifier, insets)
                                    .then(androidx.compose.foundation.layout.c_2.c),
                            AppColors.BACKGROUND, shape), ResultUtils.rememberScroll(composer));
                    ArrangementSpec arrangement = Arrangements.COLUMN_DEFAULT;
                    HorizontalAlignment alignment = Alignments.COLUMN_ALIGN;
                    ColumnPolicy columnPolicy = ColumnLayoutFactory.measurePolicy(arrangement, alignment, composer, 0);
                    // Key hash and locals are read before the node starts so they describe this
                    // node's position.
                    int keyHash = composer.compoundKeyHash;
                    ComposeNodeState locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Every startNode needs a matching end(true) later; the inner column closes at
                    // 457 and this outer column at 465.
                    composer.startNode();
                    // Creates the node on first composition and reuses it on recomposition;
                    // calling the wrong one breaks the slot table.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposerKt.apply(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposerKt.apply(setLocals, composer, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // Key hash is rewritten only on insert or when it changed, avoiding redundant
                    // node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposerKt.apply(setModifier, composer, materialized);
                    float horizontalPadding = 16;
                    // Horizontal padding only: vertical is 0 and flag 2 fills in the other
                    // defaults.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.k(emptyModifier,
                            horizontalPadding, 0.0F, 2);
                    ColumnPolicy innerPolicy = ColumnLayoutFactory.measurePolicy(arrangement, alignment, composer, 0);
                    int innerKeyHash = composer.compoundKeyHash;
                    ComposeNodeState innerLocals = composer.currentLocals();
                    UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.apply(setMeasurePolicy, composer, innerPolicy);
                    ComposerKt.apply(setLocals, composer, innerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        ComposeHelpers.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    ComposerKt.apply(setModifier, composer, innerMaterialized);
                    // Group around the building so the resource reads inside it keep stable slots;
                    // closed at 422.
                    composer.startGroup(1285852504);
                    AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                    builder.append(ItemsRenderer.string(2131951993, composer));
                    // URL annotation is set before the styled span, so tapping the span resolves
                    // this address.
                    builder.markUrl("https://theipfire.com/iptv-m3u-playlist-links/");
                    long linkColor = AppColors.ACCENT;
                    Decorations linkDecoration = Decorations.LINK;
                    int firstStyle = builder.pushStyle(new TextDirection(linkColor, 0L, null, null, null, null, null,
                            0L, null, null, null, 0L, linkDecoration, null, 61438));
                    // pop in finally keeps the style stack balanced even if append throws, so
                    // later text is not left styled.
                    try {
                        builder.append("https://theipfire.com/iptv-m3u-playlist-links/");
                    } finally {
                        builder.pop(firstStyle);
                    }
                    builder.append(ItemsRenderer.string(2131952264, composer));
                    // Same pattern as the first link: annotate, push the link style, append, pop.
                    builder.markUrl("http://tonkiang.us/");
                    int secondStyle = builder.pushStyle(new TextDirection(linkColor, 0L, null, null, null, null, null,
                            0L, null, null, null, 0L, linkDecoration, null, 61438));
                    try {
                        builder.append("http://tonkiang.us/");
                    } finally {
                        builder.pop(secondStyle);
                    }
                    builder.append(ItemsRenderer.string(2131952409, composer));
                    AnnotatedText2 linkText = builder.build();
                    composer.end(false);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, horizontalPadding));
                    long textColor = Colors.PRIMARY_TEXT;
                    ClickableTexts.clickableText(linkText, null, ProfileCard.style(textColor, AdViewUtils.toPackedLong(14),
                            new TextWeight(400), null, null, 0, 0L, 8388600), false, 0, 0, null,
                            new CommunityEntityAction(8, linkText, context), composer, 0);
                    float sectionGap = 32;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, sectionGap));
                    // Outer group around the note builder, closed at 445; the nested group at 432
                    // is closed at 442.
                    composer.startGroup(1285854248);
                    AnnotatedTextBuilder noteBuilder = new AnnotatedTextBuilder();
                    composer.startGroup(1285854295);
                    TextWeight boldWeight = new TextWeight(600);
                    TextSlant slant = new TextSlant(1);
                    // Note prefix is bold (600), slanted, in the accent colour; the following text
                    // reverts to the base style.
                    int noteStyle = noteBuilder.pushStyle(new TextDirection(linkColor, 0L, boldWeight, slant, null, null,
                            null, 0L, null, null, null, 0L, null, null, 65522));
                    try {
                        noteBuilder.append(ItemsRenderer.string(2131952247, composer));
                    } finally {
                        noteBuilder.pop(noteStyle);
                    }
                    composer.end(false);
                    noteBuilder.append(ItemsRenderer.string(2131952286, composer));
                    AnnotatedText2 noteText = noteBuilder.build();
                    composer.end(false);
                    TextComposable.annotatedText(noteText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, ProfileCard.style(textColor, AdViewUtils.toPackedLong(14),
                                    new TextWeight(400), null, null, 0, 0L, 8388600), composer, 0, 0, 131070);
                    // Each spaced helper places a gap above the text; here the gap is the 32
                    // section gap.
                    TextComposable.text(SpacedContent.spacedString(emptyModifier, sectionGap, composer, 2131951995,
                            composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ProfileCard.style(linkColor, AdViewUtils.toPackedLong(14), new TextWeight(400),
                                    new TextSlant(1), null, 0, 0L, 8388592), composer, 0, 0, 65534);
                    TextComposable.text(SpacedContent.spacedString(emptyModifier, 24, composer, 2131951859, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ProfileCard.style(textColor, AdViewUtils.toPackedLong(14), new TextWeight(400), null, null,
                                    0, 0L, 8388600), composer, 0, 0, 65534);
                    composer.end(true);
                    // Full-width banner shown at 0.91 of its width as height.
                    UiModifier bannerModifier = androidx.compose.foundation.layout.a_2.c(
                            SpacedContent.spacedFillWidth(emptyModifier, sectionGap, composer, emptyModifier, 1.0F),
                            0.91F);
                    ImageScaling bannerScaling = ImageScalings.BANNER;
                    android.support.v4.media.session.b_2.f(2131231287, bannerModifier, null, bannerScaling, 0.0F, null,
                            null, null, null, null, composer, 25008, 0, 2024);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 80));
                    // Closes the outer column started at 363; removing either end unbalances the
                    // composer.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                Insets insets = (Insets) paddingObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(insets, "padding");
                // Same change-or-skip test as kind 0, applied to the padding argument.
                if ((((intValue & 14) == 0 ? intValue | (composer.changed(insets) ? 4 : 2) : intValue) & 91) == 18
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier background = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.h(emptyModifier, insets)
                                    .then(androidx.compose.foundation.layout.c_2.c),
                            AppColors.BACKGROUND, shape);
                    float gap = 16;
                    // Here padding is applied before scrolling so the side gap stays fixed while
                    // content scrolls.
                    UiModifier scrollModifier = ResultUtils.scrollable(
                            androidx.compose.foundation.layout.a_2.k(background, gap, 0.0F, 2),
                            ResultUtils.rememberScroll(composer));
                    ColumnPolicy columnPolicy = ColumnLayoutFactory.measurePolicy(Arrangements.COLUMN_DEFAULT,
                            Alignments.COLUMN_ALIGN, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    ComposeNodeState locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposerKt.apply(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposerKt.apply(setLocals, composer, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposerKt.apply(setModifier, composer, materialized);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, gap));
                    // Header content is fetched but not passed; HeaderBar gets null content with
                    // flags 48.
                    ComposableLambdaHolder toolbarContent = ToolbarKeyHolder.key;
                    HeaderBar.render(null, composer, 48);
                    UiModifier firstIconModifier = SpacedContent.spacedFillWidth(emptyModifier, gap, composer,
                            emptyModifier, 1.0F);
                    ImageScaling iconScaling = ImageScalings.ICON;
                    android.support.v4.media.session.b_2.f(2131231152, firstIconModifier, null, iconScaling, 0.0F, null,
                            null, null, null, null, composer, 25008, 0, 2024);
                    String firstStepText = SpacedContent.spacedString(emptyModifier, gap, composer, 2131952337, composer);
                    long fontSize = AdViewUtils.toPackedLong(16);
                    TextWeight regularWeight = new TextWeight(400);
                    long lineHeight = AdViewUtils.toPackedLong(19);
                    long textColor = Colors.PRIMARY_TEXT;
                    TextComposable.text(firstStepText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ProfileCard.style(textColor, fontSize, regularWeight, null, null, 0, lineHeight,
                                    8323064), composer, 0, 0, 65534);
                    UiModifier secondIconModifier = SpacedContent.spacedFillWidth(emptyModifier, gap, composer,
                            emptyModifier, 1.0F);
                    android.support.v4.media.session.b_2.f(2131231153, secondIconModifier, null, iconScaling, 0.0F, null,
                            null, null, null, null, composer, 25008, 0, 2024);
                    TextComposable.text(SpacedContent.spacedString(emptyModifier, gap, composer, 2131951628, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ProfileCard.style(textColor, AdViewUtils.toPackedLong(16), new TextWeight(400), null, null,
                                    0, AdViewUtils.toPackedLong(19), 8323064), composer, 0, 0, 65534);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, gap));
                    UiModifier thirdIconModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
                    android.support.v4.media.session.b_2.f(2131231154, thirdIconModifier, null, iconScaling, 0.0F, null,
                            null, null, null, null, composer, 25008, 0, 2024);
                    TextComposable.text(SpacedContent.spacedString(emptyModifier, gap, composer, 2131951638, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ProfileCard.style(textColor, AdViewUtils.toPackedLong(16), new TextWeight(400), null, null,
                                    0, AdViewUtils.toPackedLong(19), 8323064), composer, 0, 0, 65534);
                    // Button row: top gap 42 and 0.605 of the width, centered by the button
                    // alignment.
                    UiModifier buttonModifier = SpacedContent.spacedFillWidth(emptyModifier, 42, composer, emptyModifier,
                            0.605F);
                    HorizontalAlignment buttonAlignment = Alignments.BUTTON_ALIGN;
                    ChannelCard.render(
                            0L, buttonModifier.then(new HorizontalAlignElement(buttonAlignment)),
                            ItemsRenderer.string(2131952328, composer), false,
                            false, false,
                            new ActionLauncher(context, 0), composer, 0, 57);
                    // Box opened here wraps the clickable row; closed by the second end(true) at
                    // 607.
                    UiModifier boxModifier = SpacedContent.spacedFillWidth(emptyModifier, 8, composer, emptyModifier,
                            1.0F);
                    LayoutMeasurePolicy boxPolicy = BoxLayoutFactory.measurePolicy(Alignments.BOX_ALIGN, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    ComposeNodeState boxLocals = composer.currentLocals();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.apply(setMeasurePolicy, composer, boxPolicy);
                    ComposerKt.apply(setLocals, composer, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposerKt.apply(setModifier, composer, boxMaterialized);
                    float corner = 4;
                    UiModifier clipped = AdViewUtils.applyGraphicsLayer(emptyModifier, RoundedCorners.create(corner));
                    // Reuses the remembered interaction source when present; otherwise creates
                    // one, so ripple state survives recomposition.
                    Object remembered = composer.rememberedValue();
                    // Clipped to 4-unit corners before the click, so the ripple stays within the
                    // rounded shape.
                    UiModifier clickable = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(
                            clipped,
                            (InteractionSource) (remembered == Slots.EMPTY
                                    ? ComposeHelpers.newInteractionSource(composer) : remembered),
                            FillModifier.create(0.0F, 3, textColor, false),
                            false, null, new ActionLauncher(context, 1),
                            28), corner);
                    RowPolicy rowPolicy = RowLayoutFactory.measurePolicy(Arrangements.ROW_DEFAULT, Alignments.ROW_ALIGN,
                            composer, 0);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposeNodeState rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, clickable);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.apply(setMeasurePolicy, composer, rowPolicy);
                    ComposerKt.apply(setLocals, composer, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerKt.apply(setModifier, composer, rowMaterialized);
                    // Both footer texts are 12 size with 14 line height; only the trailing one
                    // carries the link decoration.
                    TextComposable.text(ItemsRenderer.string(2131951845, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            ProfileCard.style(textColor, AdViewUtils.toPackedLong(12), new TextWeight(400), null, null,
                                    3, AdViewUtils.toPackedLong(14), 8306680), composer, 0, 0, 65534);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, 3));
                    String trailingText = ItemsRenderer.string(2131951657, composer);
                    long smallSize = AdViewUtils.toPackedLong(12);
                    TextWeight smallWeight = new TextWeight(400);
                    long smallLineHeight = AdViewUtils.toPackedLong(14);
                    TextComposable.text(trailingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ProfileCard.style(textColor, smallSize, smallWeight, null, Decorations.LINK, 3,
                                    smallLineHeight, 8304632), composer, 0, 0, 65534);
                    // Closes the row; the next end closes the box and the last one the outer
                    // column, matching the three startNode calls.
                    composer.end(true);
                    composer.end(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 24));
                    composer.end(true);
                }
                return unit;
            }
        }
    }

    public IptvScreenLambda(Context context, int kind) {
        super(3);
        this.kind = kind;
        this.context = context;
    }
}
