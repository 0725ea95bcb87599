/*
 * Compose content lambda for two settings screens, chosen by which constructor built it. Branch 0
 * lays out a column with a name field and a message field, each bound to a String state. Below
 * them is a centred button whose HomeSideEffects handler gets the context, flag, onAction,
 * back-stack action and message state. Branch 1 lays out a scrolling column with a top bar,
 * settings rows separated by dividers, a purchase banner shown only while the stored is_purchase
 * flag is false, and a row of two icon tiles. The fields are typed loosely because the two
 * constructors store different types in them, and each branch casts them back.
 */
package app.settings;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import app.billing.InAppViewModel;
import app.billing.ShowErrorLambda;
import app.compose.FoundationCalls;
import app.compose.GraphicsCalls;
import app.compose.LayoutCalls;
import app.compose.MaterialCalls;
import app.compose.RuntimeCalls;
import app.compose.TextCalls;
import app.home.StateUpdater;
import app.home.actions.HomeSideEffects;
import app.navigation.PopBackStackAction;
import app.navigation.ScreenNavAction;
import app.onboarding.ActionLauncher;
import app.purchase.flow.ActionWrapper;
import app.ui.components.ActionButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import prefs.PreferenceStore;

import java.io.Serializable;

import kotlin.Unit;

import ui.theme.ThemeColors;

public final class SettingsContent extends Lambda implements Function3 {

    /**
     * In branch 0 this is the PopBackStackAction given to the button handler. In branch 1 it is
     * the InAppViewModel used by the first settings row.
     */
    public final Object payload;
    /**
     * Branch 0 reads it as the name field's String state. Branch 1 passes it to the second icon
     * tile's StateSetterLambda.
     */
    public final MutableState languageState;
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke switches on it, and any value
     * other than 0 takes the settings-list layout.
     */
    public final int branch;
    /**
     * In branch 0 this is the message field's String state. In branch 1 it is the ScreenNavAction
     * behind the top bar's back callback.
     */
    public final Object primary;
    /**
     * In branch 0 this is a Boolean given to the button handler. In branch 1 it is the
     * ScreenNavAction of the second settings row.
     */
    public final Serializable flag;
    public final Context context;
    /**
     * In branch 0 this goes to the button handler unchanged. In branch 1 it is cast to
     * ScreenNavAction for the third remembered row callback.
     */
    public final Function0 onAction;

    /**
     * Builds the form layout. The arguments are assigned to fields in a different order than the
     * fields are declared, so match them by parameter name.
     */
    public SettingsContent(MutableState languageState, MutableState primary, Context context, Boolean flag, Function0 onAction, PopBackStackAction payload) {
        super(3);
        this.branch = 0;
        this.languageState = languageState;
        this.primary = primary;
        this.context = context;
        this.flag = flag;
        this.onAction = onAction;
        this.payload = payload;
    }

    /**
     * Builds the settings-list layout. Here primary, flag and onAction all hold ScreenNavAction
     * values.
     */
    public SettingsContent(ScreenNavAction primary, int variant, ScreenNavAction flag, ScreenNavAction onAction, InAppViewModel payload, Context context, MutableState languageState) {
        super(3);
        this.branch = 1;
        this.primary = primary;
        this.flag = flag;
        this.onAction = onAction;
        this.payload = payload;
        this.context = context;
        this.languageState = languageState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        switch(this.branch) {
            case 0: {
                int flags;
                PaddingValues paddingValues = (PaddingValues)paddingArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // Bits 1 to 3 (mask 14) carry the paddingValues change state. When they are 0 the
                // state is unknown, so the composer is asked: 4 means changed, 2 means the same,
                // and the result is merged with the incoming bits.
                if((changed & 14) == 0) {
                    flags = (composer.changed(paddingValues) ? 4 : 2) | changed;
                }
                else {
                    flags = changed;
                }
                // Nothing changed and the composer may skip this group.
                if((flags & 0x5B) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier.Companion modifier = Modifier.Companion;
                // screenBackground: a theme colour the tree does not define; the theme background stands in.
                Modifier columnModifier = FoundationCalls.background(PaddingKt.padding(modifier, paddingValues).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), ThemeColors.BACKGROUND, RectangleShapeKt.getRectangleShape());
                // Children stack from the top with start alignment. The column's own size comes
                // from the padded fillMaxSize modifier.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                // The key hash, composition locals and materialized modifier are read before
                // startReusableNode, so they describe this position in the tree. They are then
                // written onto the node below.
                int compoundKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // On first composition a new layout node is created. On recomposition the existing
                // node is reused and only its properties are set again.
                if(composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                }
                else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                RuntimeCalls.set(composer, columnPolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                RuntimeCalls.set(composer, localMap, setLocalMap);
                Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when it differs from the
                // remembered value, which avoids a needless node update.
                if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                    RuntimeCalls.set(composer, Integer.valueOf(compoundKey), setCompoundKey);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                RuntimeCalls.set(composer, columnMaterialized, setModifier);
                // This 16 is the start inset of both titles and the side inset of both fields, so
                // changing it moves all of them together.
                float horizontalPadding = 16;
                Modifier nameTitleModifier = LayoutCalls.padding(modifier, horizontalPadding, 0.0f, 0.0f, 0.0f);
                String nameTitle = StringResources_androidKt.stringResource(2131951974, composer, 0);
                float titleFontSize = 16;
                FontWeight titleFontWeight = new FontWeight(600);
                float titleLineHeight = 19;
                // 4294967295 is 0xFFFFFFFF, opaque white in ARGB. Both title styles use it.
                long textColor = ColorKt.Color(4294967295L);
                MaterialCalls.Text(nameTitle, nameTitleModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(textColor, titleFontSize, titleFontWeight, titleLineHeight), composer, 48, 0, 65532);
                float spacing = 12;
                SpacerKt.Spacer(LayoutCalls.height(modifier, spacing), composer, 0);
                // Padding comes first in the chain, so the 44-high full-width fill is measured
                // inside the 16 inset on each side.
                Modifier nameFieldModifier = SizeKt.fillMaxWidth(LayoutCalls.height(LayoutCalls.padding(modifier, horizontalPadding, 0.0f), 44), 1.0f);
                float cornerRadius = 8;
                RoundedCornerShape nameFieldShape = FoundationCalls.RoundedCornerShape(cornerRadius);
                MutableState nameState = this.languageState;
                // The state is read as a String, so in this branch languageState must hold the
                // name text, not a Language.
                String nameValue = (String)nameState.getValue();
                String namePlaceholder = StringResources_androidKt.stringResource(2131951896, composer, 0);
                // The change callback is remembered. It is rebuilt only when the state object
                // changes or nothing is stored yet, so InputField gets the same instance across
                // recompositions.
                boolean nameChanged = composer.changed(nameState);
                Object onNameChange = composer.rememberedValue();
                // Composer.Empty marks a slot that has never been written. It is shared by every
                // remembered callback check in this branch.
                Object emptyValue = Composer.Companion.getEmpty();
                if(nameChanged || onNameChange == emptyValue) {
                    onNameChange = new StateUpdater(nameState, 24);
                    composer.updateRememberedValue(onNameChange);
                }
                SettingsPartsKt.InputField(nameFieldModifier, ((Function1)onNameChange), nameValue, false, false, namePlaceholder, nameFieldShape, null, false, composer, 3078, 400);
                SpacerKt.Spacer(LayoutCalls.height(modifier, spacing), composer, 0);
                Modifier messageTitleModifier = LayoutCalls.padding(modifier, horizontalPadding, 0.0f, 0.0f, 0.0f);
                MaterialCalls.Text(StringResources_androidKt.stringResource(2131952384, composer, 0), messageTitleModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(textColor, 16, new FontWeight(600), 19), composer, 48, 0, 65532);
                SpacerKt.Spacer(LayoutCalls.height(modifier, spacing), composer, 0);
                // heightIn with a minimum of 270 and a NaN maximum gives a field at least 270 tall
                // with no upper limit, so long messages grow it.
                Modifier messageFieldModifier = LayoutCalls.heightIn(SizeKt.fillMaxWidth(LayoutCalls.padding(modifier, horizontalPadding, 0.0f), 1.0f), 270, Float.NaN);
                RoundedCornerShape messageFieldShape = FoundationCalls.RoundedCornerShape(cornerRadius);
                MutableState messageState = (MutableState)this.primary;
                String messageValue = (String)messageState.getValue();
                // Top-start alignment with an empty placeholder makes message text start at the
                // top-left of the tall box instead of the vertical centre.
                Alignment messageAlignment = Alignment.Companion.getTopStart();
                boolean messageChanged = composer.changed(messageState);
                Object onMessageChange = composer.rememberedValue();
                if(messageChanged || onMessageChange == emptyValue) {
                    onMessageChange = new StateUpdater(messageState, 25);
                    composer.updateRememberedValue(onMessageChange);
                }
                SettingsPartsKt.InputField(messageFieldModifier, ((Function1)onMessageChange), messageValue, false, false, "", messageFieldShape, messageAlignment, false, composer, 12807174, 256);
                // A fixed 80 gap separates the form from the button. The column does not scroll,
                // so tall content can push the button off-screen.
                SpacerKt.Spacer(LayoutCalls.height(modifier, 80), composer, 0);
                Modifier buttonBoxModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                // The box fills the width and centres its one child, so the button sits
                // horizontally centred.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxCompoundKey = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, buttonBoxModifier);
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                }
                else {
                    composer.useNode();
                }
                RuntimeCalls.set(composer, boxPolicy, setMeasurePolicy);
                RuntimeCalls.set(composer, boxLocalMap, setLocalMap);
                if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxCompoundKey))) {
                    RuntimeCalls.set(composer, Integer.valueOf(boxCompoundKey), setCompoundKey);
                }
                RuntimeCalls.set(composer, boxMaterialized, setModifier);
                // Height 48 with aspect ratio 4.722 gives a width of about 227 (48 × 4.722 ≈
                // 226.7).
                Modifier buttonModifier = AspectRatioKt.aspectRatio(LayoutCalls.height(modifier, 48), 4.722f, false);
                String buttonText = StringResources_androidKt.stringResource(2131952341, composer, 0);
                PopBackStackAction popBackStackAction = (PopBackStackAction)this.payload;
                Context context = this.context;
                Boolean flag = (Boolean)this.flag;
                Function0 onAction = this.onAction;
                // The handler is created anew on each composition, not remembered. It gets the
                // message state (primary), not the name state.
                ActionButtonKt.ActionButton(16f, buttonModifier, buttonText, false, false, false, new HomeSideEffects(context, flag, onAction, popBackStackAction, messageState), composer, 48, 57);
                // This closes the Box. The spacer after it belongs to the column, and the second
                // endNode closes the column, mirroring the two startReusableNode calls.
                composer.endNode();
                SpacerKt.Spacer(LayoutCalls.height(modifier, 40), composer, 0);
                composer.endNode();
                return Unit.INSTANCE;
            }
            // Every branch value other than 0 builds the settings list.
            default: {
                int flags;
                PaddingValues paddingValues = (PaddingValues)paddingArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if((changed & 14) == 0) {
                    flags = (composer.changed(paddingValues) ? 4 : 2) | changed;
                }
                else {
                    flags = changed;
                }
                // Nothing changed and the composer may skip this group.
                if((flags & 0x5B) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier.Companion modifier = Modifier.Companion;
                // The background covers the padded full-size area. verticalScroll, with a
                // remembered state starting at offset 0, is added last and keeps its offset across
                // recompositions.
                Modifier columnModifier = ScrollKt.verticalScroll(FoundationCalls.background(PaddingKt.padding(modifier, paddingValues).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), ThemeColors.BACKGROUND, RectangleShapeKt.getRectangleShape()), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int compoundKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                }
                else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                RuntimeCalls.set(composer, columnPolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                RuntimeCalls.set(composer, localMap, setLocalMap);
                Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                    RuntimeCalls.set(composer, Integer.valueOf(compoundKey), setCompoundKey);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                RuntimeCalls.set(composer, columnMaterialized, setModifier);
                ScreenNavAction backAction = (ScreenNavAction)this.primary;
                boolean backChanged = composer.changed(backAction);
                Object onBack = composer.rememberedValue();
                Object emptyValue = Composer.Companion.getEmpty();
                // Like the other remembered callbacks, this is rebuilt only when backAction
                // changes, so TopBar receives a stable instance.
                if(backChanged || onBack == emptyValue) {
                    onBack = new ActionWrapper(backAction, 15);
                    composer.updateRememberedValue(onBack);
                }
                SettingsPartsKt.TopBar(2.3f, ((Function0)onBack), composer, 6, 0);
                float horizontalPadding = 16;
                // This spacer reuses the 16 value as a vertical gap, so changing the inset also
                // changes this gap.
                SpacerKt.Spacer(LayoutCalls.height(modifier, horizontalPadding), composer, 0);
                String firstItemTitle = StringResources_androidKt.stringResource(2131952309, composer, 0);
                InAppViewModel viewModel = (InAppViewModel)this.payload;
                Context context = this.context;
                // ShowErrorLambda is built fresh on each composition from the view model and
                // context, and is not remembered.
                SettingsPartsKt.SettingsItem(2131231257, firstItemTitle, new ShowErrorLambda(viewModel, context, 4), composer, 0);
                Modifier dividerModifier = LayoutCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0f), horizontalPadding, 0.0f);
                // The dividers are 0.5 thick, white at 20% alpha through copy with alpha 0.2f, and
                // inset 16 on each side. Every divider below repeats these values.
                float dividerThickness = (float)0.5;
                long dividerColor = ColorKt.Color(4294967295L);
                MaterialCalls.HorizontalDivider(dividerModifier, dividerThickness, GraphicsCalls.copy(dividerColor, 0.2f), composer, 438, 0);
                String secondItemTitle = StringResources_androidKt.stringResource(2131952028, composer, 0);
                ScreenNavAction secondNavAction = (ScreenNavAction)this.flag;
                boolean secondChanged = composer.changed(secondNavAction);
                Object onSecondItem = composer.rememberedValue();
                if(secondChanged || onSecondItem == emptyValue) {
                    onSecondItem = new ActionWrapper(secondNavAction, 16);
                    composer.updateRememberedValue(onSecondItem);
                }
                SettingsPartsKt.SettingsItem(2131231223, secondItemTitle, ((Function0)onSecondItem), composer, 0);
                MaterialCalls.HorizontalDivider(LayoutCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0f), horizontalPadding, 0.0f), dividerThickness, GraphicsCalls.copy(dividerColor, 0.2f), composer, 438, 0);
                // The replaceable group wraps the conditional banner so its content can be added
                // or removed when the flag changes without shifting the slots of later items.
                composer.startReplaceableGroup(-1101764642);
                Boolean defaultPurchased = Boolean.FALSE;
                // Reads the stored flag with false as the default. A null result fails the
                // not-null check, and a non-Boolean value fails the cast below.
                Object purchased = PreferenceStore.get(defaultPurchased, "is_purchase");
                Intrinsics.checkNotNullExpressionValue(purchased, "get(...)");
                // The purchase entry is only offered until the purchase is made.
                if(!((Boolean)purchased)) {
                    // The banner and its divider are added or dropped together, so hiding the
                    // banner leaves no doubled divider.
                    SettingsPartsKt.PurchaseBanner(new ActionLauncher(context, 29), composer, 0);
                    MaterialCalls.HorizontalDivider(LayoutCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0f), horizontalPadding, 0.0f), dividerThickness, GraphicsCalls.copy(dividerColor, 0.2f), composer, 438, 0);
                }
                composer.endReplaceableGroup();
                // Each ActionLambda gets the context and its own selector: 0 here, then 1 and 2
                // for the following rows and 3 for the first tile.
                SettingsPartsKt.SettingsItem(2131231250, StringResources_androidKt.stringResource(2131952297, composer, 0), new ActionLambda(context, 0), composer, 0);
                MaterialCalls.HorizontalDivider(LayoutCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0f), horizontalPadding, 0.0f), dividerThickness, GraphicsCalls.copy(dividerColor, 0.2f), composer, 438, 0);
                SettingsPartsKt.SettingsItem(2131231271, StringResources_androidKt.stringResource(2131952386, composer, 0), new ActionLambda(context, 1), composer, 0);
                MaterialCalls.HorizontalDivider(LayoutCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0f), horizontalPadding, 0.0f), dividerThickness, GraphicsCalls.copy(dividerColor, 0.2f), composer, 438, 0);
                String thirdItemTitle = StringResources_androidKt.stringResource(2131951960, composer, 0);
                ScreenNavAction thirdNavAction = (ScreenNavAction)this.onAction;
                boolean thirdChanged = composer.changed(thirdNavAction);
                Object onThirdItem = composer.rememberedValue();
                if(thirdChanged || onThirdItem == emptyValue) {
                    onThirdItem = new ActionWrapper(thirdNavAction, 17);
                    composer.updateRememberedValue(onThirdItem);
                }
                SettingsPartsKt.SettingsItem(2131231202, thirdItemTitle, ((Function0)onThirdItem), composer, 0);
                MaterialCalls.HorizontalDivider(LayoutCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0f), horizontalPadding, 0.0f), dividerThickness, GraphicsCalls.copy(dividerColor, 0.2f), composer, 438, 0);
                // This is the last settings row, so no divider follows it. The tile row comes
                // after a 30 gap.
                SettingsPartsKt.SettingsItem(2131231192, StringResources_androidKt.stringResource(2131951846, composer, 0), new ActionLambda(context, 2), composer, 0);
                // The two icon tiles share a row; weight(1f) gives each an equal weight so they split
                // the width.
                SpacerKt.Spacer(LayoutCalls.height(modifier, 30), composer, 0);
                // The tile row is padded 15 on every side and uses start arrangement with top
                // alignment.
                Modifier rowModifier = LayoutCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 15);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int rowCompoundKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                }
                else {
                    composer.useNode();
                }
                RuntimeCalls.set(composer, rowPolicy, setMeasurePolicy);
                RuntimeCalls.set(composer, rowLocalMap, setLocalMap);
                if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowCompoundKey))) {
                    RuntimeCalls.set(composer, Integer.valueOf(rowCompoundKey), setCompoundKey);
                }
                RuntimeCalls.set(composer, rowMaterialized, setModifier);
                // Both tiles use weight 1 with fill true. After the 16 spacer they split the
                // remaining width equally and are each stretched to their share.
                Modifier firstTileModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                String firstTileTitle = StringResources_androidKt.stringResource(2131952350, composer, 0);
                SettingsPartsKt.IconTile(firstTileModifier, 2131231264, 0L, firstTileTitle, new ActionLambda(context, 3), composer, 0);
                SpacerKt.Spacer(LayoutCalls.width(modifier, horizontalPadding), composer, 0);
                Modifier secondTileModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                String secondTileTitle = StringResources_androidKt.stringResource(2131952303, composer, 0);
                Integer secondTileIcon = 2131231267;
                MutableState tileState = this.languageState;
                boolean tileChanged = composer.changed(tileState);
                Object onSecondTile = composer.rememberedValue();
                if(tileChanged || onSecondTile == emptyValue) {
                    // StateSetterLambda wraps languageState and is remembered the same way as the
                    // navigation callbacks, rebuilt only when that state object changes.
                    onSecondTile = new StateSetterLambda(tileState, 13);
                    composer.updateRememberedValue(onSecondTile);
                }
                SettingsPartsKt.IconTile(secondTileModifier, secondTileIcon, 0L, secondTileTitle, ((Function0)onSecondTile), composer, 0);
                // Closes the Row and then the Column, in reverse of their start order, so the node
                // tree stays balanced.
                composer.endNode();
                composer.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
