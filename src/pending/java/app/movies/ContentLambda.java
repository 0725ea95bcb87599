package app.movies;

import android.os.BaseBundle;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ads.util.AdViewUtils;
import app.billing.CommandLambda;
import app.navigation.AppNavigator;
import app.navigation.OnboardingActionsLambda;
import app.navigation.PopBackStackAction;
import app.player.SubtitleSelectHandler;
import app.ui.CommunityEntityHandler;
import app.ui.ScreenContentLambda;
import app.ui2.AppUtilsKt;
import colors.ColorPalette;
import com.bumptech.glide.d_2;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesEntity;
import core.NavHostComposable;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import fonts.FontWeight;
import kotlin.jvm.functions.Function0;
import functions.FunctionFour;
import helpers.ComposeRuntimeHelper;
import icons.ImageComposable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambdaHolder;
import lambdas.ComposableLambdaKt;
import layouts.BoxLayouts;
import material.TextComposable;
import measure.LayoutMeasurePolicy;
import modifiers.Alignment;
import modifiers.ComposedModifier;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import nav.AppState;
import nav.NavEntry;
import nodes.ComposeFactory;
import nodes.ComposeNodeScope;
import nodes.ComposeSetter;
import nodes.ComposeUiNode;
import paging.ChannelGroupList;
import resources.ButtonHelper;
import runtime.AdDataHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.PagerHolder;
import saveable.SaveableStateHolder;
import styles.ProfileCard;
import transitions.NavGraphScope;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * One four-argument lambda class serving list items, navigation destinations and subtitle or audio
 * pickers; the meaning of the three captured fields depends on variant.
 */
public final class ContentLambda extends Lambda implements FunctionFour {
    public final int variant;
    public final Object $this_apply;
    public final Object $viewModel;
    public final Object $captured;

    public ContentLambda(Object obj, Object obj2, Object obj3, int variant) {
        super(4);
        this.variant = variant;
        this.$this_apply = obj;
        this.$captured = obj2;
        this.$viewModel = obj3;
    }

    /**
     * The extra argument is accepted but never stored.
     */
    public ContentLambda(List list, Lambda onSelect, int extra, String selected, int variant) {
        super(4);
        this.variant = variant;
        this.$this_apply = list;
        this.$captured = onSelect;
        this.$viewModel = selected;
    }

    @Override // functions.FunctionFour
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // When the caller has not yet resolved whether the index changed, ask the composer
                // and record 32 for changed or 16 for unchanged.
                if ((changed & 112) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Recompose unless the masked flags say nothing changed and the composer is able
                // to skip.
                if ((changed & 721) != 144 || !composer.isSkipping()) {
                    SeriesEntity seriesEntity = (SeriesEntity) ((ChannelGroupList) this.$this_apply).get(index);
                    // Paged lists can return null for items not loaded yet; such slots render
                    // nothing.
                    if (seriesEntity != null) {
                        String cover = seriesEntity.getCover();
                        MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) this.$captured;
                        PagerHolder pagerHolder = (PagerHolder) this.$viewModel;
                        d_2.k(cover, new CommunityEntityHandler(movieDetailViewModel, seriesEntity, pagerHolder, 22), false, composer, 0, 4);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                NavGraphScope navGraphScope = (NavGraphScope) first;
                NavEntry navEntry = (NavEntry) second;
                Composer composer2 = (Composer) third;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(navGraphScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry, "it");
                // Arguments can be absent, in which case the back handler receives null instead of
                // a flag.
                BaseBundle arguments = navEntry.getArguments();
                AdViewUtils.backHandler(arguments != null ? Boolean.valueOf(arguments.getBoolean("check_from")) : null, new PopBackStackAction(0, 7, AppState.class, (AppState) this.$this_apply, "popBackStack", "popBackStack()Z"), new OnboardingActionsLambda((AppNavigator) this.$captured, (CoroutineScope) this.$viewModel, 0), composer2, 0);
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) first;
                int index2 = ((Number) second).intValue();
                Composer composer3 = (Composer) third;
                int changed2 = ((Number) fourth).intValue();
                // Bits 4 and 2 record whether the item scope changed; bits 32 and 16 do the same
                // for the index below.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer3.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer3.changed(index2) ? 32 : 16;
                }
                // A result of 146 under mask 147 means both scope and index are unchanged,
                // allowing a skip.
                if ((changed2 & 147) != 146 || !composer3.isSkipping()) {
                    String str = (String) ((List) this.$this_apply).get(index2);
                    Modifier modifierHeight = SizeKt.g(SizeKt.e(ModifierCompanion.INSTANCE, 1.0f), 42);
                    SubtitleSelectHandler subtitleSelectHandler = (SubtitleSelectHandler) this.$captured;
                    // The click lambda is rebuilt only when the handler or the entry string
                    // changes, so a stable row keeps the same lambda across recompositions.
                    boolean zChanged = composer3.changed(subtitleSelectHandler) | composer3.changed(str);
                    Object rememberedValue = composer3.rememberedValue();
                    if (zChanged || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new CommandLambda(14, subtitleSelectHandler, str);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Modifier modifierRippleClickColor = AppUtilsKt.rippleClickColor(modifierHeight, (Function0) rememberedValue);
                    LayoutMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
                    // The key hash must be read before the node is created so it can be stored on
                    // the node.
                    int compoundKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer3.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifier.materialize(composer3, modifierRippleClickColor);
                    ComposeUiNode.companion.getClass();
                    ComposeFactory constructor = ComposeNodeScope.constructor;
                    composer3.startReusableNode();
                    // A new node is created only on first insertion; otherwise the existing node
                    // is reused.
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(ComposeNodeScope.setMeasurePolicy, composer3, measurePolicy);
                    ComposerKt.set(ComposeNodeScope.setCompositionLocalMap, composer3, currentCompositionLocalMap);
                    ComposeSetter setCompositeKeyHash = ComposeNodeScope.setCompositeKeyHash;
                    // The key hash is written on insertion or when the stored value differs,
                    // avoiding needless node updates.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash)) {
                        ComposeRuntimeHelper.updateNode(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(ComposeNodeScope.setModifier, composer3, modifierMaterialize);
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    float horizontalPadding = 26;
                    Modifier modifierAlign = boxScopeInstance.align(PaddingKt.l(ModifierCompanion.INSTANCE, horizontalPadding, 0.0f, 0.0f, 0.0f, 14), Alignment.CenterStart);
                    String str2;
                    // "None" is shown as is, "und" becomes "Undefined", and any other entry is
                    // treated as a language code and shown by its English display name.
                    if (Intrinsics.areEqual(str, "None")) {
                        str2 = str;
                    } else if (Intrinsics.areEqual(str, "und")) {
                        str2 = "Undefined";
                    } else {
                        Intrinsics.checkNotNullParameter(str, "countryCode");
                        // An unknown code gives whatever Locale returns for it, often the code
                        // itself.
                        String displayLanguage = new Locale(str).getDisplayLanguage(Locale.ENGLISH);
                        Intrinsics.checkNotNullExpressionValue(displayLanguage, "getDisplayLanguage(...)");
                        str2 = displayLanguage;
                    }
                    long fontSize = AdViewUtils.toPackedLong(16);
                    TextComposable.Text(str2, modifierAlign, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ProfileCard.textStyle(ColorPalette.primaryColor, fontSize, new FontWeight(600), null, null, 0, 0L, 8388600), composer3, 0, 0, 65532);
                    // The replace group wraps the optional check mark so its presence can change
                    // without disturbing sibling slots.
                    composer3.startReplaceGroup(2106432772);
                    // Mark the currently selected entry
                    if (Intrinsics.areEqual(str, (String) this.$viewModel)) {
                        Modifier checkModifier = boxScopeInstance.align(PaddingKt.l(ModifierCompanion.INSTANCE, 0.0f, 0.0f, horizontalPadding, 0.0f, 11), Alignment.CenterEnd);
                        ImageComposable.Image(ButtonHelper.painterResource(2131231184, composer3, 0), checkModifier, ColorPalette.accentColor, composer3, 3128);
                    }
                    // The first end closes the replace group, the second closes the box node
                    // started above.
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Same row layout as variant 2, but clicks build command 15 instead of 14.
                LazyItemScope lazyItemScope3 = (LazyItemScope) first;
                int index3 = ((Number) second).intValue();
                Composer composer4 = (Composer) third;
                int changed3 = ((Number) fourth).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer4.changed(lazyItemScope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer4.changed(index3) ? 32 : 16;
                }
                if ((changed3 & 147) != 146 || !composer4.isSkipping()) {
                    String str3 = (String) ((List) this.$this_apply).get(index3);
                    Modifier modifierHeight2 = SizeKt.g(SizeKt.e(ModifierCompanion.INSTANCE, 1.0f), 42);
                    SubtitleSelectHandler subtitleSelectHandler2 = (SubtitleSelectHandler) this.$captured;
                    boolean zChanged2 = composer4.changed(subtitleSelectHandler2) | composer4.changed(str3);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (zChanged2 || rememberedValue2 == ComposerConstants.EMPTY) {
                        // Command 15 distinguishes this picker's selection from the one in variant
                        // 2.
                        rememberedValue2 = new CommandLambda(15, subtitleSelectHandler2, str3);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    Modifier modifierRippleClickColor2 = AppUtilsKt.rippleClickColor(modifierHeight2, (Function0) rememberedValue2);
                    LayoutMeasurePolicy measurePolicy2 = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
                    int compoundKeyHash2 = composer4.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer4.currentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifier.materialize(composer4, modifierRippleClickColor2);
                    ComposeUiNode.companion.getClass();
                    ComposeFactory constructor2 = ComposeNodeScope.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(ComposeNodeScope.setMeasurePolicy, composer4, measurePolicy2);
                    ComposerKt.set(ComposeNodeScope.setCompositionLocalMap, composer4, currentCompositionLocalMap2);
                    ComposeSetter setCompositeKeyHash2 = ComposeNodeScope.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash2)) {
                        ComposeRuntimeHelper.updateNode(compoundKeyHash2, composer4, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    ComposerKt.set(ComposeNodeScope.setModifier, composer4, modifierMaterialize2);
                    BoxScopeInstance boxScopeInstance2 = BoxScopeInstance.INSTANCE;
                    float horizontalPadding2 = 26;
                    Modifier modifierAlign2 = boxScopeInstance2.align(PaddingKt.l(ModifierCompanion.INSTANCE, horizontalPadding2, 0.0f, 0.0f, 0.0f, 14), Alignment.CenterStart);
                    String str4;
                    // The same label rules as variant 2 apply: "None" kept, "und" shown as
                    // "Undefined", others by English language name.
                    if (Intrinsics.areEqual(str3, "None")) {
                        str4 = str3;
                    } else if (Intrinsics.areEqual(str3, "und")) {
                        str4 = "Undefined";
                    } else {
                        Intrinsics.checkNotNullParameter(str3, "countryCode");
                        String displayLanguage2 = new Locale(str3).getDisplayLanguage(Locale.ENGLISH);
                        Intrinsics.checkNotNullExpressionValue(displayLanguage2, "getDisplayLanguage(...)");
                        str4 = displayLanguage2;
                    }
                    long fontSize2 = AdViewUtils.toPackedLong(16);
                    TextComposable.Text(str4, modifierAlign2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ProfileCard.textStyle(ColorPalette.primaryColor, fontSize2, new FontWeight(600), null, null, 0, 0L, 8388600), composer4, 0, 0, 65532);
                    composer4.startReplaceGroup(-1283153968);
                    // Mark the currently selected entry
                    if (Intrinsics.areEqual(str3, (String) this.$viewModel)) {
                        Modifier checkModifier2 = boxScopeInstance2.align(PaddingKt.l(ModifierCompanion.INSTANCE, 0.0f, 0.0f, horizontalPadding2, 0.0f, 11), Alignment.CenterEnd);
                        ImageComposable.Image(ButtonHelper.painterResource(2131231184, composer4, 0), checkModifier2, ColorPalette.accentColor, composer4, 3128);
                    }
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                NavGraphScope navGraphScope2 = (NavGraphScope) first;
                NavEntry navEntry2 = (NavEntry) second;
                Composer composer5 = (Composer) third;
                ((Number) fourth).intValue();
                // When the flag is false the given entry is swapped for the last equal entry in
                // the current back stack, or null if it is no longer there.
                if (!((Boolean) ((MutableState) this.$captured).getValue()).booleanValue()) {
                    // Use the last back stack entry equal to this one, or none
                    List entries = (List) ((AdDataHolder) this.$viewModel).getValue();
                    // Iterating from the end finds the newest matching entry first.
                    ListIterator iterator = entries.listIterator(entries.size());
                    while (true) {
                        Object previous;
                        if (iterator.hasPrevious()) {
                            previous = iterator.previous();
                            if (!Intrinsics.areEqual(navEntry2, (NavEntry) previous)) {
                                continue;
                            }
                        } else {
                            previous = null;
                        }
                        navEntry2 = (NavEntry) previous;
                        break;
                    }
                }
                // A null entry means the destination left the back stack, so nothing is hosted.
                if (navEntry2 != null) {
                    ComposableLambdaHolder content = ComposableLambdaKt.composableLambda(-1263531443, new ScreenContentLambda(21, navEntry2, navGraphScope2), composer5);
                    NavHostComposable.NavHost(navEntry2, (SaveableStateHolder) this.$this_apply, content, composer5, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
