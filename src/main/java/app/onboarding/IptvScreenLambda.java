/*
 * Builds two scrollable Compose screens inside one three-argument lambda, chosen by the kind
 * field. Kind 0 shows text with two tappable links, a styled note, two more texts and a banner
 * image. Any other kind shows a header bar, three illustrated steps with captions, a centred
 * button and a clickable footer row. Both branches take the scaffold padding, a Composer and
 * change flags, skip work when nothing changed, and otherwise emit layout nodes by hand with the
 * same create-or-reuse sequence. Each started node must be closed by a matching endNode, innermost
 * first, and the Context only reaches the click actions.
 */
package app.onboarding;

import app.actions.CommunityEntityAction;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import app.compose.FoundationCalls;
import app.compose.LayoutCalls;
import app.compose.MaterialCalls;
import app.compose.RuntimeCalls;
import app.compose.TextCalls;

import com.bumptech.glide.integration.compose.GlideImageKt;

import components.ChannelCard;

import helpers.LayoutNodeUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import ui.theme.ThemeColors;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

/**
 * Compose content lambda taking padding, composer and flags; one class serves both screens, so the
 * screen shown depends only on the kind passed to the constructor.
 */
public final class IptvScreenLambda extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the link screen, every other value for the step guide
     * screen.
     */
    public final int kind;
    /**
     * Read only when the click actions are built during composition; layout never uses it.
     */
    public final Context context;

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object flags) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // Rectangle shape used only for the full-screen background, so the background covers its
        // whole bounds with square corners.
        Shape shape = RectangleShapeKt.getRectangleShape();
        Modifier.Companion emptyModifier = Modifier.Companion;
        // Both branches repeat the same node-emission steps; a change to the pattern in one branch
        // has to be mirrored in the other to keep them consistent.
        switch (kind) {
            case 0: {
                PaddingValues insets = (PaddingValues) paddingObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(insets, "paddingValues");
                // The bits under mask 14 carry what the caller knows about the padding; when they
                // are zero the composer is asked, and 4 (changed) or 2 (same) is merged in. The
                // body is skipped only if that result masked with 91 equals 18 and the composer
                // allows skipping. Example: flags 16 with unchanged padding give 18, so it can
                // skip; flags 16 with changed padding give 20, 20 & 91 = 16, so the content is
                // rebuilt.
                if ((((intValue & 14) == 0 ? intValue | (composer.changed(insets) ? 4 : 2) : intValue) & 91) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Modifier order matters here: the insets padding comes first, fillMaxSize
                    // fills what is left, the theme background is drawn over that area, and
                    // vertical scrolling wraps it all with a remembered scroll state so the
                    // position survives recomposition. Horizontal padding is left to the inner
                    // column.
                    Modifier scrollModifier = ScrollKt.verticalScroll(FoundationCalls.background(
                            PaddingKt.padding(emptyModifier, insets)
                                    .then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)),
                            ThemeColors.getBackground(), shape), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    // Top arrangement and start alignment stack children from the top-left; the
                    // same two values are reused for the inner column.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    // Key hash, composition locals and the materialized modifier are captured
                    // before the node is started and written into it right after.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Starts the outer column node: a new node is made from the constructor
                    // factory while the composer is inserting, otherwise the existing node is
                    // reused. This start pairs with the last endNode of the branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each property goes through RuntimeCalls.set with its ComposeUiNode setter;
                    // the setters fetched here are reused for the inner node as well.
                    RuntimeCalls.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    RuntimeCalls.set(composer, locals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only on first insertion or when it
                    // differs from the remembered value; the remembered slot is updated first so
                    // the next pass compares against the new hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    RuntimeCalls.set(composer, materialized, setModifier);
                    // The value 16 is both the inner column's horizontal padding and the height of
                    // the spacer above the linked text.
                    float horizontalPadding = 16;
                    // Horizontal padding only, with 0 vertically, so the texts sit 16 in from the
                    // edges while the banner, placed after this column closes, is not padded by
                    // it.
                    Modifier paddedModifier = LayoutCalls.padding(emptyModifier,
                            horizontalPadding, 0.0F);
                    // A second column nested in the first, set up with the same create-or-reuse
                    // steps and setters; it holds every text and spacer up to the first endNode
                    // after the texts.
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    int innerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeCalls.set(composer, innerPolicy, setMeasurePolicy);
                    RuntimeCalls.set(composer, innerLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(innerKeyHash)); composer.apply(Integer.valueOf(innerKeyHash), setKeyHash);
                    }
                    RuntimeCalls.set(composer, innerMaterialized, setModifier);
                    // Replaceable group around building the linked text, ended right after
                    // toAnnotatedString, so the string resource reads inside it form one group.
                    composer.startReplaceableGroup(1285852504);
                    // Text order: first string resource, first link, second string resource,
                    // second link, third string resource. Each link span carries a "URL"
                    // annotation equal to its visible text, plus the primary colour and an
                    // underline.
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    builder.append(StringResources_androidKt.stringResource(2131951993, composer, 0));
                    // pushStringAnnotation returns the stack index that the pop in finally unwinds
                    // to; putting the pop in finally unwinds the stack even if the append throws.
                    int firstLink = builder.pushStringAnnotation("URL", "https://theipfire.com/iptv-m3u-playlist-links/");
                    long linkColor = ThemeColors.getPrimary();
                    TextDecoration linkDecoration = TextDecoration.Companion.getUnderline();
                    builder.pushStyle(TextCalls.SpanStyle(linkColor,
                            linkDecoration));
                    // Popping back to the link's annotation ends its style too, so later text is
                    // neither styled nor linked.
                    try {
                        builder.append("https://theipfire.com/iptv-m3u-playlist-links/");
                    } finally {
                        builder.pop(firstLink);
                    }
                    builder.append(StringResources_androidKt.stringResource(2131952264, composer, 0));
                    // The second link repeats the push, style, append and pop order of the first,
                    // reusing the same colour and underline.
                    int secondLink = builder.pushStringAnnotation("URL", "http://tonkiang.us/");
                    builder.pushStyle(TextCalls.SpanStyle(linkColor,
                            linkDecoration));
                    try {
                        builder.append("http://tonkiang.us/");
                    } finally {
                        builder.pop(secondLink);
                    }
                    builder.append(StringResources_androidKt.stringResource(2131952409, composer, 0));
                    // The finished text holds both URL annotations and is handed, with the
                    // Context, to the click action below.
                    AnnotatedString linkText = builder.toAnnotatedString();
                    composer.endReplaceableGroup();
                    // A spacer 16 high placed above the clickable text inside the inner column.
                    SpacerKt.Spacer(LayoutCalls.height(emptyModifier, horizontalPadding), composer, 0);
                    long textColor = ThemeColors.getOnBackground();
                    // Draws the annotated text in the theme's onBackground colour at 14 sp, weight
                    // 400; each click goes to a CommunityEntityAction built with kind 8, this text
                    // and the Context.
                    FoundationCalls.ClickableText(linkText, TextCalls.TextStyle(textColor, 14F,
                            new FontWeight(400), null, null, 0, Float.NaN),
                            (Function1) new CommunityEntityAction(8, linkText, context), composer, 0);
                    // The value 32 is the spacer height after the links and the gap passed to the
                    // next text helper and to the banner modifier.
                    float sectionGap = 32;
                    SpacerKt.Spacer(LayoutCalls.height(emptyModifier, sectionGap), composer, 0);
                    // The outer group wraps the whole note; a nested group covers only the
                    // emphasised part, and the two close in reverse order of opening.
                    composer.startReplaceableGroup(1285854248);
                    AnnotatedString.Builder noteBuilder = new AnnotatedString.Builder();
                    composer.startReplaceableGroup(1285854295);
                    FontWeight boldWeight = new FontWeight(600);
                    int slant = 1;
                    // The emphasised part uses the primary colour, weight 600 and the slant value;
                    // pushStyle returns the index that the pop in finally unwinds to.
                    int noteStyle = noteBuilder.pushStyle(TextCalls.SpanStyle(linkColor, boldWeight, slant));
                    try {
                        noteBuilder.append(StringResources_androidKt.stringResource(2131952247, composer, 0));
                    } finally {
                        noteBuilder.pop(noteStyle);
                    }
                    composer.endReplaceableGroup();
                    // The rest of the note is appended after the pop, so it carries no span style
                    // and takes the Text style below: onBackground, 14 sp, weight 400.
                    noteBuilder.append(StringResources_androidKt.stringResource(2131952286, composer, 0));
                    AnnotatedString noteText = noteBuilder.toAnnotatedString();
                    composer.endReplaceableGroup();
                    MaterialCalls.Text(noteText, null, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false,
                            0, 0, null, null, TextCalls.TextStyle(textColor, 14F,
                                    new FontWeight(400), null, null, 0, Float.NaN), composer, 0, 0, 131070);
                    // spacedString gets the 32 gap and a string resource id; the string it returns
                    // is drawn in the primary colour at 14 sp, weight 400, with 1 in the fourth
                    // style slot where the other texts pass null.
                    MaterialCalls.Text(LayoutNodeUtils.spacedString(emptyModifier, sectionGap, composer, 2131951995,
                            composer), null, 0L, 0f, 0, null, null, 0f, null, 0, 0f, 0, false, 0, 0, null,
                            TextCalls.TextStyle(linkColor, 14F, new FontWeight(400),
                                    1, null, 0, Float.NaN), composer, 0, 0, 65534);
                    // Same pattern with a gap of 24 and the onBackground colour.
                    MaterialCalls.Text(LayoutNodeUtils.spacedString(emptyModifier, 24, composer, 2131951859, composer),
                            null, 0L, 0f, 0, null, null, 0f, null, 0, 0f, 0, false, 0, 0, null,
                            TextCalls.TextStyle(textColor, 14F, new FontWeight(400), null, null,
                                    0, Float.NaN), composer, 0, 0, 65534);
                    // Closes the inner column; everything emitted after this belongs directly to
                    // the outer column.
                    composer.endNode();
                    // The banner width comes from weightedModifier with weight 1 and gap 32.
                    // aspectRatio 0.91 sets height = width / 0.91, so a banner 364 wide is 400
                    // high.
                    Modifier bannerModifier = AspectRatioKt.aspectRatio(
                            LayoutNodeUtils.weightedModifier(emptyModifier, sectionGap, composer, emptyModifier, 1.0F),
                            0.91F, false);
                    ContentScale bannerScaling = ContentScale.Companion.getFillWidth();
                    // A drawable resource loaded through Glide's GlideImage with a null content
                    // description, scaled to fill the width of its bounds.
                    GlideImageKt.GlideImage(2131231287, null, bannerModifier, null, bannerScaling, 0.0F, null,
                            null, null, null, null, composer, 25008, 0, 2024);
                    // Ends the scroll content with 80 of blank space below the banner.
                    SpacerKt.Spacer(LayoutCalls.height(emptyModifier, 80), composer, 0);
                    // Closes the outer column started at the top of this branch.
                    composer.endNode();
                }
                return unit;
            }
            // Every kind other than 0 lands here: the step guide screen.
            default: {
                PaddingValues insets = (PaddingValues) paddingObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(insets, "padding");
                if ((((intValue & 14) == 0 ? intValue | (composer.changed(insets) ? 4 : 2) : intValue) & 91) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same insets, fillMaxSize and background chain as kind 0, but here the 16
                    // horizontal padding is applied before verticalScroll, so the content scrolls
                    // inside the padded area and no inner column is needed.
                    Modifier background = FoundationCalls.background(
                            PaddingKt.padding(emptyModifier, insets)
                                    .then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)),
                            ThemeColors.getBackground(), shape);
                    // The value 16 serves as the horizontal padding, the spacer heights and the
                    // gap passed to the image and caption helpers.
                    float gap = 16;
                    Modifier scrollModifier = ScrollKt.verticalScroll(
                            LayoutCalls.padding(background, gap, 0.0F),
                            ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The single column node for the whole screen, closed by the final endNode of
                    // this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    RuntimeCalls.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    RuntimeCalls.set(composer, locals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    RuntimeCalls.set(composer, materialized, setModifier);
                    // A spacer 16 high above the header bar.
                    SpacerKt.Spacer(LayoutCalls.height(emptyModifier, gap), composer, 0);
                    // The header draws the toolbar content (the title banner) fetched here; the first
                    // argument stays null, and flags 48 mark the content as static.
                    ComposableLambdaImpl toolbarContent = ToolbarKeyHolder.key;
                    HeaderBar.HeaderBar(null, (Function2) toolbarContent, composer, 48);
                    // The first two images get weightedModifier with weight 1 and gap 16; all
                    // three use Fit scaling, so each image is shown whole inside its bounds with
                    // its aspect ratio kept.
                    Modifier firstIconModifier = LayoutNodeUtils.weightedModifier(emptyModifier, gap, composer,
                            emptyModifier, 1.0F);
                    ContentScale iconScaling = ContentScale.Companion.getFit();
                    GlideImageKt.GlideImage(2131231152, null, firstIconModifier, null, iconScaling, 0.0F, null,
                            null, null, null, null, composer, 25008, 0, 2024);
                    // Caption after the first image: a string from spacedString with the 16 gap,
                    // drawn at 16 sp, weight 400, line height 19, in onBackground.
                    String firstStepText = LayoutNodeUtils.spacedString(emptyModifier, gap, composer, 2131952337, composer);
                    float fontSize = 16F;
                    FontWeight regularWeight = new FontWeight(400);
                    float lineHeight = 19F;
                    long textColor = ThemeColors.getOnBackground();
                    MaterialCalls.Text(firstStepText, null, 0L, 0f, 0, null, null, 0f, null, 0, 0f, 0, false, 0,
                            0, null, TextCalls.TextStyle(textColor, fontSize, regularWeight, null, null, 0, lineHeight),
                                    composer, 0, 0, 65534);
                    // The second image and its caption repeat the modifiers and text style of the
                    // first step.
                    Modifier secondIconModifier = LayoutNodeUtils.weightedModifier(emptyModifier, gap, composer,
                            emptyModifier, 1.0F);
                    GlideImageKt.GlideImage(2131231153, null, secondIconModifier, null, iconScaling, 0.0F, null,
                            null, null, null, null, composer, 25008, 0, 2024);
                    MaterialCalls.Text(LayoutNodeUtils.spacedString(emptyModifier, gap, composer, 2131951628, composer),
                            null, 0L, 0f, 0, null, null, 0f, null, 0, 0f, 0, false, 0, 0, null,
                            TextCalls.TextStyle(textColor, 16F, new FontWeight(400), null, null,
                                    0, 19F), composer, 0, 0, 65534);
                    SpacerKt.Spacer(LayoutCalls.height(emptyModifier, gap), composer, 0);
                    // The third image differs: a plain spacer 16 high comes before it, and it only
                    // fills the width, without weightedModifier.
                    Modifier thirdIconModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                    GlideImageKt.GlideImage(2131231154, null, thirdIconModifier, null, iconScaling, 0.0F, null,
                            null, null, null, null, composer, 25008, 0, 2024);
                    MaterialCalls.Text(LayoutNodeUtils.spacedString(emptyModifier, gap, composer, 2131951638, composer),
                            null, 0L, 0f, 0, null, null, 0f, null, 0, 0f, 0, false, 0, 0, null,
                            TextCalls.TextStyle(textColor, 16F, new FontWeight(400), null, null,
                                    0, 19F), composer, 0, 0, 65534);
                    // The button modifier is built with gap 42 and weight 0.605, then centred by
                    // HorizontalAlignElement, which overrides the column's start alignment for
                    // this child only.
                    Modifier buttonModifier = LayoutNodeUtils.weightedModifier(emptyModifier, 42, composer, emptyModifier,
                            0.605F);
                    Alignment.Horizontal buttonAlignment = Alignment.Companion.getCenterHorizontally();
                    // The label comes from a string resource, and a tap runs ActionLauncher with
                    // kind 0 and the Context.
                    ChannelCard.Button(
                            16F, buttonModifier.then(new HorizontalAlignElement(buttonAlignment)),
                            StringResources_androidKt.stringResource(2131952328, composer, 0), false,
                            false, false,
                            (Function0) new ActionLauncher(context, 0), composer, 0, 57);
                    // A Box around the footer row, aligned top-start and built with gap 8 and
                    // weight 1; it is the middle of three nested nodes, closed row first, then
                    // box, then column.
                    Modifier boxModifier = LayoutNodeUtils.weightedModifier(emptyModifier, 8, composer, emptyModifier,
                            1.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeCalls.set(composer, boxPolicy, setMeasurePolicy);
                    RuntimeCalls.set(composer, boxLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
                    }
                    RuntimeCalls.set(composer, boxMaterialized, setModifier);
                    // Radius 4 is used both for the rounded clip and for the padding inside the
                    // clickable area.
                    float corner = 4;
                    Modifier clipped = ClipKt.clip(emptyModifier, FoundationCalls.RoundedCornerShape(corner));
                    // Reuses the interaction source held in the current remembered slot; when the
                    // slot holds the Empty marker, a new one comes from rememberInteractionSource.
                    Object remembered = composer.rememberedValue();
                    // Order: clip to the rounded shape, then clickable with a ripple in the text
                    // colour and ActionLauncher kind 1, then padding 4, so the ripple stays inside
                    // the rounded corners and the tap area includes the padding.
                    Modifier clickable = LayoutCalls.padding(FoundationCalls.clickable(
                            clipped,
                            (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                                    ? LayoutNodeUtils.rememberInteractionSource(composer) : remembered),
                            MaterialCalls.ripple(true, Float.NaN, textColor),
                            true, null, (Function0) new ActionLauncher(context, 1)), corner);
                    // A row laid out from the start and aligned to the top, holding the two footer
                    // texts; it uses the same create-or-reuse steps as the other nodes.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                            composer, 0);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeCalls.set(composer, rowPolicy, setMeasurePolicy);
                    RuntimeCalls.set(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                    }
                    RuntimeCalls.set(composer, rowMaterialized, setModifier);
                    // Both footer texts use 12 sp, weight 400, line height 14, onBackground and
                    // the same value 3; only the second one is underlined.
                    MaterialCalls.Text(StringResources_androidKt.stringResource(2131951845, composer, 0), null, 0L, 0f, 0, null, null, 0f,
                            null, 0, 0f, 0, false, 0, 0, null,
                            TextCalls.TextStyle(textColor, 12F, new FontWeight(400), null, null,
                                    3, 14F), composer, 0, 0, 65534);
                    // A spacer 3 wide separates the two footer texts.
                    SpacerKt.Spacer(LayoutCalls.width(emptyModifier, 3), composer, 0);
                    String trailingText = StringResources_androidKt.stringResource(2131951657, composer, 0);
                    float smallSize = 12F;
                    FontWeight smallWeight = new FontWeight(400);
                    float smallLineHeight = 14F;
                    MaterialCalls.Text(trailingText, null, 0L, 0f, 0, null, null, 0f, null, 0, 0f, 0, false, 0, 0,
                            null, TextCalls.TextStyle(textColor, smallSize, smallWeight, null, TextDecoration.Companion.getUnderline(), 3,
                                    smallLineHeight), composer, 0, 0, 65534);
                    // Closes the row, then the box, then the column; each endNode pairs with the
                    // latest unclosed startReusableNode, so the count and order have to match the
                    // starts.
                    composer.endNode();
                    composer.endNode();
                    // Leaves 24 of blank space below the footer inside the column.
                    SpacerKt.Spacer(LayoutCalls.height(emptyModifier, 24), composer, 0);
                    composer.endNode();
                }
                return unit;
            }
        }
    }

    /**
     * Arity 3 matches Function3. kind is stored as given, with no range check, so any non-zero
     * value shows the guide screen.
     */
    public IptvScreenLambda(Context context, int kind) {
        super(3);
        this.kind = kind;
        this.context = context;
    }
}
