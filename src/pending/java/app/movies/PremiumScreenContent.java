package app.movies;

import ads.NativeAdView2;
import app.ads.AdSizeType;
import app.ads.util.AdViewUtils;
import app.home.actions.ChannelActionLambda;
import app.onboarding.ActionLauncher;
import app.pricing.PricingActionLambda;
import app.purchase.flow.ActionWrapper;
import app.ui.AdCallback;
import app.ui.CommunityEntityHandler;
import app.ui.DispatchLambda;
import app.ui2.AppUtilsKt;
import billing.PurchaseState;
import buttons.ChannelCard;
import core.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorValues;
import helpers.ComposeHelpers;
import interaction.InteractionSource;
import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;
import layout.Arrangement;
import layout.BoxPolicies;
import E.ColumnLayoutState;
import layout.ColumnPolicies;
import E.HomeActionLambda;
import E.LayoutAlignments;
import layout.LayoutKit;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowWeights;
import material.RippleIndication;
import material.Ripples;
import material.TextComposable;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.BoxAlignment;
import modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import prefs.PreferenceStore;
import resources.ItemsRenderer;
import runtime.ComposeNodeState;
import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import runtime.PagerHolder;
import shape.CornerShapes;
import spacing.SpacingHelpers;
import strings.StringSearchKt;
import styles.ProfileCard;
import typography.FontWeight;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

/**
 * Compose content lambda taking (Composer, changed flags) that draws one of two screens, picked by
 * classId. Several fields hold different types depending on the constructor: target is a
 * HomeActionLambda or a DataClick, callback is a PurchaseState or a Function0, extra is a String
 * or a MutableState, and option is a PagerHolder or a Function1. The casts in invoke() only hold
 * when each branch reads the fields set by its own constructor.
 */
public final class PremiumScreenContent extends Lambda implements Function2 {
    // Selects which content invoke() draws: 0 is set by the first constructor, 1 by the second.
    public final int classId;
    public final Function0 onHeaderClick;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object target;
    public final Function callback;
    public final Object extra;
    public final Context context;
    public final Object option;
    public final MutableState thirdState;

    /**
     * Builds the classId 0 screen. homeAction goes into target, purchaseState into callback, path
     * into extra and pagerHolder into option, and invoke() casts them back in that layout. flags
     * is not stored.
     */
    public PremiumScreenContent(Function0 onHeaderClick, MutableState firstState, MutableState secondState, int flags, HomeActionLambda homeAction, PurchaseState purchaseState, String path, Context context, PagerHolder pagerHolder, MutableState nativeAdState) {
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
                // Bits 0, 1 and 3 of the changed flags equal to 2, with the composer skipping,
                // means no input changed, so the whole group is skipped and the previous output is
                // kept.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = androidx.compose.foundation.layout.c_2.p(modifierCompanion);
                    Arrangement arrangement = LayoutAlignments.columnArrangement;
                    HorizontalAlignment columnAlignment = Alignments.columnStart;
                    RowMeasurePolicy columnPolicy = ColumnPolicies.policyFor(arrangement, columnAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    ComposeNodeState localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
                    // A reusable node is opened here and must be closed by a matching end(true).
                    // For this outer column that is the last end(true) of the branch, so steps
                    // that emit children must stay between the two.
                    composer.startReusableNode();
                    // A new layout node is created only on first insertion; on recomposition the
                    // existing node is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.applyUpdate(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                    ComposerKt.applyUpdate(NodeSetters.setLocalMap, composer, localMap);
                    NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, which avoids a redundant node update on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerKt.applyUpdate(NodeSetters.setModifier, composer, materialized);
                    float padding16 = 16;
                    LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12));
                    Modifier headerModifier = AdViewUtils.applyGraphicsLayer(androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding16, 0.0f, 0.0f, 0.0f, 14), CornerShapes.defaultShape);
                    Function0 headerAction = this.onHeaderClick;
                    boolean headerChanged = composer.changed(headerAction);
                    MutableState firstState = this.firstState;
                    boolean headerChanged2 = headerChanged | composer.changed(firstState);
                    MutableState secondState = this.secondState;
                    boolean headerChanged3 = headerChanged2 | composer.changed(secondState);
                    // Remember pattern: the click lambda is rebuilt only when one of its captured
                    // inputs changed or nothing is stored yet. Otherwise the same instance is
                    // reused, so the clickable modifier does not see a new lambda each pass.
                    Object headerClick = composer.rememberedValue();
                    ComposerEmpty empty = ComposerDefaults.EMPTY;
                    if (headerChanged3 || headerClick == empty) {
                        headerClick = new PricingActionLambda(headerAction, firstState, secondState, 2);
                        composer.updateRememberedValue(headerClick);
                    }
                    Modifier clickableHeader = AppUtilsKt.withClick(headerModifier, (Function0) headerClick);
                    float padding8 = 8;
                    Modifier paddedHeader = androidx.compose.foundation.layout.a_2.i(clickableHeader, padding8);
                    String headerText = ItemsRenderer.stringOf(2131951806, composer);
                    long fontSize12 = AdViewUtils.toPackedLong(12);
                    FontWeight fontWeight = new FontWeight(300);
                    long textColor = ColorValues.textColor;
                    TextComposable.draw(headerText, paddedHeader, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ProfileCard.textStyle(textColor, fontSize12, fontWeight, null, null, 0, 0L, 8388600), composer, 0, 0, 65532);
                    Modifier titleSpacing = SpacingHelpers.spacedFullWidth(modifierCompanion, 18, composer, modifierCompanion, 1.0f);
                    Modifier titleModifier = androidx.compose.foundation.layout.a_2.k(titleSpacing, padding16, 0.0f, 2);
                    String titleText = ItemsRenderer.stringOf(2131952428, composer);
                    FontWeight fontWeight2 = new FontWeight(600);
                    TextComposable.draw(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ProfileCard.textStyle(textColor, AdViewUtils.toPackedLong(14), fontWeight2, null, null, 3, 0L, 8372216), composer, 48, 0, 65532);
                    LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, padding16));
                    float padding24 = 24;
                    Modifier firstOptionModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding24, 0.0f, 2);
                    String firstOptionTitle = ItemsRenderer.stringOf(2131952234, composer);
                    String firstOptionSubtitle = ItemsRenderer.stringOf(2131952033, composer);
                    // The first option's selected flag comes from secondState, and the second
                    // option's from firstState. The select actions below pass the two states in
                    // matching swapped order, so the pairing must change together.
                    boolean firstOptionSelected = ((Boolean) secondState.getValue()).booleanValue();
                    boolean firstSelectChanged = composer.changed(firstState) | composer.changed(secondState);
                    Object firstSelect = composer.rememberedValue();
                    if (firstSelectChanged || firstSelect == empty) {
                        // MovieScreenActions gets (firstState, secondState) here and (secondState,
                        // firstState) for the second option; together with the mode numbers 3 and
                        // 4 these decide which option the tap selects.
                        firstSelect = new MovieScreenActions(firstState, secondState, 3);
                        composer.updateRememberedValue(firstSelect);
                    }
                    Function0 firstSelectAction = (Function0) firstSelect;
                    HomeActionLambda homeActionLambda = (HomeActionLambda) this.target;
                    boolean firstInfoChanged = composer.changed(homeActionLambda);
                    Object firstInfo = composer.rememberedValue();
                    if (firstInfoChanged || firstInfo == empty) {
                        // Info action for option 0; the second option uses index 1 with the same
                        // homeAction.
                        firstInfo = new SelectOptionLambda(homeActionLambda, 0);
                        composer.updateRememberedValue(firstInfo);
                    }
                    com.bumptech.glide.d_2.j(firstOptionModifier, true, 2131231277, firstOptionTitle, firstOptionSubtitle, 0, firstOptionSelected, firstSelectAction, (Function0) firstInfo, composer, 54, 32);
                    LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, padding16));
                    Modifier secondOptionModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding24, 0.0f, 2);
                    // The second option's title is the first one's string with " 1" appended, so
                    // both rows share one resource.
                    String secondOptionTitle = ItemsRenderer.stringOf(2131952234, composer) + " 1";
                    String secondOptionSubtitle = ItemsRenderer.stringOf(2131952033, composer);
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
                    com.bumptech.glide.d_2.j(secondOptionModifier, true, 2131231277, secondOptionTitle, secondOptionSubtitle, 0, secondOptionSelected, secondSelectAction, (Function0) secondInfo, composer, 54, 32);
                    Modifier noteModifier = SpacingHelpers.spacedFullWidth(modifierCompanion, padding16, composer, modifierCompanion, 1.0f);
                    TextComposable.draw(ItemsRenderer.stringOf(2131951794, composer), noteModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ProfileCard.textStyle(textColor, AdViewUtils.toPackedLong(12), new FontWeight(250), null, null, 3, AdViewUtils.toPackedLong(14), 8306680), composer, 48, 0, 65532);
                    Modifier linksModifier = SpacingHelpers.spacedFullWidth(modifierCompanion, 1, composer, modifierCompanion, 1.0f);
                    VerticalAlignment rowAlignment = Alignments.rowCenter;
                    ColumnLayoutState linksPolicy = RowPolicies.policyFor(LayoutKit.centerArrangement, rowAlignment, composer, 54);
                    int linksKeyHash = composer.compoundKeyHash;
                    ComposeNodeState linksLocalMap = composer.currentLocalMap();
                    Modifier linksMaterialized = ModifierMaterializer.materialize(composer, linksModifier);
                    // Opens the links row node, which is closed by the end(true) after the second
                    // link.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.applyUpdate(NodeSetters.setMeasurePolicy, composer, linksPolicy);
                    ComposerKt.applyUpdate(NodeSetters.setLocalMap, composer, linksLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), linksKeyHash)) {
                        ComposeHelpers.updateKeyHash(linksKeyHash, composer, linksKeyHash, keyHashSetter);
                    }
                    ComposerKt.applyUpdate(NodeSetters.setModifier, composer, linksMaterialized);
                    float cornerRadius = 4;
                    // Each link gets its own ActionLauncher with mode 12 or 13 and the screen
                    // context. The rounded clip is applied before the click so the ripple follows
                    // the corner.
                    Modifier firstLinkModifier = AppUtilsKt.withClick(AdViewUtils.applyGraphicsLayer(modifierCompanion, CornerShapes.rounded(cornerRadius)), new ActionLauncher(this.context, 12));
                    float padding2 = 2;
                    Modifier paddedFirstLink = androidx.compose.foundation.layout.a_2.i(firstLinkModifier, padding2);
                    FontWeight fontWeight3 = new FontWeight(400);
                    TextComposable.draw(ItemsRenderer.stringOf(2131952297, composer), paddedFirstLink, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ProfileCard.textStyle(textColor, AdViewUtils.toPackedLong(12), fontWeight3, null, null, 0, AdViewUtils.toPackedLong(14), 8323064), composer, 0, 0, 65532);
                    LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, padding2));
                    TextComposable.draw("&", modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ProfileCard.textStyle(textColor, AdViewUtils.toPackedLong(12), new FontWeight(250), null, null, 0, AdViewUtils.toPackedLong(14), 8323064), composer, 54, 0, 65532);
                    LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, padding2));
                    Modifier secondLinkModifier = androidx.compose.foundation.layout.a_2.i(AppUtilsKt.withClick(AdViewUtils.applyGraphicsLayer(modifierCompanion, CornerShapes.rounded(cornerRadius)), new ActionLauncher(this.context, 13)), padding2);
                    FontWeight fontWeight4 = new FontWeight(400);
                    TextComposable.draw(ItemsRenderer.stringOf(2131952386, composer), secondLinkModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ProfileCard.textStyle(textColor, AdViewUtils.toPackedLong(12), fontWeight4, null, null, 0, AdViewUtils.toPackedLong(14), 8323064), composer, 0, 0, 65532);
                    // Closes the links row opened above; the spacer and button after this belong
                    // to the outer column again.
                    composer.end(true);
                    LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, padding16));
                    Modifier purchaseButtonModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 49, 0.0f, 2);
                    String purchaseButtonText = ItemsRenderer.stringOf(2131951695, composer);
                    PurchaseState purchaseState = (PurchaseState) this.callback;
                    // The purchase action captures purchaseState and both option states, so a
                    // change in any of them must rebuild it, or it would act on a stale selection.
                    boolean purchaseChanged = composer.changed(purchaseState) | composer.changed(secondState) | composer.changed(firstState);
                    Object purchaseAction = composer.rememberedValue();
                    if (purchaseChanged || purchaseAction == empty) {
                        purchaseAction = new CommunityEntityHandler(purchaseState, secondState, firstState, 19);
                        composer.updateRememberedValue(purchaseAction);
                    }
                    ChannelCard.show(0L, purchaseButtonModifier, purchaseButtonText, false, false, false, (Function0) purchaseAction, composer, 48, 57);
                    // The ad block is shown only to users without a purchase and when the path does not start with "//".
                    if (((Boolean) PreferenceStore.shared.get(Boolean.FALSE, "is_purchase")).booleanValue() || StringSearchKt.startsWith((String) this.extra, "//", false)) {
                        // The two branches use distinct replace-group keys so the composer can
                        // tell them apart and discard the other branch's slots when the condition
                        // flips.
                        composer.startReplaceGroup(581666287);
                        LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 28));
                        composer.end(false);
                    } else {
                        // This branch opens a replace group and then a column node. They are
                        // closed in reverse order below: first end(true) for the node, then
                        // end(false) for the group.
                        composer.startReplaceGroup(581665763);
                        Modifier adModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding8, 0.0f, 2);
                        RowMeasurePolicy adColumnPolicy = ColumnPolicies.policyFor(arrangement, columnAlignment, composer, 0);
                        int adKeyHash = composer.compoundKeyHash;
                        ComposeNodeState adLocalMap = composer.currentLocalMap();
                        Modifier adMaterialized = ModifierMaterializer.materialize(composer, adModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.applyUpdate(NodeSetters.setMeasurePolicy, composer, adColumnPolicy);
                        ComposerKt.applyUpdate(NodeSetters.setLocalMap, composer, adLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), adKeyHash)) {
                            ComposeHelpers.updateKeyHash(adKeyHash, composer, adKeyHash, keyHashSetter);
                        }
                        ComposerKt.applyUpdate(NodeSetters.setModifier, composer, adMaterialized);
                        LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, padding16));
                        // The pager value picks the ad layout: 1 draws NativeAdView2, 0 draws the
                        // small ad and any other value draws the large one.
                        if (((PagerHolder) this.option).getIntValue() == 1) {
                            composer.startReplaceGroup(-1954261720);
                            // The native ad is read from thirdState and may be whatever that state
                            // currently holds; both renderers receive it as is.
                            NativeAdView2.render((NativeAd) this.thirdState.getValue(), composer, 8);
                        } else {
                            composer.startReplaceGroup(-1954261689);
                            app.ads.SizedNativeAd.NativeAdBanner((NativeAd) this.thirdState.getValue(), ((PagerHolder) this.option).getIntValue() == 0 ? AdSizeType.Small : AdSizeType.Large, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), composer, 392);
                        }
                        // Closes whichever inner replace group (-1954261720 or -1954261689) was
                        // opened.
                        composer.end(false);
                        LayoutKit.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 28));
                        composer.end(true);
                        composer.end(false);
                    }
                    // Closes the outer column node opened at the start of this branch.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                // Second screen, built by the second constructor. It draws a header box, a label,
                // a text input, an optional toggle row, a switch row and an action button.
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy columnPolicy = ColumnPolicies.policyFor(LayoutAlignments.columnArrangement, Alignments.columnStart, composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    ComposeNodeState localMap = composer2.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer2, modifierCompanion);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.applyUpdate(NodeSetters.setMeasurePolicy, composer2, columnPolicy);
                    ComposerKt.applyUpdate(NodeSetters.setLocalMap, composer2, localMap);
                    NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    ComposerKt.applyUpdate(NodeSetters.setModifier, composer2, materialized);
                    float padding8 = 8;
                    // A leading spacer of 8 before the header box.
                    LayoutKit.spacer(composer2, androidx.compose.foundation.layout.c_2.i(modifierCompanion, padding8, 0.0f, 2));
                    Modifier headerBoxModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    BoxAlignment boxAlignment = Alignments.boxStart;
                    // The header box stacks the tap target and the title, each placed with its own
                    // alignment from the box scope.
                    MeasurePolicy headerBoxPolicy = BoxPolicies.policyFor(boxAlignment, false);
                    int headerKeyHash = composer2.compoundKeyHash;
                    ComposeNodeState headerLocalMap = composer2.currentLocalMap();
                    Modifier headerMaterialized = ModifierMaterializer.materialize(composer2, headerBoxModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.applyUpdate(NodeSetters.setMeasurePolicy, composer2, headerBoxPolicy);
                    ComposerKt.applyUpdate(NodeSetters.setLocalMap, composer2, headerLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), headerKeyHash)) {
                        ComposeHelpers.updateKeyHash(headerKeyHash, composer2, headerKeyHash, keyHashSetter);
                    }
                    ComposerKt.applyUpdate(NodeSetters.setModifier, composer2, headerMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Modifier headerActionModifier = boxScope.a(modifierCompanion, Alignments.headerActionAlign);
                    float padding16 = 16;
                    Modifier headerActionShape = AdViewUtils.applyGraphicsLayer(androidx.compose.foundation.layout.a_2.l(headerActionModifier, padding16, 0.0f, 0.0f, 0.0f, 14), CornerShapes.defaultShape);
                    Object rememberedSource = composer2.rememberedValue();
                    ComposerEmpty empty = ComposerDefaults.EMPTY;
                    InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? ComposeHelpers.newInteractionSource(composer2) : rememberedSource);
                    long textColor = ColorValues.textColor;
                    RippleIndication ripple = Ripples.create(2, textColor);
                    Function0 headerAction = this.onHeaderClick;
                    boolean headerChanged = composer2.changed(headerAction);
                    Object headerClick = composer2.rememberedValue();
                    if (headerChanged || headerClick == empty) {
                        // The header tap is wrapped in an ActionWrapper and remembered against
                        // onHeaderClick, so a new callback replaces the stored one.
                        headerClick = new ActionWrapper(headerAction, 12);
                        composer2.updateRememberedValue(headerClick);
                    }
                    Modifier clickableHeaderAction = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(headerActionShape, interactionSource, ripple, false, null, (Function0) headerClick, 28), padding8);
                    TextComposable.draw(ItemsRenderer.stringOf(2131951806, composer2), clickableHeaderAction, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ProfileCard.textStyle(textColor, AdViewUtils.toPackedLong(12), new FontWeight(300), null, null, 0, AdViewUtils.toPackedLong(14), 8323064), composer2, 0, 0, 65532);
                    Modifier headerTitleModifier = boxScope.a(modifierCompanion, Alignments.headerTitleAlign);
                    DataClick click = (DataClick) this.target;
                    String headerTitle;
                    // A null click, or isChannel being null or false, takes the non-channel title.
                    if (click != null ? Intrinsics.areEqual(click.isChannel(), Boolean.TRUE) : false) {
                        composer2.startReplaceGroup(1303525540);
                        headerTitle = ItemsRenderer.stringOf(2131952422, composer2);
                    } else {
                        composer2.startReplaceGroup(1303525585);
                        headerTitle = ItemsRenderer.stringOf(2131952423, composer2);
                    }
                    // Closes the replace group opened in either title branch; both branches open
                    // exactly one.
                    composer2.end(false);
                    TextComposable.draw(headerTitle, headerTitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ProfileCard.textStyle(textColor, AdViewUtils.toPackedLong(18), new FontWeight(600), null, null, 0, AdViewUtils.toPackedLong(21), 8323064), composer2, 0, 0, 65532);
                    // Closes the header box node; from here children go back into the outer
                    // column.
                    composer2.end(true);
                    float padding24 = 24;
                    LayoutKit.spacer(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, padding24));
                    float padding18 = 18;
                    Modifier labelModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding18, 0.0f, 0.0f, 0.0f, 14);
                    String label;
                    // Same channel test as the title, so the label and title always agree for one
                    // click.
                    if (click != null ? Intrinsics.areEqual(click.isChannel(), Boolean.TRUE) : false) {
                        composer2.startReplaceGroup(-1550898899);
                        label = ItemsRenderer.stringOf(2131951813, composer2);
                    } else {
                        composer2.startReplaceGroup(-1550898856);
                        label = ItemsRenderer.stringOf(2131952280, composer2);
                    }
                    composer2.end(false);
                    TextComposable.draw(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ProfileCard.textStyle(textColor, AdViewUtils.toPackedLong(16), new FontWeight(400), null, null, 0, AdViewUtils.toPackedLong(19), 8323064), composer2, 48, 0, 65532);
                    LayoutKit.spacer(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12));
                    MutableState inputState = this.firstState;
                    String value = (String) inputState.getValue();
                    String hint = ItemsRenderer.stringOf(2131951982, composer2);
                    boolean inputChanged = composer2.changed(inputState);
                    Object onValueChange = composer2.rememberedValue();
                    if (inputChanged || onValueChange == empty) {
                        // The input writes through DispatchLambda (mode 24) into firstState, and
                        // it is rebuilt only when that state object changes.
                        onValueChange = new DispatchLambda(inputState, 24);
                        composer2.updateRememberedValue(onValueChange);
                    }
                    com.bumptech.glide.c_2.d(null, (Function1) onValueChange, value, hint, null, null, false, false, false, composer2, 0, 497);
                    LayoutKit.spacer(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, padding24));
                    // The optional row is wrapped in a fixed replace group so slot positions after
                    // it stay stable whether or not the row is emitted.
                    composer2.startReplaceGroup(-1550898302);
                    // The row is hidden both when isChannel is true and when it is null or the
                    // click is null; only an explicit FALSE shows it.
                    boolean notChannel = click != null ? Intrinsics.areEqual(click.isChannel(), Boolean.FALSE) : false;
                    VerticalAlignment rowAlignment = Alignments.rowCenter;
                    MutableState toggleState = this.secondState;
                    // The first switch row only appears when the click is known not to be a channel.
                    if (notChannel) {
                        Modifier toggleRowModifier = SpacingHelpers.spacedFullWidth(modifierCompanion, padding16, composer2, modifierCompanion, 1.0f);
                        ColumnLayoutState toggleRowPolicy = RowPolicies.policyFor(LayoutAlignments.rowArrangement, rowAlignment, composer2, 48);
                        int toggleRowKeyHash = composer2.compoundKeyHash;
                        ComposeNodeState toggleRowLocalMap = composer2.currentLocalMap();
                        Modifier toggleRowMaterialized = ModifierMaterializer.materialize(composer2, toggleRowModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.applyUpdate(NodeSetters.setMeasurePolicy, composer2, toggleRowPolicy);
                        ComposerKt.applyUpdate(NodeSetters.setLocalMap, composer2, toggleRowLocalMap);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), toggleRowKeyHash)) {
                            ComposeHelpers.updateKeyHash(toggleRowKeyHash, composer2, toggleRowKeyHash, keyHashSetter);
                        }
                        ComposerKt.applyUpdate(NodeSetters.setModifier, composer2, toggleRowMaterialized);
                        Modifier toggleLabelModifier = RowWeights.weighted(androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding18, 0.0f, 0.0f, 0.0f, 14));
                        TextComposable.draw(ItemsRenderer.stringOf(2131952282, composer2), toggleLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ProfileCard.textStyle(textColor, AdViewUtils.toPackedLong(16), new FontWeight(400), null, null, 0, AdViewUtils.toPackedLong(19), 8323064), composer2, 0, 0, 65532);
                        Modifier toggleBoxModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 0.0f, padding16, 0.0f, 11);
                        MeasurePolicy toggleBoxPolicy = BoxPolicies.policyFor(boxAlignment, false);
                        int toggleBoxKeyHash = composer2.compoundKeyHash;
                        ComposeNodeState toggleBoxLocalMap = composer2.currentLocalMap();
                        Modifier toggleBoxMaterialized = ModifierMaterializer.materialize(composer2, toggleBoxModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.applyUpdate(NodeSetters.setMeasurePolicy, composer2, toggleBoxPolicy);
                        ComposerKt.applyUpdate(NodeSetters.setLocalMap, composer2, toggleBoxLocalMap);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), toggleBoxKeyHash)) {
                            ComposeHelpers.updateKeyHash(toggleBoxKeyHash, composer2, toggleBoxKeyHash, keyHashSetter);
                        }
                        ComposerKt.applyUpdate(NodeSetters.setModifier, composer2, toggleBoxMaterialized);
                        boolean toggled = ((Boolean) toggleState.getValue()).booleanValue();
                        boolean toggleChanged = composer2.changed(toggleState);
                        // The toggle callback captures callback, toggleState and thirdState, so a
                        // change in any of them rebuilds it.
                        MutableState thirdState = this.thirdState;
                        boolean toggleChanged2 = toggleChanged | composer2.changed(thirdState);
                        Function0 callback = (Function0) this.callback;
                        boolean toggleChanged3 = toggleChanged2 | composer2.changed(callback);
                        Object onToggle = composer2.rememberedValue();
                        if (toggleChanged3 || onToggle == empty) {
                            onToggle = new AdCallback(callback, toggleState, thirdState, 11);
                            composer2.updateRememberedValue(onToggle);
                        }
                        ProfileCard.toggle(toggled, (Function1) onToggle, composer2, 0);
                        // Closes the toggle box and then the toggle row, innermost first.
                        composer2.end(true);
                        composer2.end(true);
                    }
                    // Closes the replace group from -1550898302; it runs even when the row was
                    // skipped.
                    composer2.end(false);
                    LayoutKit.spacer(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, padding16));
                    Modifier switchRowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    ColumnLayoutState switchRowPolicy = RowPolicies.policyFor(LayoutAlignments.rowArrangement, rowAlignment, composer2, 48);
                    int switchRowKeyHash = composer2.compoundKeyHash;
                    ComposeNodeState switchRowLocalMap = composer2.currentLocalMap();
                    Modifier switchRowMaterialized = ModifierMaterializer.materialize(composer2, switchRowModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.applyUpdate(NodeSetters.setMeasurePolicy, composer2, switchRowPolicy);
                    ComposerKt.applyUpdate(NodeSetters.setLocalMap, composer2, switchRowLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), switchRowKeyHash)) {
                        ComposeHelpers.updateKeyHash(switchRowKeyHash, composer2, switchRowKeyHash, keyHashSetter);
                    }
                    ComposerKt.applyUpdate(NodeSetters.setModifier, composer2, switchRowMaterialized);
                    Modifier switchLabelModifier = RowWeights.weighted(androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding18, 0.0f, 0.0f, 0.0f, 14));
                    TextComposable.draw(ItemsRenderer.stringOf(2131951784, composer2), switchLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ProfileCard.textStyle(textColor, AdViewUtils.toPackedLong(16), new FontWeight(400), null, null, 0, AdViewUtils.toPackedLong(19), 8323064), composer2, 0, 0, 65532);
                    Modifier switchBoxModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 0.0f, padding16, 0.0f, 11);
                    MeasurePolicy switchBoxPolicy = BoxPolicies.policyFor(boxAlignment, false);
                    int switchBoxKeyHash = composer2.compoundKeyHash;
                    ComposeNodeState switchBoxLocalMap = composer2.currentLocalMap();
                    Modifier switchBoxMaterialized = ModifierMaterializer.materialize(composer2, switchBoxModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.applyUpdate(NodeSetters.setMeasurePolicy, composer2, switchBoxPolicy);
                    ComposerKt.applyUpdate(NodeSetters.setLocalMap, composer2, switchBoxLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), switchBoxKeyHash)) {
                        ComposeHelpers.updateKeyHash(switchBoxKeyHash, composer2, switchBoxKeyHash, keyHashSetter);
                    }
                    ComposerKt.applyUpdate(NodeSetters.setModifier, composer2, switchBoxMaterialized);
                    // extra holds a MutableState of Boolean in this branch, and the switch reads
                    // and writes it through DispatchLambda mode 25.
                    MutableState extraState = (MutableState) this.extra;
                    boolean switchedOn = ((Boolean) extraState.getValue()).booleanValue();
                    boolean switchChanged = composer2.changed(extraState);
                    Object onSwitch = composer2.rememberedValue();
                    if (switchChanged || onSwitch == empty) {
                        onSwitch = new DispatchLambda(extraState, 25);
                        composer2.updateRememberedValue(onSwitch);
                    }
                    ProfileCard.toggle(switchedOn, (Function1) onSwitch, composer2, 0);
                    // Closes the switch box and then the switch row.
                    composer2.end(true);
                    composer2.end(true);
                    LayoutKit.spacer(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 36));
                    // The action button passes the context, option, click, input text, toggle
                    // state and switch state to ChannelActionLambda. This lambda is created on
                    // each composition rather than remembered.
                    ChannelCard.show(0L, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 49, 0.0f, 2), ItemsRenderer.stringOf(2131952322, composer2), false, false, false, new ChannelActionLambda(this.context, (Function1) this.option, click, inputState, toggleState, extraState), composer2, 48, 57);
                    // Bottom spacer of 80 before closing the outer column.
                    LayoutKit.spacer(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 80));
                    composer2.end(true);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the classId 1 screen. click goes into target, the callback into callback, extraState
     * into extra and option into option, the layout the default branch expects. flags is not
     * stored.
     */
    public PremiumScreenContent(DataClick click, MutableState firstState, Function0 onHeaderClick, int flags, MutableState secondState, MutableState thirdState, Function0 callback, MutableState extraState, Context context, Function1 option) {
        super(2);
        this.classId = 1;
        this.target = click;
        this.firstState = firstState;
        this.onHeaderClick = onHeaderClick;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.callback = callback;
        this.extra = extraState;
        this.context = context;
        this.option = option;
    }
}
