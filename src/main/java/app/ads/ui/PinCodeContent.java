/*
 * Draws a four-cell PIN display: a centered column holds a full-width row of cells, each a rounded
 * 48-unit box with two layered shadows and an asterisk for each entered digit. When the error flag
 * is set, a spacer and a small error message from a string resource follow the row. Every layout
 * node is emitted by hand: start a reusable node, create or reuse it, then set the measure policy,
 * composition locals, compound key hash and modifier. Nested nodes must be closed with endNode in
 * reverse order, and each replaceable group start needs its matching end.
 */
package app.ads.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.FoundationCalls;
import app.compose.GraphicsCalls;
import app.compose.LayoutCalls;
import app.compose.MaterialCalls;
import app.compose.RuntimeCalls;
import app.compose.TextCalls;
import app.ui.Shadows;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.theme.ThemeColors;

/**
 * Variant 0 draws four masked PIN cells plus an optional error message; variant 1 (foundation's
 * selection-handle draw modifier, a library lambda merged into this class) is in
 * PinCodeContentLibraryPart.
 */
public final class PinCodeContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * The constructor only ever sets 0; any other value makes invoke throw.
     */
    public final int variant;
    /**
     * The PIN text; invoke casts it to String and reads only its length, never its characters.
     */
    public final Object payload;
    /**
     * Error flag: when true, the digits turn ThemeColors.ERROR and the message below the row is
     * shown.
     */
    public final boolean flag;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0:
                {
                    Function2 content = (Function2) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(content, "it");
                    // The block runs unless the masked flags equal 16 and the composer is
                    // skipping; changed 16 gives 16 & 0x51 = 16, so it may skip, while changed 17
                    // gives 17, so it always recomposes.
                    if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        Modifier.Companion modifier = Modifier.Companion;
                        // The column stacks from the top and centers the row and the optional
                        // message horizontally.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // When inserting, a new node is created from the factory; otherwise the
                        // existing node is reused, and the setters below update it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        RuntimeCalls.set(composer, columnMeasurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        RuntimeCalls.set(composer, columnLocalMap, setLocalMap);
                        Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            RuntimeCalls.set(composer, Integer.valueOf(columnKeyHash), setCompoundKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        RuntimeCalls.set(composer, columnModifier, setModifier);
                        // The row fills the width and centers its cells, so the four cells sit in
                        // the middle of the column.
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, rowMeasurePolicy, setMeasurePolicy);
                        RuntimeCalls.set(composer, rowLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            RuntimeCalls.set(composer, Integer.valueOf(rowKeyHash), setCompoundKeyHash);
                        }
                        RuntimeCalls.set(composer, materializedRowModifier, setModifier);
                        // This group brackets the loop and is ended before the row node closes.
                        composer.startReplaceableGroup(-1528287936);
                        boolean showError = this.flag;
                        // One masked cell per PIN digit
                        for (int i = 0; i < 4; i++) {
                            // Cells fill left to right by PIN length: "12" gives "*", "*", "", "".
                            // A PIN longer than four still shows only four asterisks.
                            String str = i < ((String) this.payload).length() ? "*" : "";
                            // 8 is both the spacer width on each side of a cell, giving 16 between
                            // neighbouring cells, and the corner radius of the cell and its
                            // shadows.
                            float cellSpacing = 8;
                            SpacerKt.Spacer(LayoutCalls.width(modifier, cellSpacing), composer, 0);
                            Modifier cellModifier = FoundationCalls.background(
                                    LayoutCalls.size(modifier, 48)
                                            .then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)),
                                    ThemeColors.SURFACE_VARIANT, FoundationCalls.RoundedCornerShape(cellSpacing));
                            androidx.compose.ui.graphics.Shape shadowShape = FoundationCalls.RoundedCornerShape(cellSpacing);
                            // The first shadow is black at 70% alpha, with 1.5 passed as both the
                            // blur value and the last argument.
                            long shadowColor = GraphicsCalls.copy(GraphicsCalls.getBlack(), 0.7F);
                            float offset;
                            float blur = offset = (float) 1.5;
                            Modifier shadowedModifier = Shadows.shadow(cellModifier, shadowShape, shadowColor, blur, 0.0F,
                                    offset);
                            androidx.compose.ui.graphics.Shape highlightShape = FoundationCalls.RoundedCornerShape(cellSpacing);
                            // White is used for the highlight shadow below before the error check
                            // can replace it, so the highlight stays white in the error state and
                            // only the digit color changes.
                            long textColor = GraphicsCalls.getWhite();
                            Modifier highlightedModifier = Shadows.shadow(shadowedModifier, highlightShape,
                                    GraphicsCalls.copy(textColor, 0.5F), 1.0F, 0.0F, (float) -0.5);
                            // The box centers the asterisk inside each cell.
                            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, highlightedModifier);
                                Function0 boxNodeFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeCalls.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            RuntimeCalls.set(composer, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                RuntimeCalls.set(composer, Integer.valueOf(boxKeyHash), setBoxKeyHash);
                            }
                            RuntimeCalls.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
                            float fontSize = 28;
                            FontWeight fontWeight = new FontWeight(700);
                            float lineHeight = 34;
                            // The error flag recolors only the digit text; the cell background and
                            // shadows stay the same.
                            if (showError) {
                                textColor = ThemeColors.ERROR;
                            }
                            MaterialCalls.Text(str, null, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null,
                                    TextCalls.TextStyle(textColor, fontSize, fontWeight, lineHeight),
                                    composer, 0, 0, 65534);
                            // Closes the cell box; the trailing spacer is emitted into the row
                            // again.
                            composer.endNode();
                            SpacerKt.Spacer(LayoutCalls.width(modifier, cellSpacing), composer, 0);
                        }
                        composer.endReplaceableGroup();
                        // Closes the row node, so the error message below is a sibling of the row
                        // inside the column.
                        composer.endNode();
                        // A separate group around the optional message lets it appear or vanish
                        // when the flag changes, without touching the row's group.
                        composer.startReplaceableGroup(762763743);
                        if (showError) {
                            SpacerKt.Spacer(LayoutCalls.height(modifier, 16), composer, 0);
                            // The message is drawn at size 12, weight 400 and line height 14 in
                            // ThemeColors.ERROR, with a 16-unit gap above it.
                            String message = StringResources_androidKt.stringResource(2131952017, composer, 0);
                            float fontSize = 12;
                            FontWeight fontWeight = new FontWeight(400);
                            float lineHeight = 14;
                            MaterialCalls.Text(message, null, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null,
                                    TextCalls.TextStyle(ThemeColors.ERROR, fontSize, fontWeight,
                                            lineHeight),
                                    composer, 0, 0, 65534);
                        }
                        composer.endReplaceableGroup();
                        // Closes the column node opened at the start of the block.
                        composer.endNode();
                    } else {
                        // The flags allow skipping and the composer is skipping, so the whole
                        // group is skipped.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException("PinCodeContent variant " + this.variant);
        }
    }

    /**
     * Builds variant 0: flag is the error state, and pin is stored as the payload whose length
     * sets how many cells show an asterisk.
     */
    public PinCodeContent(boolean flag, String pin) {
        super(3);
        this.variant = 0;
        this.flag = flag;
        this.payload = pin;
    }
}
