/*
 * Builds a native ad card inside a Compose composition by emitting every layout node by hand
 * through the Composer. An outer centred box with a gradient background and a rounded border holds
 * a column: a title, a body text, then either a bound NativeAd view or a larger gap depending on
 * isExpanded, then a row of two equally weighted buttons, and, when showAction is true, a nested
 * pair of boxes with a dismiss button. The caller's mask in style is sliced into changed bits for
 * each child call, and each button callback is wrapped in an ActionRunner kept in the
 * composition's slot table.
 */
package app.ads.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.LayoutCalls;
import app.compose.RuntimeCalls;


import app.ui2.ActionRunner;

import com.google.android.gms.ads.nativead.NativeAd;

import components.ChannelCard;

import app.ui.helpers.AppUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.theme.ThemeColors;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.compose.FoundationCalls;
import app.compose.GraphicsCalls;
import app.compose.MaterialCalls;
import app.compose.TextCalls;

/**
 * Compose invokes this with the Composer and an int mask; the fields are the values captured from
 * the caller.
 */
public final class NativeAdContent extends Lambda implements Function2 {

    public final String title;

    /**
     * Used only as a bit mask: style & 14 goes to the title, (style >> 3) & 14 to the body, style
     * & 896 to the primary button and (style >> 3) & 896 to the secondary one.
     */
    public final int style;

    public final String body;

    /**
     * Controls the dismiss-button block after the row; the surrounding replaceable group is
     * started whether it is true or false.
     */
    public final boolean showAction;

    /**
     * Read during composition, so changing it recomposes this card; true shows a 28-unit gap,
     * false shows the bound ad between two 16-unit spacers.
     */
    public final MutableState isExpanded;

    /**
     * Holds the NativeAd handed to AppUiUtils.BindNativeAd; it is read only in the collapsed
     * branch.
     */
    public final MutableState nativeAd;

    public final String primaryText;

    public final Function0 onPrimaryClick;

    public final String subtitle;

    public final Function0 onSecondaryClick;

    public final Function0 onDismiss;

    public NativeAdContent(String str, int i, String str2, boolean z, MutableState mutableState, MutableState mutableState2, String str3, Function0 function0, String str4, Function0 function02, Function0 function03) {
        super(2);
        this.title = str;
        this.style = i;
        this.body = str2;
        this.showAction = z;
        this.isExpanded = mutableState;
        this.nativeAd = mutableState2;
        this.primaryText = str3;
        this.onPrimaryClick = function0;
        this.subtitle = str4;
        this.onSecondaryClick = function02;
        this.onDismiss = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 keeps bits 0, 1 and 3 of the incoming mask; the card is skipped only
        // when the result is exactly 2 and the composer reports that it may skip, so a mask of 6
        // gives 2 and can skip, while 7 gives 3 and always recomposes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // One 16-unit value serves the card's outer padding, the body padding, the spacer
            // under the title, the spacers around the ad and the spacer between the buttons.
            float spacing = 16;
            Modifier then = SizeKt.fillMaxWidth(LayoutCalls.padding(modifierCompanion, spacing, 0.0f), 1.0f);
            long[] gradientColors = new long[2];
            long startColor = ColorKt.Color(4279571481L);
            gradientColors[0] = startColor;
            long endColor = ColorKt.Color(4280690214L);
            gradientColors[1] = endColor;
            // Two-stop vertical gradient that fills the card background.
            Brush gradient = GraphicsCalls.verticalGradient(gradientColors);
            float cornerRadius = 8;
            // The background and the 1-unit PRIMARY border share the same 8-unit rounded shape, so
            // the outline follows the filled area.
            Modifier cardModifier = FoundationCalls.border(BackgroundKt.background(then, gradient, FoundationCalls.RoundedCornerShape(cornerRadius), 1.0f), 1, ThemeColors.PRIMARY, FoundationCalls.RoundedCornerShape(cornerRadius));
            // This centre alignment is reused later to place the dismiss button inside its box.
            Alignment boxAlignment2 = Alignment.Companion.getCenter();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment2, false);
            // The key hash, composition locals and materialized modifier are captured before the
            // node starts, because the setters below write these values into it.
            int currentCompoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            // One node factory is shared by all six nodes emitted here.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same sequence: begin node, create it when inserting or
            // reuse it otherwise, then set policy, locals, key hash and modifier; each must be
            // closed by a matching endNode().
            composer.startReusableNode();
            // Inserting is true on the first composition at this position, so a node is created;
            // otherwise the existing node is reused and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeCalls.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeCalls.set(composer, currentCompositionLocalScope, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the value stored in the slot differs
            // from the current one, so an unchanged hash causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                RuntimeCalls.set(composer, Integer.valueOf(currentCompoundKeyHash), setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeCalls.set(composer, materialized, setModifier);
            // The column gets 24 units on the second padding argument, and its children stack from
            // the top at the start edge.
            Modifier columnPadding = LayoutCalls.padding(modifierCompanion, 0.0f, 24);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, columnPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, columnMeasurePolicy, setMeasurePolicy);
            RuntimeCalls.set(composer, currentCompositionLocalScope2, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))) {
                RuntimeCalls.set(composer, Integer.valueOf(currentCompoundKeyHash2), setCompositeKeyHash);
            }
            RuntimeCalls.set(composer, materialized2, setModifier);
            // Full-width title with 22 units of padding, styled as 16-size semibold white centred
            // text.
            Modifier titleModifier = LayoutCalls.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 22, 0.0f);
            float titleFontSize = 16; // sp
            FontWeight titleWeight = new FontWeight(600);
            float titleLineHeight = 16; // sp
            long textColor = ColorKt.Color(4294967295L); // Color.White
            // 3 = TextAlign.Center; every other attribute default (mask 8306680)
            TextStyle titleStyle = TextCalls.TextStyle(textColor, titleFontSize, titleWeight, 3, titleLineHeight);
            int style = this.style;
            // The title's changed bits are style & 14 with 48 OR-ed in, so a style of 6 gives 6 |
            // 48 = 54.
            MaterialCalls.Text(this.title, titleModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, titleStyle, composer, (style & 14) | 48, 0, 65532);
            // A heightIn with a NaN maximum sets only a 16-unit minimum height.
            SpacerKt.Spacer(LayoutCalls.heightIn(modifierCompanion, spacing, Float.NaN), composer, 0);
            Modifier bodyModifier = LayoutCalls.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), spacing, 0.0f);
            // Body text is white, size 14, normal weight and centred, with line height 16.
            TextStyle textStyle = TextCalls.TextStyle(textColor, 14, FontWeight.Companion.getNormal(), 3, 16);
            // Shifting right by 3 moves the next argument's bits into place so the same masks can
            // be reused; a style of 48 becomes 6, and 6 & 14 = 6 for the body.
            int shiftedStyle = style >> 3;
            MaterialCalls.Text(this.body, bodyModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, textStyle, composer, (shiftedStyle & 14) | 48, 0, 65532);
            boolean expanded = ((Boolean) this.isExpanded.getValue()).booleanValue();
            Alignment innerBoxAlignment = Alignment.Companion.getTopStart();
            // Each branch is wrapped in its own replaceable group with a distinct key, so toggling
            // isExpanded replaces the branch's slots instead of matching them against the other
            // branch.
            if (expanded) {
                composer.startReplaceableGroup(-1134095540);
                SpacerKt.Spacer(LayoutCalls.height(modifierCompanion, 28), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1134095808);
                SpacerKt.Spacer(LayoutCalls.height(modifierCompanion, spacing), composer, 0);
                // When collapsed, the ad goes into a top-start box with 14-unit padding, between
                // two 16-unit spacers.
                Modifier padding = LayoutCalls.padding(modifierCompanion, 14, 0.0f);
                MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(innerBoxAlignment, false);
                int currentCompoundKeyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, padding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeCalls.set(composer, measurePolicy2, setMeasurePolicy);
                RuntimeCalls.set(composer, currentCompositionLocalScope3, setCompositionLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash3))) {
                    RuntimeCalls.set(composer, Integer.valueOf(currentCompoundKeyHash3), setCompositeKeyHash);
                }
                RuntimeCalls.set(composer, materialized3, setModifier);
                // Draws the current NativeAd from state, with null as the first argument and fixed
                // changed bits of 64.
                AppUiUtils.BindNativeAd(null, (NativeAd) this.nativeAd.getValue(), composer, 64);
                // Closes the ad box before the branch's group ends, because nodes and groups must
                // nest.
                composer.endNode();
                SpacerKt.Spacer(LayoutCalls.height(modifierCompanion, spacing), composer, 0);
                composer.endReplaceableGroup();
            }
            // Full-width row with 18 units of padding; its children go from start to end and are
            // aligned to the top.
            Modifier rowPadding = LayoutCalls.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 18, 0.0f);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int currentCompoundKeyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, rowPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.set(composer, rowMeasurePolicy, setMeasurePolicy);
            RuntimeCalls.set(composer, currentCompositionLocalScope4, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash4))) {
                RuntimeCalls.set(composer, Integer.valueOf(currentCompoundKeyHash4), setCompositeKeyHash);
            }
            RuntimeCalls.set(composer, materialized4, setModifier);
            float buttonHeight = 42;
            // Weight 1 with fill true on both buttons splits the width left after the 16-unit
            // spacer equally; both buttons are 42 units high.
            Modifier primaryModifier = LayoutCalls.height(RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), buttonHeight);
            float primaryFontSize = 16; // sp
            Function0 onPrimaryClick = this.onPrimaryClick;
            boolean primaryChanged = composer.changed(onPrimaryClick);
            Object primaryAction = composer.rememberedValue();
            // Composer.Empty marks a slot that was never written, so the first composition always
            // builds the wrapper even if changed reports false.
            Object emptyValue = Composer.Companion.getEmpty();
            // remembered click handler, recreated only when the callback changes
            if (primaryChanged || primaryAction == emptyValue) {
                // The stored ActionRunner stays the same object across recompositions while the
                // callback is unchanged, so the button receives an equal click handler.
                primaryAction = new ActionRunner(onPrimaryClick, 25);
                composer.updateRememberedValue(primaryAction);
            }
            // The primary button's changed bits are style & 896, bits 7 to 9 of the caller's mask,
            // combined with fixed bits 27654; its fifth argument is true, unlike the secondary
            // button's.
            ChannelCard.Button(primaryFontSize, primaryModifier, this.primaryText, false, true, false, (Function0) primaryAction, composer, (style & 896) | 27654, 32);
            SpacerKt.Spacer(LayoutCalls.width(modifierCompanion, spacing), composer, 0);
            Modifier secondaryModifier = LayoutCalls.height(RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), buttonHeight);
            float secondaryFontSize = 16; // sp
            Function0 onSecondaryClick = this.onSecondaryClick;
            boolean secondaryChanged = composer.changed(onSecondaryClick);
            Object secondaryAction = composer.rememberedValue();
            // Same remember step as the primary button, keyed on onSecondaryClick.
            if (secondaryChanged || secondaryAction == emptyValue) {
                secondaryAction = new ActionRunner(onSecondaryClick, 26);
                composer.updateRememberedValue(secondaryAction);
            }
            // (shiftedStyle & 896) takes bits 10 to 12 of style, the bits right after those the
            // primary button used.
            ChannelCard.Button(secondaryFontSize, secondaryModifier, this.subtitle, false, false, false, (Function0) secondaryAction, composer, (shiftedStyle & 896) | 6, 56);
            // Closes the row node, so what follows is emitted inside the column.
            composer.endNode();
            // The group is started whether or not showAction holds, which keeps the slot layout
            // the same shape when it toggles.
            composer.startReplaceableGroup(1733830643);
            if (this.showAction) {
                SpacerKt.Spacer(LayoutCalls.width(modifierCompanion, 12), composer, 0);
                // The outer dismiss box takes weight 1 with fill true, and inside it a full-width
                // box holds the button.
                Modifier weight = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true);
                MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(innerBoxAlignment, false);
                int currentCompoundKeyHash5 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope5 = composer.getCurrentCompositionLocalMap();
                Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeCalls.set(composer, measurePolicy3, setMeasurePolicy);
                RuntimeCalls.set(composer, currentCompositionLocalScope5, setCompositionLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash5))) {
                    RuntimeCalls.set(composer, Integer.valueOf(currentCompoundKeyHash5), setCompositeKeyHash);
                }
                RuntimeCalls.set(composer, materialized5, setModifier);
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                MeasurePolicy measurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(innerBoxAlignment, false);
                int currentCompoundKeyHash6 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope6 = composer.getCurrentCompositionLocalMap();
                Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeCalls.set(composer, measurePolicy4, setMeasurePolicy);
                RuntimeCalls.set(composer, currentCompositionLocalScope6, setCompositionLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash6))) {
                    RuntimeCalls.set(composer, Integer.valueOf(currentCompoundKeyHash6), setCompositeKeyHash);
                }
                RuntimeCalls.set(composer, materialized6, setModifier);
                // The dismiss button is centred in its box using the alignment kept from the outer
                // card; it is 42 units high and 0.407 of the box width.
                Modifier dismissModifier = SizeKt.fillMaxWidth(LayoutCalls.height(BoxScopeInstance.INSTANCE.align(modifierCompanion, boxAlignment2), buttonHeight), 0.407f);
                // The label is read from a string resource inside the composition.
                String dismissText = StringResources_androidKt.stringResource(2131951806, composer, 0);
                float dismissFontSize = 16; // sp
                Function0 onDismiss = this.onDismiss;
                boolean dismissChanged = composer.changed(onDismiss);
                Object dismissAction = composer.rememberedValue();
                // Remembered like the other two handlers, keyed on onDismiss.
                if (dismissChanged || dismissAction == emptyValue) {
                    dismissAction = new ActionRunner(onDismiss, 27);
                    composer.updateRememberedValue(dismissAction);
                }
                // Only this button passes true as the sixth argument, and its changed bits are
                // fixed because none of its inputs come from style.
                ChannelCard.Button(dismissFontSize, dismissModifier, dismissText, false, false, true, (Function0) dismissAction, composer, 199686, 16);
                // Closes the inner full-width box, then the outer weighted box.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceableGroup();
            // Closes the column, then the card box, in reverse of the order they were opened; an
            // extra or missing endNode would leave the composer's node stack unbalanced.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
