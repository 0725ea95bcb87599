/*
 * Draws three vertically scrolling pages of styled text and images with Jetpack Compose, chosen by
 * the integer each instance holds. invoke takes the scaffold's PaddingValues, the Composer and a
 * changed-flags int, and returns Unit. Variant 0 goes to Content, variant 1 builds its page
 * inline, and every other value builds the third page. Each page opens one Column node, then emits
 * spacers, paragraphs built from AnnotatedString.Builder spans, and drawables loaded through
 * Glide. Node starts and ends, replaceable groups and style pushes and pops must all stay paired,
 * because the Composer and the builder each track them as nested stacks.
 */
package app.onboarding;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.FoundationCalls;
import app.compose.GraphicsCalls;
import app.compose.LayoutCalls;
import app.compose.MaterialCalls;
import app.compose.RuntimeCalls;
import app.compose.TextCalls;
import com.brivetor.smartplayer.onlinetv.R;
import com.bumptech.glide.integration.compose.GlideImageKt;
import helpers.LayoutNodeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.theme.ThemeColors;

/**
 * A kotlin Lambda that implements Function3, so an instance can be passed wherever a content
 * lambda taking (PaddingValues, Composer, int) is expected. Its only field is variant, so an
 * instance carries no per-call state and the same static instance can serve every recomposition.
 * Each invoke walks the given composer through the page for its variant.
 */
public final class OnboardingContent extends Lambda implements Function3 {

    /**
     * Arity 3 matches the three arguments invoke unpacks. Id 0 sends every call to Content.
     */
    public static final OnboardingContent STEP_ONE   = new OnboardingContent(3, 0);

    /**
     * Id 1 selects the inline branch with one Box-wrapped image between two paragraphs.
     */
    public static final OnboardingContent STEP_TWO   = new OnboardingContent(3, 1);

    /**
     * Id 2 has no case label of its own. It reaches the default branch, which also catches any
     * other id.
     */
    public static final OnboardingContent STEP_THREE = new OnboardingContent(3, 2);

    /**
     * Set once in the constructor and read at the start of every invoke. 0 and 1 have their own
     * branches. Any other value, negatives included, gives the default page.
     */
    public final int variant;

    /**
     * arity goes to kotlin's Lambda base, and the static instances all pass 3. id is stored as
     * variant with no range check, so new OnboardingContent(3, 9) draws the same page as
     * STEP_THREE.
     */
    public OnboardingContent(int arity, int id) {

        // Must run first, as with any Java constructor, before the final field below is assigned.
        super(arity);

        this.variant = id;

    }

    /**
     * Casts each argument before use: p0 must be PaddingValues, p1 a Composer, and p2 any Number,
     * whose int value is the changed-flags word. A wrong type throws ClassCastException before
     * anything is composed. Every branch returns Unit.INSTANCE. Example: STEP_TWO.invoke(padding,
     * composer, 0) takes case 1 and composes that page under the caller's current group.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {

        // Dispatches on the immutable variant, so one instance always composes the same page
        // shape. That keeps its groups and nodes stable across recompositions.
        switch (this.variant) {

            case 0:

                // Content repeats the null check and the skip logic itself, so the raw arguments
                // are passed through after only the casts.
                Content((PaddingValues) p0, (Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;

            case 1: {

                // The casts run before the null check, so a null p0 passes the cast and then fails
                // in checkNotNullParameter below.
                PaddingValues p01 = (PaddingValues) p0;
                Composer p12 = (Composer) p1;
                int p22 = ((Number) p2).intValue();
                // Throws, naming paddingValues, when the caller passes null. This happens before
                // any group or node is touched, so the composer is left as it was.
                Intrinsics.checkNotNullParameter(p01, "paddingValues");

                // A working copy of the incoming flags. The bit for paddingValues can be added
                // here without losing what the caller passed.
                int i = p22;

                // Skip when paddingValues is unchanged and the composer allows skipping
                if ((i & 14) == 0) i |= p12.changed(p01) ? 4 : 2;

                // Worked trace: incoming flags 16 with an equal paddingValues gives i = 16 | 2 =
                // 18, and 18 & 91 = 18, so the composer may skip. Incoming 0 with the same padding
                // gives i = 2, and 2 & 91 = 2, so the body runs again. A changed padding puts 4 in
                // i, and the test fails for any caller flags.
                if ((i & 91) == 18 && p12.getSkipping()) {

                    // Leaves the column and everything under it as emitted last time, and moves
                    // the composer past them without running any builder or loader.
                    p12.skipToGroupEnd();

                } else {

                    // Modifier.Companion is the empty chain. Every modifier in this branch starts
                    // from it, so no modifier leaks between elements.
                    Modifier.Companion col = Modifier.Companion;

                    // Padding, then full size, then background, so the background fills only the
                    // area inside the scaffold insets. The rectangle shape keeps its corners
                    // square. fillMaxSize's fraction 1 takes all of that remaining space.
                    Modifier bgColor = FoundationCalls.background(SizeKt.fillMaxSize(PaddingKt.padding(col, p01), 1.0F), ThemeColors.getBackground(), RectangleShapeKt.getRectangleShape());

                    // One 16 value reused for the outer padding call, the top spacer and both
                    // paragraph padding calls. Changing it here moves all four together.
                    float spacing16 = 16;

                    // The padding helper is applied before verticalScroll, so it wraps the scroll
                    // viewport rather than moving with the content. rememberScrollState starts at
                    // offset 0 and keeps the position across recompositions. Scrolling is enabled
                    // and not reversed.
                    Modifier insets = ScrollKt.verticalScroll(LayoutCalls.padding(bgColor, spacing16, 0.0F), ScrollKt.rememberScrollState(0, p12, 0, 1), true, null, false);

                    // Children stack from the top and align to the start edge. The policy is
                    // obtained through the composer, so it is resolved in the composition rather
                    // than built fresh on each layout.
                    MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), p12, 0);

                    // The key hash, the locals and the materialized modifier are all read before
                    // startReusableNode. They describe the slot where the column is about to be
                    // emitted.
                    int hash1 = p12.getCompoundKeyHash();

                    CompositionLocalMap locals = p12.getCurrentCompositionLocalMap();

                    // Resolves any composed elements of the scroll and padding chain against this
                    // composer. The plain result is what the node receives.
                    Modifier materialized = ComposedModifierKt.materializeModifier(p12, insets);

                    ComposeUiNode.Companion.getClass();

                    // The constructor runs only when the composer is inserting. The same factory
                    // is reused for the Box further down.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();

                    // Opens the column. Every element up to the endNode at the close of this
                    // branch becomes its child, except those inside the Box, which close at that
                    // Box's own endNode.
                    p12.startReusableNode();

                    // On first composition a new node is built. On later passes useNode takes the
                    // node already in this slot, so only the setters below change it.
                    if (p12.getInserting()) {

                        p12.createNode(factory);

                    } else {

                        p12.useNode();

                    }

                    // The setters come from ComposeUiNode.Companion and are kept in locals because
                    // the Box below applies the same four kinds of update.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

                    // The measure policy and the locals are handed to the set helper on every pass
                    // through this branch, together with the matching node setter.
                    RuntimeCalls.set(p12, colPolicy, setPolicy);

                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

                    RuntimeCalls.set(p12, locals, setLocals);

                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // The hash is kept as a remembered slot value, so the node's setter runs only
                    // on insertion or when the stored hash differs. For example, a recomposition
                    // at the same position with the same hash skips apply entirely.
                    if (p12.getInserting() || !Intrinsics.areEqual(p12.rememberedValue(), hash1)) {

                        p12.updateRememberedValue(Integer.valueOf(hash1)); p12.apply(Integer.valueOf(hash1), setHash);

                    }

                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

                    // The modifier is the last of the four updates. After it the node is fully
                    // configured, and the composer starts emitting its children.
                    RuntimeCalls.set(p12, materialized, setModifier);

                    // The gap above the first paragraph uses the shared 16.
                    SpacerKt.Spacer(LayoutCalls.height(col, spacing16), p12, 0);

                    // Built from the empty chain, not from insets, so the paragraph gets only this
                    // padding call and none of the column's background or scroll modifiers.
                    Modifier hPad = LayoutCalls.padding(col, spacing16, 0.0F);

                    // The outer group wraps the whole first builder. It closes at the
                    // endReplaceableGroup just after toAnnotatedString. The constant key tells
                    // this position apart from the second paragraph's group.
                    p12.startReplaceableGroup(-1316651037);

                    // Collects text and style ranges. pushStyle records where a range starts, and
                    // pop ends it at the current text length.
                    AnnotatedString.Builder sa = new AnnotatedString.Builder();

                    sa.append(StringResources_androidKt.stringResource(R.string.onboarding_step2_line1, p12, 0));

                    // The inner group covers only the highlighted span. It is opened after the
                    // first plain append and closed before the next one, so the nesting is outer,
                    // then inner, then back to outer.
                    p12.startReplaceableGroup(-1316650848);

                    // Read once and reused for the span in the second paragraph, so both
                    // highlights come from one ThemeColors.getPrimary read.
                    long primary = ThemeColors.getPrimary();

                    // pushStyle returns the index of the new style. pop(index) closes that style
                    // and any style pushed after it, so the builder's style stack returns to its
                    // state before this push.
                    int pushed = sa.pushStyle(TextCalls.SpanStyle(primary, null, -1));

                    // The finally pop ends the range even when stringResource throws. Without it,
                    // the builder would keep the span open and the exception would escape with the
                    // stack unbalanced.
                    try {

                        sa.append(StringResources_androidKt.stringResource(R.string.onboarding_advanced_actions, p12, 0));

                    } finally {

                        sa.pop(pushed);

                    }

                    p12.endReplaceableGroup();

                    // These appends sit outside every span, so they take only the Text's base
                    // style: 14, weight 400, the on-background color.
                    sa.append(StringResources_androidKt.stringResource(R.string.onboarding_step2_line2, p12, 0));

                    sa.append(StringResources_androidKt.stringResource(R.string.onboarding_step2_line3, p12, 0));
                    sa.append(StringResources_androidKt.stringResource(R.string.onboarding_step2_line4, p12, 0));
                    sa.append(StringResources_androidKt.stringResource(R.string.onboarding_step2_line5, p12, 0));

                    // Freezes the text and all closed spans into an immutable AnnotatedString.
                    // Every style pushed above has already been popped.
                    AnnotatedString ant1 = sa.toAnnotatedString();

                    // Ends the outer group from before the builder. It must come after the inner
                    // group's end, or the groups would cross.
                    p12.endReplaceableGroup();

                    float size1 = 14;

                    long textColor = ThemeColors.getOnBackground();

                    // The base style is font size 14 with weight 400 and the
                    // ThemeColors.getOnBackground color. The span set above overrides only the
                    // color inside its range. The paragraph keeps the hPad modifier built above.
                    MaterialCalls.Text(ant1, hPad, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, null, TextCalls.TextStyle(textColor, size1, new FontWeight(400), Float.NaN), p12, 48, 0, 131068);

                    // The modifier comes from LayoutNodeUtils with the column scope and is applied
                    // to the Box that holds the image below.
                    Modifier w1 = LayoutNodeUtils.weightedModifier(col, 12, p12, col, 1.0F);

                    // The Box places its child at the top-start corner. The false flag means the
                    // Box's minimum constraints are not passed on to the child.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

                    int hash2 = p12.getCompoundKeyHash();

                    CompositionLocalMap locals2 = p12.getCurrentCompositionLocalMap();

                    Modifier materialized2 = ComposedModifierKt.materializeModifier(p12, w1);

                    // A second reusable node, nested in the column. The endNode right after the
                    // image closes it, so the image is its only child.
                    p12.startReusableNode();

                    if (p12.getInserting()) {

                        p12.createNode(factory);

                    } else {

                        p12.useNode();

                    }

                    // The same setters fetched for the column are reused, with this Box's own
                    // policy, locals, hash and modifier.
                    RuntimeCalls.set(p12, boxPolicy, setPolicy);
                    RuntimeCalls.set(p12, locals2, setLocals);

                    if (p12.getInserting() || !Intrinsics.areEqual(p12.rememberedValue(), hash2)) {

                        p12.updateRememberedValue(Integer.valueOf(hash2)); p12.apply(Integer.valueOf(hash2), setHash);

                    }

                    RuntimeCalls.set(p12, materialized2, setModifier);

                    // aspectRatio takes width over height, so 0.54 gives a tall box. If the height
                    // helper's 500 is the height, the width is 500 × 0.54 = 270. Passing false
                    // means the ratio is first tried against the width constraints.
                    Modifier fillW = AspectRatioKt.aspectRatio(LayoutCalls.height(col, 500), 0.54F, false);

                    ContentScale fit = ContentScale.Companion.getFit();

                    // ContentScale.Fit scales the drawable down or up until it fits inside the box
                    // without cropping, keeping its own proportions. No content description is
                    // passed.
                    GlideImageKt.GlideImage(R.drawable.onboarding_step2_lock, null, fillW, null, fit, 0.0F, null, null, null, null, null, p12, 25008, 0, 2024);

                    // Closes the Box. The spacer and paragraph that follow are column children
                    // again.
                    p12.endNode();

                    // A gap of 32, twice the shared spacing, between the image and the second
                    // paragraph.
                    SpacerKt.Spacer(LayoutCalls.height(col, 32), p12, 0);

                    Modifier hPad2 = LayoutCalls.padding(col, spacing16, 0.0F);

                    // The same shape as the first paragraph: an outer group around the builder, an
                    // inner group around one highlighted span, then plain appends.
                    p12.startReplaceableGroup(-1316649365);

                    AnnotatedString.Builder sb2 = new AnnotatedString.Builder();

                    sb2.append(StringResources_androidKt.stringResource(R.string.onboarding_step2_scenario_line1, p12, 0));

                    p12.startReplaceableGroup(-1316649255);

                    // Reuses primary from the first paragraph, so both highlighted spans share
                    // that color.
                    int p6 = sb2.pushStyle(TextCalls.SpanStyle(primary, null, -1));

                    try {

                        sb2.append(StringResources_androidKt.stringResource(R.string.onboarding_scenario_core_title, p12, 0));

                    } finally {

                        // As before, the pop in finally closes the span even if the lookup throws.
                        sb2.pop(p6);

                    }

                    p12.endReplaceableGroup();

                    // The seven appends after the span are plain and take the base style. They run
                    // in the order the lines are read, so reordering them reorders the paragraph.
                    sb2.append(StringResources_androidKt.stringResource(R.string.onboarding_step2_scenario_line2, p12, 0));
                    sb2.append(StringResources_androidKt.stringResource(R.string.onboarding_step2_center_line1, p12, 0));
                    sb2.append(StringResources_androidKt.stringResource(R.string.onboarding_step2_center_line2, p12, 0));
                    sb2.append(StringResources_androidKt.stringResource(R.string.onboarding_step2_center_line3, p12, 0));
                    sb2.append(StringResources_androidKt.stringResource(R.string.onboarding_step2_center_line4, p12, 0));
                    sb2.append(StringResources_androidKt.stringResource(R.string.onboarding_step2_center_line5, p12, 0));
                    sb2.append(StringResources_androidKt.stringResource(R.string.onboarding_step2_center_line6, p12, 0));

                    AnnotatedString ant2 = sb2.toAnnotatedString();

                    // Closes the outer group for the second builder. It comes after
                    // toAnnotatedString.
                    p12.endReplaceableGroup();

                    // The size is written inline as 14 instead of through size1, but the base
                    // style equals the first paragraph's: same color, size and weight 400.
                    MaterialCalls.Text(ant2, hPad2, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, null, TextCalls.TextStyle(textColor, 14, new FontWeight(400), Float.NaN), p12, 48, 0, 131068);

                    // A trailing gap of 80 inside the scrolling column, so it scrolls with the
                    // content and leaves space after the last paragraph.
                    SpacerKt.Spacer(LayoutCalls.height(col, 80), p12, 0);

                    // Closes the column opened by startReusableNode. It must stay the last node
                    // call in this branch, so the nodes are balanced before Unit is returned.
                    p12.endNode();

                }

                return Unit.INSTANCE;

            }

            // Reached by variant 2 and by every other id besides 0 and 1, so STEP_THREE and any
            // out-of-range instance compose the same page.
            default: {

                PaddingValues p02 = (PaddingValues) p0;
                Composer p13 = (Composer) p1;
                int p23 = ((Number) p2).intValue();
                // Same contract as the other branches: a null paddingValues throws before any
                // composer call.
                Intrinsics.checkNotNullParameter(p02, "paddingValues");

                int i2 = p23;

                // Skip when paddingValues is unchanged and the composer allows skipping
                if ((i2 & 14) == 0) i2 |= p13.changed(p02) ? 4 : 2;

                // Trace for a fresh call with incoming flags 0 and a changed padding: i = 4, and 4
                // & 91 = 0, which is not 18, so the page is composed.
                if ((i2 & 91) == 18 && p13.getSkipping()) {

                    p13.skipToGroupEnd();

                } else {

                    // The empty chain is the root of every modifier below.
                    Modifier.Companion mod = Modifier.Companion;

                    // Same order as in the second page: insets, full size, then a square-cornered
                    // background over the padded area.
                    Modifier bgSurface = FoundationCalls.background(SizeKt.fillMaxSize(PaddingKt.padding(mod, p02), 1.0F), ThemeColors.getBackground(), RectangleShapeKt.getRectangleShape());

                    float spacing16 = 16;

                    // As on the second page, the padding call wraps the scroll viewport. The
                    // scroll position starts at 0 and is remembered across recompositions.
                    Modifier insets2 = ScrollKt.verticalScroll(LayoutCalls.padding(bgSurface, spacing16, 0.0F), ScrollKt.rememberScrollState(0, p13, 0, 1), true, null, false);

                    // Children stack top-down and align to the start edge. Nothing else in this
                    // branch creates a second layout policy.
                    MeasurePolicy colPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), p13, 0);

                    int hash3 = p13.getCompoundKeyHash();

                    CompositionLocalMap locals3 = p13.getCurrentCompositionLocalMap();

                    Modifier materialized3 = ComposedModifierKt.materializeModifier(p13, insets2);

                    ComposeUiNode.Companion.getClass();

                    // Used only for the column. This page has no Box, so every image below is a
                    // direct child of the column.
                    Function0 ctor2 = ComposeUiNode.Companion.getConstructor();

                    p13.startReusableNode();

                    // The same insert-or-reuse choice as on the second page. The column must be
                    // opened before any child is emitted.
                    if (p13.getInserting()) {

                        p13.createNode(ctor2);

                    } else {

                        p13.useNode();

                    }

                    // The setters are fetched inline because no second node in this branch needs
                    // them again.
                    RuntimeCalls.set(p13, colPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeCalls.set(p13, locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                    Function2 setHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // The hash is pushed only on insertion or when the remembered value differs,
                    // so an unchanged position costs only the comparison.
                    if (p13.getInserting() || !Intrinsics.areEqual(p13.rememberedValue(), hash3)) {

                        p13.updateRememberedValue(Integer.valueOf(hash3)); p13.apply(Integer.valueOf(hash3), setHash3);

                    }

                    RuntimeCalls.set(p13, materialized3, ComposeUiNode.Companion.getSetModifier());

                    SpacerKt.Spacer(LayoutCalls.height(mod, spacing16), p13, 0);

                    Modifier hPad3 = LayoutCalls.padding(mod, spacing16, 0.0F);

                    // The outer group for the first builder of this page. It ends at the
                    // endReplaceableGroup after toAnnotatedString, once every inner group has
                    // closed.
                    p13.startReplaceableGroup(-1765347729);

                    AnnotatedString.Builder sa3 = new AnnotatedString.Builder();

                    sa3.append(StringResources_androidKt.stringResource(R.string.onboarding_step3_line1, p13, 0));

                    p13.startReplaceableGroup(-1765347623);

                    // Read once and reused for every primary-colored span on this page, in both
                    // builders.
                    long primary = ThemeColors.getPrimary();

                    FontWeight fw600 = new FontWeight(600);

                    // The first highlight is both primary-colored and weight 600, heavier than the
                    // 400 body text. It covers only the app_name string.
                    int pushed3 = sa3.pushStyle(TextCalls.SpanStyle(primary, fw600, -1));

                    try {

                        sa3.append(StringResources_androidKt.stringResource(R.string.app_name, p13, 0));

                    } finally {

                        // The pop in finally closes the span even when the lookup throws, so the
                        // italic span below never nests inside this one.
                        sa3.pop(pushed3);

                    }

                    p13.endReplaceableGroup();

                    // A separate group for the second span. The push happens only after the first
                    // span has been popped, so the two ranges sit next to each other without
                    // overlap.
                    p13.startReplaceableGroup(-1765347425);

                    FontWeight fw600b = new FontWeight(600);

                    // This span sets a font style (italic) and weight but no color, so the surrounding
                    // text color shows through.
                    int family = 1; // FontStyle.Italic

                    int pushed4 = sa3.pushStyle(TextCalls.SpanStyle(GraphicsCalls.getUnspecified(), fw600b, family));

                    try {

                        sa3.append(StringResources_androidKt.stringResource(R.string.onboarding_scenario_d01_title, p13, 0));

                    } finally {

                        // The italic span ends here. Text after this point takes the base style
                        // again until the next push.
                        sa3.pop(pushed4);

                    }

                    p13.endReplaceableGroup();

                    // Two plain appends separate the italic run from the next highlighted title.
                    sa3.append(StringResources_androidKt.stringResource(R.string.onboarding_step3_line2, p13, 0));

                    sa3.append(StringResources_androidKt.stringResource(R.string.onboarding_step3_line3, p13, 0));
                    // Each highlighted title from here on follows the same steps: open a group,
                    // push a primary span, append in try, pop in finally, close the group. Only
                    // the resource changes.
                    p13.startReplaceableGroup(-1765346990);

                    int p7 = sa3.pushStyle(TextCalls.SpanStyle(primary, null, -1));

                    try {

                        sa3.append(StringResources_androidKt.stringResource(R.string.onboarding_scenario_d02_title, p13, 0));

                    } finally {

                        sa3.pop(p7);

                    }

                    p13.endReplaceableGroup();

                    // A plain line between two highlighted titles. Its text takes the base 14,
                    // weight 400 style.
                    sa3.append(StringResources_androidKt.stringResource(R.string.onboarding_step3_line4, p13, 0));
                    p13.startReplaceableGroup(-1765346745);

                    int p32 = sa3.pushStyle(TextCalls.SpanStyle(primary, null, -1));

                    try {

                        sa3.append(StringResources_androidKt.stringResource(R.string.onboarding_action_record_title, p13, 0));

                    } finally {

                        sa3.pop(p32);

                    }

                    p13.endReplaceableGroup();

                    sa3.append(StringResources_androidKt.stringResource(R.string.onboarding_step3_line5, p13, 0));
                    // The resource is passed as a raw integer id rather than an R.string name. It
                    // is appended plain, outside any span.
                    sa3.append(StringResources_androidKt.stringResource(2131951643, p13, 0));
                    p13.startReplaceableGroup(-1765346412);

                    int p33 = sa3.pushStyle(TextCalls.SpanStyle(primary, null, -1));

                    try {

                        sa3.append(StringResources_androidKt.stringResource(R.string.onboarding_scenario_e01_title, p13, 0));

                    } finally {

                        sa3.pop(p33);

                    }

                    p13.endReplaceableGroup();

                    sa3.append(StringResources_androidKt.stringResource(R.string.onboarding_step3_line6, p13, 0));
                    // Another raw-id resource, appended plain right after the step3_line6 text, as
                    // at the earlier pairs.
                    sa3.append(StringResources_androidKt.stringResource(2131951646, p13, 0));
                    p13.startReplaceableGroup(-1765346099);

                    int p34 = sa3.pushStyle(TextCalls.SpanStyle(primary, null, -1));

                    try {

                        sa3.append(StringResources_androidKt.stringResource(R.string.onboarding_scenario_f01_title, p13, 0));

                    } finally {

                        sa3.pop(p34);

                    }

                    p13.endReplaceableGroup();

                    sa3.append(StringResources_androidKt.stringResource(R.string.onboarding_step3_line7, p13, 0));
                    // Same pattern once more: a named line, then a raw-id line, then a highlighted
                    // title in its own group.
                    sa3.append(StringResources_androidKt.stringResource(2131951649, p13, 0));
                    p13.startReplaceableGroup(-1765345769);

                    int p35 = sa3.pushStyle(TextCalls.SpanStyle(primary, null, -1));

                    try {

                        sa3.append(StringResources_androidKt.stringResource(R.string.onboarding_scenario_g01_title, p13, 0));

                    } finally {

                        sa3.pop(p35);

                    }

                    p13.endReplaceableGroup();

                    sa3.append(StringResources_androidKt.stringResource(R.string.onboarding_step3_line8, p13, 0));

                    // Every span on this builder is closed by now, so the result carries only
                    // complete ranges.
                    AnnotatedString ant3 = sa3.toAnnotatedString();

                    // Ends the outer group from the start of this builder, matching the earlier
                    // inner group ends one for one.
                    p13.endReplaceableGroup();

                    float size3 = 14;

                    long c3 = ThemeColors.getOnBackground();

                    // Base style: the ThemeColors.getOnBackground color, size 14, weight 400.
                    // Spans override color, weight or style only inside their ranges.
                    MaterialCalls.Text(ant3, hPad3, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, null, TextCalls.TextStyle(c3, size3, new FontWeight(400), Float.NaN), p13, 48, 0, 131068);

                    // The ratio 1.38 gives a wide box. For example, a slot 345 wide would be 345 /
                    // 1.38 = 250 tall. The LayoutNodeUtils helper gets the column scope and 16
                    // before the ratio is applied.
                    Modifier fillW3 = AspectRatioKt.aspectRatio(LayoutNodeUtils.weightedModifier(mod, spacing16, p13, mod, 1.0F), 1.38F, false);

                    // Fit is kept in fit3 and reused for the second image, so both scale the same
                    // way.
                    ContentScale fit3 = ContentScale.Companion.getFit();

                    GlideImageKt.GlideImage(R.drawable.onboarding_step3_d01, null, fillW3, null, fit3, 0.0F, null, null, null, null, null, p13, 25008, 0, 2024);

                    // A gap of 24 between the first image and the second paragraph.
                    SpacerKt.Spacer(LayoutCalls.height(mod, 24), p13, 0);

                    Modifier hPad4 = LayoutCalls.padding(mod, spacing16, 0.0F);

                    p13.startReplaceableGroup(-1765344831);

                    // Unlike the other builders, this one opens with a span instead of plain text,
                    // so the paragraph starts in the highlighted style.
                    AnnotatedString.Builder sb4 = new AnnotatedString.Builder();

                    p13.startReplaceableGroup(-1765344788);

                    FontWeight fw600c = new FontWeight(600);

                    // Primary color with weight 600, the same look as the app_name run in the
                    // first paragraph.
                    int p62 = sb4.pushStyle(TextCalls.SpanStyle(primary, fw600c, -1));

                    try {

                        sb4.append(StringResources_androidKt.stringResource(R.string.onboarding_there_are, p13, 0));

                    } finally {

                        sb4.pop(p62);

                    }

                    p13.endReplaceableGroup();
                    // Plain text between the two opening highlighted runs.
                    sb4.append(StringResources_androidKt.stringResource(R.string.onboarding_places_suffix, p13, 0));
                    p13.startReplaceableGroup(-1765344509);

                    int p8 = sb4.pushStyle(TextCalls.SpanStyle(primary, null, -1));

                    try {

                        sb4.append(StringResources_androidKt.stringResource(R.string.onboarding_scenario_h01_title, p13, 0));

                    } finally {

                        sb4.pop(p8);

                    }

                    p13.endReplaceableGroup();

                    // The plain line before the final highlighted title.
                    sb4.append(StringResources_androidKt.stringResource(R.string.onboarding_step3_line9, p13, 0));

                    // This last span is pushed without an inner group of its own. The outer group
                    // for this builder still closes once, after toAnnotatedString.
                    int p9 = sb4.pushStyle(TextCalls.SpanStyle(primary, null, -1));

                    try {

                        sb4.append(StringResources_androidKt.stringResource(R.string.onboarding_scenario_c01_title, p13, 0));

                    } finally {

                        sb4.pop(p9);

                    }

                    AnnotatedString ant4 = sb4.toAnnotatedString();

                    // Closes the builder's outer group. Its inner groups have already ended at
                    // their own endReplaceableGroup calls.
                    p13.endReplaceableGroup();

                    // The same base style as the first paragraph on this page, with size 14
                    // written inline.
                    MaterialCalls.Text(ant4, hPad4, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, null, TextCalls.TextStyle(c3, 14, new FontWeight(400), Float.NaN), p13, 48, 0, 131068);

                    // The same 1.38 ratio as the first image, but the helper receives 8 instead of
                    // 16. The two images are built through identical modifier steps apart from
                    // that value.
                    Modifier fillW4 = AspectRatioKt.aspectRatio(LayoutNodeUtils.weightedModifier(mod, 8, p13, mod, 1.0F), 1.38F, false);

                    GlideImageKt.GlideImage(R.drawable.onboarding_step3_d02, null, fillW4, null, fit3, 0.0F, null, null, null, null, null, p13, 25008, 0, 2024);

                    // The same 80 trailing gap as on the second page, still inside the scrolling
                    // column.
                    SpacerKt.Spacer(LayoutCalls.height(mod, 80), p13, 0);

                    // Closes the column opened at the start of this branch. Nothing may be emitted
                    // after it in this branch.
                    p13.endNode();

                }

                return Unit.INSTANCE;

            }

        }

    }

    /**
     * Composes the page for variant 0. It has the same null check and flag-based skipping as the
     * inline branches, then builds one scrolling column: two plain text lines, three Box-wrapped
     * tall images each followed by a styled paragraph, and more paragraphs and five full-width
     * images. i is the caller's changed-flags word. Only its paddingValues bits and the skip mask
     * are read here, and nothing is returned.
     */
    public void Content(PaddingValues paddingValues, Composer composer, int i) {

        // A null paddingValues throws here, before the composer is touched. This also covers calls
        // that do not come through invoke.
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");

        int p22 = i;

        // Skip when paddingValues is unchanged and the composer allows skipping
        if ((p22 & 14) == 0) p22 |= composer.changed(paddingValues) ? 4 : 2;

        // Trace: with i = 16 and an unchanged paddingValues, p22 = 18, and 18 & 91 = 18, so the
        // page is skipped if the composer allows it. With i = 0 it becomes 2 and the page is
        // composed.
        if ((p22 & 91) == 18 && composer.getSkipping()) {

            composer.skipToGroupEnd();

        } else {

            Modifier.Companion mod = Modifier.Companion;

            // Same outer order as the other pages: insets, full size, then a square-cornered
            // background.
            Modifier bgSurface = FoundationCalls.background(SizeKt.fillMaxSize(PaddingKt.padding(mod, paddingValues), 1.0F), ThemeColors.getBackground(), RectangleShapeKt.getRectangleShape());

            // Unlike the other two pages, no padding call comes before verticalScroll. Each
            // paragraph gets its own padding with 16, and the wide images get a padding call with
            // 8.
            Modifier hPad5 = ScrollKt.verticalScroll(bgSurface, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);

            // Top-to-bottom stacking with start alignment. This column holds every element of the
            // page, including the three Box rows.
            MeasurePolicy colPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);

            int hash4 = composer.getCompoundKeyHash();

            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();

            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, hPad5);

            ComposeUiNode.Companion.getClass();

            Function0 ctor3 = ComposeUiNode.Companion.getConstructor();

            // Opens the page's column. It stays open until the final endNode after the last image.
            composer.startReusableNode();

            if (composer.getInserting()) {

                composer.createNode(ctor3);

            } else {

                composer.useNode();

            }

            RuntimeCalls.set(composer, colPolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeCalls.set(composer, locals4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2 setHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {

                composer.updateRememberedValue(Integer.valueOf(hash4)); composer.apply(Integer.valueOf(hash4), setHash4);

            }

            RuntimeCalls.set(composer, materialized4, ComposeUiNode.Companion.getSetModifier());

            // The shared 16 spacing, used for the top spacer and every text padding call on this
            // page.
            float spacing16 = 16;

            SpacerKt.Spacer(LayoutCalls.height(mod, spacing16), composer, 0);

            Modifier tM = LayoutCalls.padding(mod, spacing16, 0.0F);

            // A plain String, so the helper takes its String form, which has one fewer argument
            // than the AnnotatedString calls further down.
            String title = StringResources_androidKt.stringResource(R.string.onboarding_step1_title, composer, 0);

            // The font size for the title. Like the other paragraphs on the page, it uses 14.
            float packed = 14;

            int defaultFlags = 0;

            // The title's weight is 400. The subtitle below uses 600, so the subtitle looks
            // heavier though both are size 14.
            MaterialCalls.Text(title, tM, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(ThemeColors.getOnBackground(), packed, new FontWeight(400), Float.NaN), composer, 48, 0, 65532);

            // The gap of 32 used between most elements on this page.
            float spacing32 = 32;

            SpacerKt.Spacer(LayoutCalls.height(mod, spacing32), composer, 0);

            Modifier stM = LayoutCalls.padding(mod, spacing16, 0.0F);

            String subtitle = StringResources_androidKt.stringResource(R.string.onboarding_start_subtitle, composer, 0);

            float stSize = 14;

            MaterialCalls.Text(subtitle, stM, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(ThemeColors.getOnBackground(), stSize, new FontWeight(600), Float.NaN), composer, 48, 0, 65532);

            // A gap of 24 used before each Box row and between paragraphs.
            float spacing24 = 24;

            SpacerKt.Spacer(LayoutCalls.height(mod, spacing24), composer, 0);

            // The row Box takes the full width of the column, so its top-start image lines up with
            // the column's start edge.
            Modifier rowFill = SizeKt.fillMaxWidth(mod, 1.0F);

            Alignment topStart = Alignment.Companion.getTopStart();

            // One policy for the first row. The same top-start alignment is requested again for
            // the later rows.
            MeasurePolicy rowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);

            int hash5 = composer.getCompoundKeyHash();

            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();

            // The fillMaxWidth chain is resolved against the composer before the Box node opens,
            // like the column's modifier.
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, rowFill);

            Function0 rowCtor = ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();

            if (composer.getInserting()) {

                composer.createNode(rowCtor);

            } else {

                composer.useNode();

            }

            // applyBoxNode receives the row's policy and locals. The Function2 it returns is the
            // setter that gets the key hash below, in place of the getSetCompositeKeyHash used for
            // the column.
            Function2 rowSetHash = LayoutNodeUtils.applyBoxNode(composer, rowPolicy, composer, rowLocals);

            // As for the column, the hash is applied only on insertion or when it differs from the
            // remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash5)) {

                composer.updateRememberedValue(Integer.valueOf(hash5)); composer.apply(Integer.valueOf(hash5), rowSetHash);

            }

            RuntimeCalls.set(composer, materialized5, ComposeUiNode.Companion.getSetModifier());

            // Shared by all three row images, so each is sized from the same 500 before the 0.54
            // ratio is applied.
            float imgW = 500;

            // Ratio 0.54 is width over height, so the image is tall. A 500 height would give 270
            // of width inside the full-width Box.
            Modifier imgRow = AspectRatioKt.aspectRatio(LayoutCalls.height(mod, imgW), 0.54F, false);

            ContentScale rowFit = ContentScale.Companion.getFit();

            // Drawable loaded through Glide with Fit scaling and no content description.
            GlideImageKt.GlideImage(R.drawable.onboarding_step1_app_select, null, imgRow, null, rowFit, 0.0F, null, null, null, null, null, composer, 25008, 0, 2024);

            // Closes the first row Box, so the paragraph that follows is a child of the column.
            composer.endNode();

            SpacerKt.Spacer(LayoutCalls.height(mod, spacing32), composer, 0);

            Modifier desc = LayoutCalls.padding(mod, spacing16, 0.0F);

            // The outer group for the first long paragraph. It closes after toAnnotatedString, and
            // the inner groups open and close inside it in order.
            composer.startReplaceableGroup(-867953293);

            AnnotatedString.Builder sb1 = new AnnotatedString.Builder();

            composer.startReplaceableGroup(-867953250);

            FontWeight fw600 = new FontWeight(600);

            long light1 = ThemeColors.getOnBackground();

            // Runs with weight 600 and the on-background color mark the named items. The runs with
            // an unspecified color and no weight take the Text's base style. Every append in this
            // builder sits inside some span.
            int sl1 = sb1.pushStyle(TextCalls.SpanStyle(light1, fw600, -1));

            try {

                sb1.append(StringResources_androidKt.stringResource(R.string.onb_s1_apps1_title, composer, 0));

            } finally {

                sb1.pop(sl1);

            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-867953008);

            FontWeight fw600b = new FontWeight(600);

            long light2 = ThemeColors.getOnBackground();

            int sl2 = sb1.pushStyle(TextCalls.SpanStyle(light2, fw600b, -1));

            try {

                sb1.append(StringResources_androidKt.stringResource(R.string.onb_s1_scenario1_title, composer, 0));

            } finally {

                sb1.pop(sl2);

            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-867952752);

            FontWeight fw600c = new FontWeight(600);

            long light3 = ThemeColors.getOnBackground();

            int sl3 = sb1.pushStyle(TextCalls.SpanStyle(light3, fw600c, -1));

            try {

                sb1.append(StringResources_androidKt.stringResource(R.string.onb_m1_title, composer, 0));

            } finally {

                sb1.pop(sl3);

            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-867952550);

            // An unspecified color here lets the base on-background color show through. The run
            // differs from its neighbours only by the missing 600 weight and its style argument.
            int sl4 = sb1.pushStyle(TextCalls.SpanStyle(GraphicsCalls.getUnspecified(), null, 0));

            try {

                sb1.append(StringResources_androidKt.stringResource(R.string.onb_s1_choice_title, composer, 0));

            } finally {

                sb1.pop(sl4);

            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-867952326);

            FontWeight fw600d = new FontWeight(600);

            long light4 = ThemeColors.getOnBackground();

            int sl5 = sb1.pushStyle(TextCalls.SpanStyle(light4, fw600d, -1));

            try {

                sb1.append(StringResources_androidKt.stringResource(R.string.onb_m3_title, composer, 0));

            } finally {

                sb1.pop(sl5);

            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-867952128);

            int sl6 = sb1.pushStyle(TextCalls.SpanStyle(GraphicsCalls.getUnspecified(), null, 0));

            try {

                sb1.append(StringResources_androidKt.stringResource(R.string.onb_s1_apps2_title, composer, 0));

            } finally {

                sb1.pop(sl6);

            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-867951943);

            FontWeight fw600e = new FontWeight(600);

            long light5 = ThemeColors.getOnBackground();

            int sl7 = sb1.pushStyle(TextCalls.SpanStyle(light5, fw600e, -1));

            try {

                sb1.append(StringResources_androidKt.stringResource(R.string.onb_s1_scenario2_title, composer, 0));

            } finally {

                sb1.pop(sl7);

            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-867951739);

            int sl8 = sb1.pushStyle(TextCalls.SpanStyle(GraphicsCalls.getUnspecified(), null, 0));

            try {

                sb1.append(StringResources_androidKt.stringResource(R.string.onb_s1_app1_title, composer, 0));

            } finally {

                sb1.pop(sl8);

            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-867951470);

            FontWeight fw600f = new FontWeight(600);

            long light6 = ThemeColors.getOnBackground();

            int sl9 = sb1.pushStyle(TextCalls.SpanStyle(light6, fw600f, -1));

            try {

                sb1.append(StringResources_androidKt.stringResource(R.string.onb_s1_m1_title, composer, 0));

            } finally {

                sb1.pop(sl9);

            }

            composer.endReplaceableGroup();

            // The final span has no inner group around it. The outer group closes right after
            // toAnnotatedString.
            int sl10 = sb1.pushStyle(TextCalls.SpanStyle(GraphicsCalls.getUnspecified(), null, 0));

            try {

                sb1.append(StringResources_androidKt.stringResource(R.string.onboarding_step1_desc, composer, 0));

            } finally {

                sb1.pop(sl10);

            }

            AnnotatedString ant5 = sb1.toAnnotatedString();

            composer.endReplaceableGroup();

            float descLong = 14;

            // Base size 14, weight 400. Only the 600 runs pushed above render heavier.
            MaterialCalls.Text(ant5, desc, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, null, TextCalls.TextStyle(ThemeColors.getOnBackground(), descLong, new FontWeight(400), Float.NaN), composer, 48, 0, 131068);

            SpacerKt.Spacer(LayoutCalls.height(mod, spacing24), composer, 0);

            // The second row repeats the first row's Box setup with its own hash, locals and
            // materialized modifier.
            Modifier rowFill2 = SizeKt.fillMaxWidth(mod, 1.0F);

            MeasurePolicy rowPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);

            int hash6 = composer.getCompoundKeyHash();

            CompositionLocalMap rowLocals2 = composer.getCurrentCompositionLocalMap();

            Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, rowFill2);

            Function0 rowCtor2 = ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();

            if (composer.getInserting()) {

                composer.createNode(rowCtor2);

            } else {

                composer.useNode();

            }

            // As in the first row, the setter returned by applyBoxNode is the one that receives
            // this row's key hash.
            Function2 rowSetHash2 = LayoutNodeUtils.applyBoxNode(composer, rowPolicy2, composer, rowLocals2);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash6)) {

                composer.updateRememberedValue(Integer.valueOf(hash6)); composer.apply(Integer.valueOf(hash6), rowSetHash2);

            }

            RuntimeCalls.set(composer, materialized6, ComposeUiNode.Companion.getSetModifier());

            Modifier imgRow2 = AspectRatioKt.aspectRatio(LayoutCalls.height(mod, imgW), 0.54F, false);

            // The drawable is passed by raw integer id, with the same tall modifier shape as the
            // first row image.
            GlideImageKt.GlideImage(2131231290, null, imgRow2, null, rowFit, 0.0F, null, null, null, null, null, composer, 25008, 0, 2024);

            // Closes the second row Box before the next paragraph.
            composer.endNode();

            SpacerKt.Spacer(LayoutCalls.height(mod, spacing32), composer, 0);

            Modifier desc2 = LayoutCalls.padding(mod, spacing16, 0.0F);

            // The outer group for the second long paragraph. It closes only at the
            // endReplaceableGroup after toAnnotatedString.
            composer.startReplaceableGroup(-867950239);

            AnnotatedString.Builder sb2 = new AnnotatedString.Builder();

            composer.startReplaceableGroup(-867950196);

            FontWeight fw600g = new FontWeight(600);

            long light7 = ThemeColors.getOnBackground();

            // The paragraph opens with a weight-600 run, closed in finally before any group
            // change.
            int sl11 = sb2.pushStyle(TextCalls.SpanStyle(light7, fw600g, -1));

            try {

                sb2.append(StringResources_androidKt.stringResource(2131951659, composer, 0));

            } finally {

                sb2.pop(sl11);

            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-867949993);

            // Between the first and last inner groups, each startReplaceableGroup here is followed
            // by a popStyleAndAppend call rather than an endReplaceableGroup in this method.
            int sl12 = sb2.pushStyle(TextCalls.SpanStyle(GraphicsCalls.getUnspecified(), null, 0));

            // On success the style is popped by popStyleAndAppend
            try {

                sb2.append(StringResources_androidKt.stringResource(2131952003, composer, 0));

            } catch (Throwable e) {

                // On failure, the span is popped here before the exception moves on, so the
                // builder's stack is unwound even on that path.
                sb2.pop(sl12);

                throw e;

            }

            // popStyleAndAppend receives the builder, the index from pushStyle, the composer and a
            // string resource id. The same call with 2131951620, followed by an append of
            // 2131951623, recurs in each of the next four paragraphs.
            LayoutNodeUtils.popStyleAndAppend(sb2, sl12, composer, 2131951620, composer);

            sb2.append(StringResources_androidKt.stringResource(2131951623, composer, 0));

            composer.startReplaceableGroup(-867949626);

            // From here, the spans give only the on-background color with no weight. Each follows
            // the same push, try-catch-rethrow, popStyleAndAppend order.
            int sl13 = sb2.pushStyle(TextCalls.SpanStyle(ThemeColors.getOnBackground(), null, -1));

            try {

                sb2.append(StringResources_androidKt.stringResource(2131952011, composer, 0));

            } catch (Throwable e) {

                sb2.pop(sl13);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb2, sl13, composer, 2131951633, composer);

            composer.startReplaceableGroup(-867949393);

            int sl14 = sb2.pushStyle(TextCalls.SpanStyle(ThemeColors.getOnBackground(), null, -1));

            try {

                sb2.append(StringResources_androidKt.stringResource(2131951842, composer, 0));

            } catch (Throwable e) {

                sb2.pop(sl14);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb2, sl14, composer, 2131951755, composer);

            composer.startReplaceableGroup(-867949177);

            int sl15 = sb2.pushStyle(TextCalls.SpanStyle(ThemeColors.getOnBackground(), null, -1));

            try {

                sb2.append(StringResources_androidKt.stringResource(2131951688, composer, 0));

            } catch (Throwable e) {

                sb2.pop(sl15);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb2, sl15, composer, 2131952392, composer);

            // A plain raw-id append between two spans. It takes the base style.
            sb2.append(StringResources_androidKt.stringResource(2131951642, composer, 0));

            composer.startReplaceableGroup(-867948822);

            int sl16 = sb2.pushStyle(TextCalls.SpanStyle(ThemeColors.getOnBackground(), null, -1));

            try {

                sb2.append(StringResources_androidKt.stringResource(2131952283, composer, 0));

            } catch (Throwable e) {

                sb2.pop(sl16);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb2, sl16, composer, 2131951757, composer);

            composer.startReplaceableGroup(-867948579);

            int sl17 = sb2.pushStyle(TextCalls.SpanStyle(ThemeColors.getOnBackground(), null, -1));

            try {

                sb2.append(StringResources_androidKt.stringResource(2131952281, composer, 0));

            } catch (Throwable e) {

                sb2.pop(sl17);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb2, sl17, composer, 2131952333, composer);

            sb2.append(StringResources_androidKt.stringResource(2131951644, composer, 0));

            composer.startReplaceableGroup(-867948296);

            int sl18 = sb2.pushStyle(TextCalls.SpanStyle(ThemeColors.getOnBackground(), null, -1));

            try {

                sb2.append(StringResources_androidKt.stringResource(2131952346, composer, 0));

            } catch (Throwable e) {

                sb2.pop(sl18);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb2, sl18, composer, 2131952408, composer);

            sb2.append(StringResources_androidKt.stringResource(2131951650, composer, 0));

            // The last span of this paragraph goes back to try-finally and an explicit
            // endReplaceableGroup, like the spans of the first paragraph.
            composer.startReplaceableGroup(-867947963);

            int sl19 = sb2.pushStyle(TextCalls.SpanStyle(ThemeColors.getOnBackground(), null, -1));

            try {

                sb2.append(StringResources_androidKt.stringResource(2131952320, composer, 0));

            } finally {

                sb2.pop(sl19);

            }

            composer.endReplaceableGroup();

            // The closing plain line comes after every span, so no style covers it.
            sb2.append(StringResources_androidKt.stringResource(2131951759, composer, 0));

            AnnotatedString ant6 = sb2.toAnnotatedString();

            // Closes the outer group opened before this builder.
            composer.endReplaceableGroup();

            float descLong2 = 14;

            MaterialCalls.Text(ant6, desc2, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, null, TextCalls.TextStyle(ThemeColors.getOnBackground(), descLong2, new FontWeight(400), Float.NaN), composer, 48, 0, 131068);

            SpacerKt.Spacer(LayoutCalls.height(mod, spacing24), composer, 0);

            // The third row Box uses the same setup as the first two, each with its own hash and
            // locals.
            Modifier rowFill3 = SizeKt.fillMaxWidth(mod, 1.0F);

            MeasurePolicy rowPolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);

            int hash7 = composer.getCompoundKeyHash();

            CompositionLocalMap rowLocals3 = composer.getCurrentCompositionLocalMap();

            Modifier materialized7 = ComposedModifierKt.materializeModifier(composer, rowFill3);

            Function0 rowCtor3 = ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();

            if (composer.getInserting()) {

                composer.createNode(rowCtor3);

            } else {

                composer.useNode();

            }

            Function2 rowSetHash3 = LayoutNodeUtils.applyBoxNode(composer, rowPolicy3, composer, rowLocals3);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash7)) {

                composer.updateRememberedValue(Integer.valueOf(hash7)); composer.apply(Integer.valueOf(hash7), rowSetHash3);

            }

            RuntimeCalls.set(composer, materialized7, ComposeUiNode.Companion.getSetModifier());

            Modifier imgRow3 = AspectRatioKt.aspectRatio(LayoutCalls.height(mod, imgW), 0.54F, false);

            // The last of the three tall row images, passed by raw drawable id.
            GlideImageKt.GlideImage(2131231289, null, imgRow3, null, rowFit, 0.0F, null, null, null, null, null, composer, 25008, 0, 2024);

            composer.endNode();

            SpacerKt.Spacer(LayoutCalls.height(mod, spacing32), composer, 0);

            Modifier desc3 = LayoutCalls.padding(mod, spacing16, 0.0F);

            // The outer group for the third long paragraph. It has the same layout as the second:
            // a 600 run, then spans closed by popStyleAndAppend, then a final try-finally span.
            composer.startReplaceableGroup(-867946904);

            AnnotatedString.Builder sb3 = new AnnotatedString.Builder();

            composer.startReplaceableGroup(-867946861);

            FontWeight fw600h = new FontWeight(600);

            long light8 = ThemeColors.getOnBackground();

            int sl20 = sb3.pushStyle(TextCalls.SpanStyle(light8, fw600h, -1));

            try {

                sb3.append(StringResources_androidKt.stringResource(2131951785, composer, 0));

            } finally {

                sb3.pop(sl20);

            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-867946662);

            int sl21 = sb3.pushStyle(TextCalls.SpanStyle(GraphicsCalls.getUnspecified(), null, 0));

            try {

                sb3.append(StringResources_androidKt.stringResource(2131952005, composer, 0));

            } catch (Throwable e) {

                sb3.pop(sl21);

                throw e;

            }

            // The same helper call and resource pair that followed the opening span of the second
            // paragraph.
            LayoutNodeUtils.popStyleAndAppend(sb3, sl21, composer, 2131951620, composer);

            sb3.append(StringResources_androidKt.stringResource(2131951623, composer, 0));

            composer.startReplaceableGroup(-867946204);

            int sl22 = sb3.pushStyle(TextCalls.SpanStyle(ThemeColors.getOnBackground(), null, -1));

            try {

                sb3.append(StringResources_androidKt.stringResource(2131952425, composer, 0));

            } catch (Throwable e) {

                sb3.pop(sl22);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb3, sl22, composer, 2131951634, composer);

            composer.startReplaceableGroup(-867945972);

            int sl23 = sb3.pushStyle(TextCalls.SpanStyle(ThemeColors.getOnBackground(), null, -1));

            try {

                sb3.append(StringResources_androidKt.stringResource(2131952338, composer, 0));

            } catch (Throwable e) {

                sb3.pop(sl23);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb3, sl23, composer, 2131951758, composer);

            sb3.append(StringResources_androidKt.stringResource(2131951640, composer, 0));

            // The final span has no inner group. The outer group ends once, after
            // toAnnotatedString.
            int sl24 = sb3.pushStyle(TextCalls.SpanStyle(ThemeColors.getOnBackground(), null, -1));

            try {

                sb3.append(StringResources_androidKt.stringResource(2131952320, composer, 0));

            } finally {

                sb3.pop(sl24);

            }

            AnnotatedString ant7 = sb3.toAnnotatedString();

            composer.endReplaceableGroup();

            float descLong3 = 14;

            MaterialCalls.Text(ant7, desc3, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, null, TextCalls.TextStyle(ThemeColors.getOnBackground(), descLong3, new FontWeight(400), Float.NaN), composer, 48, 0, 131068);

            SpacerKt.Spacer(LayoutCalls.height(mod, spacing32), composer, 0);

            // The smaller padding value used only for the five full-width images.
            float spacing8 = 8;

            // Full width with ratio 0.92, so the image is slightly taller than it is wide. For
            // example, a width of 360 gives 360 / 0.92 ≈ 391 in height. With no Box around it, the
            // image is a direct column child.
            Modifier wideImg1 = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(LayoutCalls.padding(mod, spacing8, 0.0F), 1.0F), 0.92F, false);

            GlideImageKt.GlideImage(2131231291, null, wideImg1, null, rowFit, 0.0F, null, null, null, null, null, composer, 25008, 0, 2024);

            SpacerKt.Spacer(LayoutCalls.height(mod, spacing32), composer, 0);

            Modifier desc4 = LayoutCalls.padding(mod, spacing16, 0.0F);

            // The outer group for the fourth paragraph: a 600 run, two spans closed by
            // popStyleAndAppend, and one span with its own group end.
            composer.startReplaceableGroup(-867944714);

            AnnotatedString.Builder sb4 = new AnnotatedString.Builder();

            composer.startReplaceableGroup(-867944671);

            FontWeight fw600i = new FontWeight(600);

            long light9 = ThemeColors.getOnBackground();

            int sl25 = sb4.pushStyle(TextCalls.SpanStyle(light9, fw600i, -1));

            try {

                sb4.append(StringResources_androidKt.stringResource(2131951795, composer, 0));

            } finally {

                sb4.pop(sl25);

            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-867944469);

            int sl26 = sb4.pushStyle(TextCalls.SpanStyle(GraphicsCalls.getUnspecified(), null, 0));

            try {

                sb4.append(StringResources_androidKt.stringResource(2131952433, composer, 0));

            } catch (Throwable e) {

                sb4.pop(sl26);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb4, sl26, composer, 2131951620, composer);

            sb4.append(StringResources_androidKt.stringResource(2131951623, composer, 0));

            composer.startReplaceableGroup(-867944048);

            int sl27 = sb4.pushStyle(TextCalls.SpanStyle(ThemeColors.getOnBackground(), null, -1));

            try {

                sb4.append(StringResources_androidKt.stringResource(2131952008, composer, 0));

            } catch (Throwable e) {

                sb4.pop(sl27);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb4, sl27, composer, 2131951632, composer);

            composer.startReplaceableGroup(-867943770);

            int sl28 = sb4.pushStyle(TextCalls.SpanStyle(ThemeColors.getOnBackground(), null, -1));

            // This span pops in finally, and its group ends explicitly just below.
            try {

                sb4.append(StringResources_androidKt.stringResource(2131951691, composer, 0));

            } finally {

                sb4.pop(sl28);

            }

            composer.endReplaceableGroup();

            // A plain trailing line after every span has closed.
            sb4.append(StringResources_androidKt.stringResource(2131952404, composer, 0));

            AnnotatedString ant8 = sb4.toAnnotatedString();

            composer.endReplaceableGroup();

            float descLong4 = 14;

            MaterialCalls.Text(ant8, desc4, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, null, TextCalls.TextStyle(ThemeColors.getOnBackground(), descLong4, new FontWeight(400), Float.NaN), composer, 48, 0, 131068);

            SpacerKt.Spacer(LayoutCalls.height(mod, spacing32), composer, 0);

            // The same 0.92 full-width shape as the image above.
            Modifier wideImg2 = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(LayoutCalls.padding(mod, spacing8, 0.0F), 1.0F), 0.92F, false);

            GlideImageKt.GlideImage(2131231292, null, wideImg2, null, rowFit, 0.0F, null, null, null, null, null, composer, 25008, 0, 2024);

            SpacerKt.Spacer(LayoutCalls.height(mod, spacing32), composer, 0);

            Modifier desc5 = LayoutCalls.padding(mod, spacing16, 0.0F);

            // The outer group for the fifth paragraph. It has the same opening pattern, and the
            // two plain raw-id lines come at its end.
            composer.startReplaceableGroup(-867942816);

            AnnotatedString.Builder sb5 = new AnnotatedString.Builder();

            composer.startReplaceableGroup(-867942773);

            FontWeight fw600j = new FontWeight(600);

            long light10 = ThemeColors.getOnBackground();

            int sl29 = sb5.pushStyle(TextCalls.SpanStyle(light10, fw600j, -1));

            try {

                sb5.append(StringResources_androidKt.stringResource(2131951852, composer, 0));

            } finally {

                sb5.pop(sl29);

            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-867942571);

            int sl30 = sb5.pushStyle(TextCalls.SpanStyle(GraphicsCalls.getUnspecified(), null, 0));

            try {

                sb5.append(StringResources_androidKt.stringResource(2131951969, composer, 0));

            } catch (Throwable e) {

                sb5.pop(sl30);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb5, sl30, composer, 2131951620, composer);

            sb5.append(StringResources_androidKt.stringResource(2131951623, composer, 0));

            composer.startReplaceableGroup(-867942134);

            int sl31 = sb5.pushStyle(TextCalls.SpanStyle(ThemeColors.getOnBackground(), null, -1));

            try {

                sb5.append(StringResources_androidKt.stringResource(2131952277, composer, 0));

            } catch (Throwable e) {

                sb5.pop(sl31);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb5, sl31, composer, 2131951630, composer);

            composer.startReplaceableGroup(-867941858);

            int sl32 = sb5.pushStyle(TextCalls.SpanStyle(ThemeColors.getOnBackground(), null, -1));

            try {

                sb5.append(StringResources_androidKt.stringResource(2131952275, composer, 0));

            } catch (Throwable e) {

                sb5.pop(sl32);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb5, sl32, composer, 2131952405, composer);

            sb5.append(StringResources_androidKt.stringResource(2131951641, composer, 0));

            // Two plain appends close the paragraph. Neither has a span.
            sb5.append(StringResources_androidKt.stringResource(2131952289, composer, 0));

            AnnotatedString ant9 = sb5.toAnnotatedString();

            composer.endReplaceableGroup();

            float descLong5 = 14;

            MaterialCalls.Text(ant9, desc5, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, null, TextCalls.TextStyle(ThemeColors.getOnBackground(), descLong5, new FontWeight(400), Float.NaN), composer, 48, 0, 131068);

            SpacerKt.Spacer(LayoutCalls.height(mod, spacing32), composer, 0);

            // Ratio 1.45 is wider than tall. For example, a width of 290 gives 290 / 1.45 = 200 in
            // height.
            Modifier wideImg3 = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(LayoutCalls.padding(mod, spacing8, 0.0F), 1.0F), 1.45F, false);

            GlideImageKt.GlideImage(2131231293, null, wideImg3, null, rowFit, 0.0F, null, null, null, null, null, composer, 25008, 0, 2024);

            SpacerKt.Spacer(LayoutCalls.height(mod, spacing32), composer, 0);

            Modifier desc6 = LayoutCalls.padding(mod, spacing16, 0.0F);

            // The outer group for the last paragraph, which has four spans closed by
            // popStyleAndAppend between its plain lines.
            composer.startReplaceableGroup(-867940679);

            AnnotatedString.Builder sb6 = new AnnotatedString.Builder();

            composer.startReplaceableGroup(-867940636);

            FontWeight fw600k = new FontWeight(600);

            long light11 = ThemeColors.getOnBackground();

            int sl33 = sb6.pushStyle(TextCalls.SpanStyle(light11, fw600k, -1));

            try {

                sb6.append(StringResources_androidKt.stringResource(2131951885, composer, 0));

            } finally {

                sb6.pop(sl33);

            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-867940430);

            int sl34 = sb6.pushStyle(TextCalls.SpanStyle(GraphicsCalls.getUnspecified(), null, 0));

            try {

                sb6.append(StringResources_androidKt.stringResource(2131951969, composer, 0));

            } catch (Throwable e) {

                sb6.pop(sl34);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb6, sl34, composer, 2131951620, composer);

            sb6.append(StringResources_androidKt.stringResource(2131951623, composer, 0));

            composer.startReplaceableGroup(-867939993);

            int sl35 = sb6.pushStyle(TextCalls.SpanStyle(ThemeColors.getOnBackground(), null, -1));

            try {

                sb6.append(StringResources_androidKt.stringResource(2131952014, composer, 0));

            } catch (Throwable e) {

                sb6.pop(sl35);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb6, sl35, composer, 2131951626, composer);

            composer.startReplaceableGroup(-867939761);

            int sl36 = sb6.pushStyle(TextCalls.SpanStyle(ThemeColors.getOnBackground(), null, -1));

            try {

                sb6.append(StringResources_androidKt.stringResource(2131951696, composer, 0));

            } catch (Throwable e) {

                sb6.pop(sl36);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb6, sl36, composer, 2131951756, composer);

            composer.startReplaceableGroup(-867939539);

            int sl37 = sb6.pushStyle(TextCalls.SpanStyle(ThemeColors.getOnBackground(), null, -1));

            try {

                sb6.append(StringResources_androidKt.stringResource(2131951966, composer, 0));

            } catch (Throwable e) {

                sb6.pop(sl37);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb6, sl37, composer, 2131952015, composer);

            // A plain raw-id line between the third and fourth color-only spans.
            sb6.append(StringResources_androidKt.stringResource(2131951636, composer, 0));

            composer.startReplaceableGroup(-867939258);

            int sl38 = sb6.pushStyle(TextCalls.SpanStyle(ThemeColors.getOnBackground(), null, -1));

            try {

                sb6.append(StringResources_androidKt.stringResource(2131952336, composer, 0));

            } catch (Throwable e) {

                sb6.pop(sl38);

                throw e;

            }

            LayoutNodeUtils.popStyleAndAppend(sb6, sl38, composer, 2131952395, composer);

            // The paragraph ends with a plain raw-id line after the last span is closed.
            sb6.append(StringResources_androidKt.stringResource(2131951645, composer, 0));

            AnnotatedString ant10 = sb6.toAnnotatedString();

            composer.endReplaceableGroup();

            float descLong6 = 14;

            MaterialCalls.Text(ant10, desc6, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, null, TextCalls.TextStyle(ThemeColors.getOnBackground(), descLong6, new FontWeight(400), Float.NaN), composer, 48, 0, 131068);

            SpacerKt.Spacer(LayoutCalls.height(mod, spacing32), composer, 0);

            // The same 1.45 shape as the previous image.
            Modifier wideImg4 = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(LayoutCalls.padding(mod, spacing8, 0.0F), 1.0F), 1.45F, false);

            GlideImageKt.GlideImage(2131231294, null, wideImg4, null, rowFit, 0.0F, null, null, null, null, null, composer, 25008, 0, 2024);

            // Placed right after the previous image with no spacer between them. Ratio 1.08: a
            // width of 324 gives 324 / 1.08 = 300 in height.
            Modifier wideImg5 = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(LayoutCalls.padding(mod, spacing8, 0.0F), 1.0F), 1.08F, false);

            GlideImageKt.GlideImage(2131231295, null, wideImg5, null, rowFit, 0.0F, null, null, null, null, null, composer, 25008, 0, 2024);

            // A trailing gap of 80 inside the scroll, matching the end of the other two pages.
            SpacerKt.Spacer(LayoutCalls.height(mod, 80), composer, 0);

            // Closes the page column opened near the top. It must stay the last node call here, so
            // Content leaves the composer balanced.
            composer.endNode();

        }
    }
}
