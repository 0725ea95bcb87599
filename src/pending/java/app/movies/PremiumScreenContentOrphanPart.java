/*
 * Composes a screen body as one Compose lambda: a full-size column holding a clickable header
 * line, a title, two option cards, a centred row of two links, an action button, and then either
 * an ad block or a plain gap. The constructor only captures states and callbacks. The Compose
 * runtime calls invoke with a Composer and change flags, and invoke emits three layout nodes by
 * hand: the outer column, the link row and the ad column. Each node must be closed with endNode in
 * nesting order. Click handlers are cached in the composer's remembered slots and rebuilt only
 * when one of their inputs changes.
 */
package app.movies;

// classId 0 of PremiumScreenContent, moved aside unchanged (its constructor and its invoke branch):
// a two-option chooser (OptionCards with info buttons), terms links, an Add button and a native ad
// for unpaid users. It needs E.HomeActionLambda (pending E/HomeActionLambda.kt), PricingActionLambda,
// SelectOptionLambda, billing.PurchaseState and a CommunityEntityHandler kind 19, which exist nowhere
// else, and no line of the first commit constructs classId 0. spacerThenFillWidth is
// PremiumScreenContent's helper. PremiumScreenContent.java keeps classId 1 (the edit sheet) and
// throws for classId 0. This file stays out of the build.
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import app.ads.AdSizeType;
import app.ads.NativeAdView2;
import app.compose.FoundationCalls;
import app.compose.LayoutCalls;
import app.compose.MaterialCalls;
import app.compose.RuntimeCalls;
import app.compose.TextCalls;
import app.home.OptionCards;
import app.home.StateUpdater;
import app.home.actions.ActionTask;
import app.onboarding.ActionLauncher;
import app.purchase.flow.ActionWrapper;
import app.settings.KeyboardInputFieldKt;
import app.ui.CommunityEntityHandler;
import app.ui.DispatchLambda;
import app.ui.StateUpdateAction;
import app.ui.components.ActionButtonKt;
import app.ui.components.ToggleSwitchKt;
import E.HomeActionLambda;
import app.pricing.PricingActionLambda;
import billing.PurchaseState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import prefs.PreferenceStore;
import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

/**
 * Function2 lambda over (Composer, change flags); classId picks the branch in invoke, and the only
 * constructor shown sets it to 0.
 */
final class PremiumScreenContentOrphanPart extends Lambda implements Function2 {
    public final int classId;
    public final Function0 onHeaderClick;
    /**
     * The two boolean states are read as the cards' selected flags and handed to every selection
     * and button handler.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    /**
     * target, callback, extra and option are typed Object, so invoke casts them back to
     * HomeActionLambda, PurchaseState, String and MutableIntState.
     */
    public final Object target;
    public final Object callback;
    public final Object extra;
    public final Context context;
    public final Object option;
    /**
     * Holds the native ad that the ad block reads on each composition.
     */
    public final MutableState thirdState;

    /**
     * Stores each argument in the matching field; flags is not kept.
     */
    public PremiumScreenContentOrphanPart(Function0 onHeaderClick, MutableState firstState, MutableState secondState, int flags, HomeActionLambda homeAction, PurchaseState purchaseState, String path, Context context, MutableIntState pagerHolder, MutableState nativeAdState) {
        super(2);
        this.classId = 0;
        this.onHeaderClick = onHeaderClick;
        this.firstState = firstState;
        this.secondState = secondState;
        this.target = homeAction;
        this.callback = purchaseState;
        this.extra = path;
        this.context = context;
        this.option = pagerHolder;
        this.thirdState = nativeAdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips the whole body when the composer is skipping and the change bits show no
                // changed input, leaving the previous output in place.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier columnModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                    // The outer column stacks children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Node emission: create a node on first insertion, otherwise reuse the
                    // existing one, then set the measure policy, locals, key hash and modifier;
                    // endNode near the end closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, so an unchanged recomposition does no extra writes.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        RuntimeCalls.set(composer, Integer.valueOf(keyHash), keyHashSetter);
                    }
                    RuntimeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    float padding16 = 16;
                    SpacerKt.Spacer(LayoutCalls.height(modifierCompanion, 12), composer, 0);
                    // The header is inset 16 from the start, clipped to a circle shape, made
                    // clickable, then padded by 8 inside.
                    Modifier headerModifier = ClipKt.clip(LayoutCalls.padding(modifierCompanion, padding16, 0.0f, 0.0f, 0.0f), RoundedCornerShapeKt.getCircleShape());
                    Function0 headerAction = this.onHeaderClick;
                    boolean headerChanged = composer.changed(headerAction);
                    MutableState firstState = this.firstState;
                    // The changed() results are joined with | rather than ||, so every call runs
                    // on each composition; changed() advances the slot table, and short-circuiting
                    // would misalign later reads.
                    boolean headerChanged2 = headerChanged | composer.changed(firstState);
                    MutableState secondState = this.secondState;
                    boolean headerChanged3 = headerChanged2 | composer.changed(secondState);
                    Object headerClick = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Example: on first composition the slot holds Composer's empty marker, so a
                    // new PricingActionLambda is created and stored; a later composition with the
                    // same three inputs reuses it.
                    if (headerChanged3 || headerClick == empty) {
                        headerClick = new PricingActionLambda(headerAction, firstState, secondState, 2);
                        composer.updateRememberedValue(headerClick);
                    }
                    Modifier clickableHeader = FoundationCalls.clickable(headerModifier, (Function0) headerClick);
                    float padding8 = 8;
                    Modifier paddedHeader = LayoutCalls.padding(clickableHeader, padding8);
                    String headerText = StringResources_androidKt.stringResource(2131951806, composer, 0);
                    float fontSize12 = 12f;
                    FontWeight fontWeight = new FontWeight(300);
                    long textColor = ColorKt.Color(4294967295L);
                    MaterialCalls.Text(headerText, paddedHeader, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(textColor, fontSize12, fontWeight, 0, Float.NaN), composer, 0, 0, 65532);
                    // spacerThenFillWidth builds the spacing and full-width modifier before the
                    // title, which is then padded 16 horizontally.
                    Modifier titleSpacing = spacerThenFillWidth(modifierCompanion, 18, composer, modifierCompanion, 1.0f);
                    Modifier titleModifier = LayoutCalls.padding(titleSpacing, padding16, 0.0f);
                    String titleText = StringResources_androidKt.stringResource(2131952428, composer, 0);
                    FontWeight fontWeight2 = new FontWeight(600);
                    MaterialCalls.Text(titleText, titleModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(textColor, 14f, fontWeight2, 3, Float.NaN), composer, 48, 0, 65532);
                    SpacerKt.Spacer(LayoutCalls.height(modifierCompanion, padding16), composer, 0);
                    float padding24 = 24;
                    Modifier firstOptionModifier = LayoutCalls.padding(modifierCompanion, padding24, 0.0f);
                    String firstOptionTitle = StringResources_androidKt.stringResource(2131952234, composer, 0);
                    String firstOptionSubtitle = StringResources_androidKt.stringResource(2131952033, composer, 0);
                    // The first card's selected flag comes from secondState, while its select
                    // handler receives (firstState, secondState, 3); the second card reverses
                    // both, reading firstState and passing (secondState, firstState, 4).
                    boolean firstOptionSelected = ((Boolean) secondState.getValue()).booleanValue();
                    boolean firstSelectChanged = composer.changed(firstState) | composer.changed(secondState);
                    Object firstSelect = composer.rememberedValue();
                    if (firstSelectChanged || firstSelect == empty) {
                        firstSelect = new MovieScreenActions(firstState, secondState, 3);
                        composer.updateRememberedValue(firstSelect);
                    }
                    Function0 firstSelectAction = (Function0) firstSelect;
                    HomeActionLambda homeActionLambda = (HomeActionLambda) this.target;
                    boolean firstInfoChanged = composer.changed(homeActionLambda);
                    Object firstInfo = composer.rememberedValue();
                    if (firstInfoChanged || firstInfo == empty) {
                        // Both info buttons wrap the same HomeActionLambda and differ only by the
                        // index, 0 here and 1 for the second card.
                        firstInfo = new SelectOptionLambda(homeActionLambda, 0);
                        composer.updateRememberedValue(firstInfo);
                    }
                    OptionCards.OptionCard(firstOptionModifier, true, 2131231277, firstOptionTitle, firstOptionSubtitle, 0, firstOptionSelected, firstSelectAction, (Function0) firstInfo, composer, 54, 32);
                    SpacerKt.Spacer(LayoutCalls.height(modifierCompanion, padding16), composer, 0);
                    Modifier secondOptionModifier = LayoutCalls.padding(modifierCompanion, padding24, 0.0f);
                    // The second title is the first card's title string with " 1" appended.
                    String secondOptionTitle = StringResources_androidKt.stringResource(2131952234, composer, 0) + " 1";
                    String secondOptionSubtitle = StringResources_androidKt.stringResource(2131952033, composer, 0);
                    boolean secondOptionSelected = ((Boolean) firstState.getValue()).booleanValue();
                    boolean secondSelectChanged = composer.changed(secondState) | composer.changed(firstState);
                    Object secondSelect = composer.rememberedValue();
                    if (secondSelectChanged || secondSelect == empty) {
                        secondSelect = new MovieScreenActions(secondState, firstState, 4);
                        composer.updateRememberedValue(secondSelect);
                    }
                    Function0 secondSelectAction = (Function0) secondSelect;
                    HomeActionLambda homeActionLambda2 = (HomeActionLambda) this.target;
                    boolean secondInfoChanged = composer.changed(homeActionLambda2);
                    Object secondInfo = composer.rememberedValue();
                    if (secondInfoChanged || secondInfo == empty) {
                        secondInfo = new SelectOptionLambda(homeActionLambda2, 1);
                        composer.updateRememberedValue(secondInfo);
                    }
                    OptionCards.OptionCard(secondOptionModifier, true, 2131231277, secondOptionTitle, secondOptionSubtitle, 0, secondOptionSelected, secondSelectAction, (Function0) secondInfo, composer, 54, 32);
                    // Note text below the cards, full width, at weight 250 with a line height
                    // argument of 14.
                    Modifier noteModifier = spacerThenFillWidth(modifierCompanion, padding16, composer, modifierCompanion, 1.0f);
                    MaterialCalls.Text(StringResources_androidKt.stringResource(2131951794, composer, 0), noteModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(textColor, 12f, new FontWeight(250), 3, 14f), composer, 48, 0, 65532);
                    Modifier linksModifier = spacerThenFillWidth(modifierCompanion, 1, composer, modifierCompanion, 1.0f);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // The link row centres its children horizontally and vertically.
                    MeasurePolicy linksPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), rowAlignment, composer, 54);
                    int linksKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap linksLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier linksMaterialized = ComposedModifierKt.materializeModifier(composer, linksModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeCalls.set(composer, linksPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeCalls.set(composer, linksLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linksKeyHash)) {
                        RuntimeCalls.set(composer, Integer.valueOf(linksKeyHash), keyHashSetter);
                    }
                    RuntimeCalls.set(composer, linksMaterialized, ComposeUiNode.Companion.getSetModifier());
                    float cornerRadius = 4;
                    // Each link is clipped to a 4-radius rounded shape, made clickable with an
                    // ActionLauncher over the context (kind 12 here, 13 for the second), then
                    // padded by 2.
                    Modifier firstLinkModifier = FoundationCalls.clickable(ClipKt.clip(modifierCompanion, FoundationCalls.RoundedCornerShape(cornerRadius)), (Function0) new ActionLauncher(this.context, 12));
                    float padding2 = 2;
                    Modifier paddedFirstLink = LayoutCalls.padding(firstLinkModifier, padding2);
                    FontWeight fontWeight3 = new FontWeight(400);
                    MaterialCalls.Text(StringResources_androidKt.stringResource(2131952297, composer, 0), paddedFirstLink, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(textColor, 12f, fontWeight3, 0, 14f), composer, 0, 0, 65532);
                    SpacerKt.Spacer(LayoutCalls.width(modifierCompanion, padding2), composer, 0);
                    // A literal "&" sits between the two links, with a width-2 spacer on each
                    // side.
                    MaterialCalls.Text("&", modifierCompanion, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(textColor, 12f, new FontWeight(250), 0, 14f), composer, 54, 0, 65532);
                    SpacerKt.Spacer(LayoutCalls.width(modifierCompanion, padding2), composer, 0);
                    Modifier secondLinkModifier = LayoutCalls.padding(FoundationCalls.clickable(ClipKt.clip(modifierCompanion, FoundationCalls.RoundedCornerShape(cornerRadius)), (Function0) new ActionLauncher(this.context, 13)), padding2);
                    FontWeight fontWeight4 = new FontWeight(400);
                    MaterialCalls.Text(StringResources_androidKt.stringResource(2131952386, composer, 0), secondLinkModifier, 0L, Float.NaN, 0, null, null, Float.NaN, null, 0, Float.NaN, 0, false, 0, 0, null, TextCalls.TextStyle(textColor, 12f, fontWeight4, 0, 14f), composer, 0, 0, 65532);
                    // Closes the link row, so the following children go back into the outer
                    // column.
                    composer.endNode();
                    SpacerKt.Spacer(LayoutCalls.height(modifierCompanion, padding16), composer, 0);
                    Modifier purchaseButtonModifier = LayoutCalls.padding(modifierCompanion, 49, 0.0f);
                    String purchaseButtonText = StringResources_androidKt.stringResource(2131951695, composer, 0);
                    PurchaseState purchaseState = (PurchaseState) this.callback;
                    // The button handler is rebuilt when the purchase state or either boolean
                    // state changes.
                    boolean purchaseChanged = composer.changed(purchaseState) | composer.changed(secondState) | composer.changed(firstState);
                    Object purchaseAction = composer.rememberedValue();
                    if (purchaseChanged || purchaseAction == empty) {
                        purchaseAction = new CommunityEntityHandler(purchaseState, secondState, firstState, 19);
                        composer.updateRememberedValue(purchaseAction);
                    }
                    ActionButtonKt.ActionButton(16f, purchaseButtonModifier, purchaseButtonText, false, false, false, (Function0) purchaseAction, composer, 48, 57);
                    // The ad block is shown only to users without a purchase and when the path does not start with "//".
                    if (((Boolean) PreferenceStore.INSTANCE.get(Boolean.FALSE, "is_purchase")).booleanValue() || StringsKt.startsWith((String) this.extra, "//", false)) {
                        // Each branch opens a replace group with its own key, so switching
                        // branches replaces the content instead of reusing slots laid out for the
                        // other branch.
                        composer.startReplaceGroup(581666287);
                        SpacerKt.Spacer(LayoutCalls.height(modifierCompanion, 28), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(581665763);
                        // The ad column reuses the outer column's arrangement and alignment and is
                        // inset 8 horizontally.
                        Modifier adModifier = LayoutCalls.padding(modifierCompanion, padding8, 0.0f);
                        MeasurePolicy adColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, composer, 0);
                        int adKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap adLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier adMaterialized = ComposedModifierKt.materializeModifier(composer, adModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeCalls.set(composer, adColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        RuntimeCalls.set(composer, adLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), adKeyHash)) {
                            RuntimeCalls.set(composer, Integer.valueOf(adKeyHash), keyHashSetter);
                        }
                        RuntimeCalls.set(composer, adMaterialized, ComposeUiNode.Companion.getSetModifier());
                        SpacerKt.Spacer(LayoutCalls.height(modifierCompanion, padding16), composer, 0);
                        // Example: option value 1 shows NativeAdItem, 0 shows a Small banner, and
                        // any other value, such as 2, shows a Large banner.
                        if (((MutableIntState) this.option).getIntValue() == 1) {
                            composer.startReplaceGroup(-1954261720);
                            NativeAdView2.NativeAdItem((NativeAd) this.thirdState.getValue(), composer, 8);
                        } else {
                            composer.startReplaceGroup(-1954261689);
                            app.ads.SizedNativeAd.NativeAdBanner((NativeAd) this.thirdState.getValue(), ((MutableIntState) this.option).getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), composer, 392);
                        }
                        // Closes whichever inner group the branch above opened.
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(LayoutCalls.height(modifierCompanion, 28), composer, 0);
                        // The ad column node is closed before its replace group ends, keeping node
                        // and group nesting in step.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column; both ad branches return to the same depth first.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                // Reached only for a classId other than 0.
                throw new IllegalStateException("classId " + this.classId + " is in PremiumScreenContent");
        }
    }
}
