/*
 * Draws the body of a bottom sheet as a centered column: an 8-unit spacer, then a white 48 by 6
 * bar clipped to the extra-large shape and a second spacer when visible is true, then the caller's
 * content. The column is composed by hand against the Composer. A layout node is opened, its
 * measure policy, composition locals, key hash and modifier are set, the children are emitted, and
 * the node is closed. The caller's changed flags decide whether the whole body is skipped.
 */
package app.ads.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.FoundationCalls;
import app.compose.LayoutCalls;
import app.compose.RuntimeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModalSheetContent extends Lambda implements Function3 {
    public final boolean visible;
    public final Function2 content;
    /**
     * Flags supplied by the caller; the bits from position 12 upward are shifted down and masked
     * to become the changed value passed to content.
     */
    public final int flags;

    public ModalSheetContent(final boolean visible, final Function2 content, final int flags) {
        super(3);
        this.visible = visible;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnScope scope = (ColumnScope) o;
        final Composer composer = (Composer) o2;
        final int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");

        // The skip happens only when the masked flags equal 16 and the composer is skipping; for
        // example, changed 0x10 gives 0x10 & 0x51 = 16.
        if (((changed & 0x51) == 16 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            final Modifier.Companion modifier = Modifier.Companion;

            // The column stacks its children from the top and centers each one horizontally.
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);


            final int compositeKeyHash = composer.getCompoundKeyHash();

            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);

            ComposeUiNode.Companion.getClass();

            final Function0 factory = ComposeUiNode.Companion.getConstructor();

            // Opens the node: when inserting a new node is created through the factory, otherwise
            // the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // These setters target the node that was just created or reused, so they must run
            // after the startReusableNode block.
            RuntimeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());

            RuntimeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value, so an unchanged hash causes no node update.
            if ((composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash))) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            RuntimeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());

            // heightIn with a maximum of NaN sets only the 8-unit minimum height and leaves the
            // maximum unspecified.
            SpacerKt.Spacer(LayoutCalls.heightIn(modifier, (float)8, Float.NaN), composer, 0);

            // Everything up to the endReplaceableGroup() is one group; it must be closed whether or not visible
            // is true.
            composer.startReplaceableGroup(-1477080855);
            // Only when visible: a 48x6 bar followed by another spacer.
            if (visible) {
                BoxKt.Box(FoundationCalls.background(LayoutCalls.size(ClipKt.clip(modifier, ShapeDefaults.INSTANCE.getExtraLarge()), 48, 6), ColorKt.Color(4294967295L), RectangleShapeKt.getRectangleShape()), composer, 0);
                SpacerKt.Spacer(LayoutCalls.heightIn(modifier, (float)8, Float.NaN), composer, 0);

            }

            composer.endReplaceableGroup();

            // Example: flags 0x1000 give 0x1000 >> 12 = 1 and 1 & 0xE = 0, while flags 0x6000 give
            // 6 & 0xE = 6.
            final Integer contentChanged = flags >> 12 & 0xE;
            this.content.invoke(composer, contentChanged);
            // endNode() closes the node opened by startReusableNode() above.
            composer.endNode();
        }
        return Unit.INSTANCE;

    }
}
