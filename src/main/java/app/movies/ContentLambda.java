/*
 * Serves as one Function4 content lambda class that runs one of four composable bodies, chosen by
 * the variant fixed at construction. Variant 0 draws a poster card for one row of paged series.
 * Variant 1 renders the feedback screen for a navigation destination. Variants 2 and 3 each draw
 * one selectable language row of a lazy list, differing only in the command they remember for
 * clicks and in their group key. The three Object fields hold different captured values per
 * variant, so each case casts them to its own types, and a wrong mix passed to a constructor fails
 * only when invoke runs.
 */
package app.movies;

import android.os.BaseBundle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.paging.compose.LazyPagingItems;
import app.ads.util.AdViewUtils;
import app.settings.FeedbackScreenKt;
import app.billing.CommandLambda;
import app.compose.LayoutCalls;
import app.compose.MaterialCalls;
import app.compose.RuntimeCalls;
import app.compose.TextCalls;
import app.navigation.AppNavigator;
import app.navigation.OnboardingActionsLambda;
import app.navigation.PopBackStackAction;
import app.player.SubtitleSelectHandler;
import app.ui.CommunityEntityHandler;
import app.ui2.AppUtilsKt;
import app.ui2.AppUtilsKtModifiers;
import ui.theme.ThemeColors;
import com.brivetor.smartplayer.onlinetv.data.model.xtream.SeriesEntity;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.Locale;

public final class ContentLambda extends Lambda implements Function4 {
    /**
     * Selects the body in invoke; 0 through 3 have bodies, and any other value throws when
     * invoked.
     */
    public final int variant;
    /**
     * Holds the LazyPagingItems of series for variant 0, the NavHostController for variant 1, and
     * the list of language codes for variants 2 and 3.
     */
    public final Object $this_apply;
    /**
     * Holds the MutableIntState handed to the click handler for variant 0, the CoroutineScope for
     * variant 1, and the currently selected code for variants 2 and 3, which each row compares
     * against to show the check mark.
     */
    public final Object $viewModel;
    /**
     * Holds the MovieDetailViewModel for variant 0, the AppNavigator for variant 1, and the
     * SubtitleSelectHandler that builds the click command for variants 2 and 3.
     */
    public final Object $captured;

    /**
     * Note the mapping: obj goes to $this_apply, obj2 to $captured and obj3 to $viewModel, which
     * differs from the order the fields are declared in; the casts in invoke depend on it.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, int variant) {
        super(4);
        this.variant = variant;
        this.$this_apply = obj;
        this.$captured = obj2;
        this.$viewModel = obj3;
    }

    /**
     * Builds the language-row form: the code list, the handler and the selected code land in
     * $this_apply, $captured and $viewModel. The onSelect argument must actually be a
     * SubtitleSelectHandler, because cases 2 and 3 cast it to that type.
     */
    public ContentLambda(List list, Lambda onSelect, int extra, String selected, int variant) {
        super(4);
        this.variant = variant;
        this.$this_apply = list;
        this.$captured = onSelect;
        this.$viewModel = selected;
    }

    /**
     * Arguments arrive as a scope or animated scope, an index or back stack entry, the Composer,
     * and the changed-flags int. Each case with a body unboxes them, decides whether it may skip,
     * and returns Unit.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // If the caller has not already reported whether the index changed (bits 16, 32
                // and 64 all clear), the composer is asked, and 32 is set for changed or 16 for
                // unchanged.
                if ((changed & 112) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal exactly 144 and the
                // composer allows skipping. For example, incoming flags 0 with an unchanged index
                // become 16, and 16 & 721 is 16, not 144, so the poster is still composed.
                if ((changed & 721) != 144 || !composer.getSkipping()) {
                    // Reading through get, rather than peek, also tells the pager which position
                    // is being shown, so further pages can be requested.
                    SeriesEntity seriesEntity = (SeriesEntity) ((LazyPagingItems) this.$this_apply).get(index);
                    // A null entry, such as a placeholder not yet loaded, emits nothing and leaves
                    // the slot empty.
                    if (seriesEntity != null) {
                        String cover = seriesEntity.getCover();
                        MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) this.$captured;
                        MutableIntState pagerHolder = (MutableIntState) this.$viewModel;
                        // A new handler is built on every composition of this row, capturing the
                        // view model, this series entity and the int state.
                        PosterItems.PosterItem(cover, new CommunityEntityHandler(movieDetailViewModel, seriesEntity, pagerHolder, 22), false, composer, 0);
                    }
                } else {
                    // The flag check allowed skipping, so the output composed last time for this
                    // row is kept as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Destination content: the changed flags are unboxed but never consulted, so this body
            // never skips.
            case 1:
                AnimatedContentScope navGraphScope = (AnimatedContentScope) first;
                NavBackStackEntry navEntry = (NavBackStackEntry) second;
                Composer composer2 = (Composer) third;
                ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(navGraphScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry, "it");
                // Arguments can be null for an entry without them, and the screen then receives
                // null rather than a Boolean; a bundle that exists but lacks check_from yields
                // false.
                BaseBundle arguments = navEntry.getArguments();
                // Back navigation is bound to popBackStack on the captured NavHostController, and
                // the second callback pairs the navigator with the coroutine scope; FeedbackScreen
                // receives both.
                FeedbackScreenKt.FeedbackScreen(arguments != null ? Boolean.valueOf(arguments.getBoolean("check_from")) : null, new PopBackStackAction(0, 7, NavHostController.class, (NavHostController) this.$this_apply, "popBackStack", "popBackStack()Z"), new OnboardingActionsLambda((AppNavigator) this.$captured, (CoroutineScope) this.$viewModel, 0), composer2, 0);
                return Unit.INSTANCE;
            // Language row: unlike variant 0, this case also probes whether the scope changed
            // (bits 2 and 4) before probing the index (bits 16 and 32).
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) first;
                int index2 = ((Number) second).intValue();
                Composer composer3 = (Composer) third;
                int changed2 = ((Number) fourth).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer3.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer3.changed(index2) ? 32 : 16;
                }
                // Skipping needs the masked flags to equal 146 while the composer is skipping. For
                // example, incoming 128 plus an unchanged scope (2) and an unchanged index (16)
                // gives 146, so an idle row is skipped; a forced recomposition adds bit 1 and
                // yields 147, which runs the body.
                if ((changed2 & 147) != 146 || !composer3.getSkipping()) {
                    // The index must lie within the list, or List.get throws.
                    String str = (String) ((List) this.$this_apply).get(index2);
                    // Every row is full width and 42 units tall, so rows keep the same height
                    // whatever the label length.
                    Modifier modifierHeight = LayoutCalls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 42);
                    SubtitleSelectHandler subtitleSelectHandler = (SubtitleSelectHandler) this.$captured;
                    // The two changed results are joined with a non-short-circuit or, so both
                    // calls run and each records its value in the composer's slots. A
                    // short-circuit would skip the second record and misalign later slot reads.
                    boolean zChanged = composer3.changed(subtitleSelectHandler) | composer3.changed(str);
                    Object rememberedValue = composer3.rememberedValue();
                    // The click command is rebuilt only when the handler or the code differs from
                    // the last composition, or on first composition when the slot still holds the
                    // empty marker. Otherwise the stored instance is reused, so rippleClickColor
                    // receives the same lambda object.
                    if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CommandLambda(14, subtitleSelectHandler, str);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    // The remembered command and the sized modifier go to rippleClickColor, and
                    // the resulting modifier is the one the Box node below is given.
                    Modifier modifierRippleClickColor = AppUtilsKtModifiers.rippleClickColor(modifierHeight, (Function0) rememberedValue);
                    // The Box measure policy aligns children top-start and does not propagate
                    // minimum constraints, as the false argument requests.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compoundKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer3, modifierRippleClickColor);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Node emission follows a fixed order: open the node, create or reuse it,
                    // apply its setters, compose the children, then call endNode. A setter applied
                    // outside that window would act on the wrong node.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    RuntimeCalls.set(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeCalls.set(composer3, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is pushed to the node only on insertion or when it
                    // differs from the remembered one, which avoids a redundant update on each
                    // recomposition.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKeyHash)) {
                        composer3.updateRememberedValue(compoundKeyHash);
                        composer3.apply(compoundKeyHash, setCompositeKeyHash);
                    }
                    RuntimeCalls.set(composer3, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    float horizontalPadding = 26;
                    // The label sits at the vertical centre of the start edge, 26 units in from
                    // it; the check mark below mirrors this with 26 units of end padding.
                    Modifier modifierAlign = boxScopeInstance.align(LayoutCalls.padding(Modifier.Companion, horizontalPadding, 0.0f, 0.0f, 0.0f), Alignment.Companion.getCenterStart());
                    String str2;
                    // Turns the code into a label: "None" is shown as it is, "und" becomes
                    // "Undefined", and any other value is read as a language code, so "en" gives
                    // "English" and "de" gives "German", always named in English.
                    if (Intrinsics.areEqual(str, "None")) {
                        str2 = str;
                    } else if (Intrinsics.areEqual(str, "und")) {
                        str2 = "Undefined";
                    } else {
                        Intrinsics.checkNotNullParameter(str, "countryCode");
                        // The Locale constructor does not validate its argument, so an unusual
                        // code still yields a label rather than an exception.
                        String displayLanguage = new Locale(str).getDisplayLanguage(Locale.ENGLISH);
                        Intrinsics.checkNotNullExpressionValue(displayLanguage, "getDisplayLanguage(...)");
                        str2 = displayLanguage;
                    }
                    float fontSize = 16;
                    MaterialCalls.Text(str2, modifierAlign, 0L, 0.0f, 0, null, null, 0.0f, null, 0, 0.0f, 0, false, 0, 0, null, TextCalls.TextStyle(ThemeColors.PRIMARY, fontSize, new FontWeight(600), Float.NaN), composer3, 0, 0, 65532);
                    // The optional check icon sits in its own replace group, so adding or removing
                    // it when the selection changes does not disturb the slots of the content that
                    // follows.
                    composer3.startReplaceGroup(2106432772);
                    // Mark the currently selected entry
                    if (Intrinsics.areEqual(str, (String) this.$viewModel)) {
                        // Uses equals against the selected code, so only a row whose code matches
                        // exactly, case included, shows the icon; if no row matches, none shows
                        // it.
                        Modifier checkModifier = boxScopeInstance.align(LayoutCalls.padding(Modifier.Companion, 0.0f, 0.0f, horizontalPadding, 0.0f), Alignment.Companion.getCenterEnd());
                        MaterialCalls.Icon(PainterResources_androidKt.painterResource(2131231184, composer3, 0), null, checkModifier, ThemeColors.SECONDARY, composer3, 3128, 0);
                    }
                    composer3.endReplaceGroup();
                    // Closes the Box node opened before its setters; this must pair with
                    // startReusableNode whether or not the icon branch ran.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same language row as variant 2, except that clicks remember a command built with 15
            // instead of 14 and the icon group has a different key. Any change to the row layout
            // has to be made in both cases.
            case 3:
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
                if ((changed3 & 147) != 146 || !composer4.getSkipping()) {
                    String str3 = (String) ((List) this.$this_apply).get(index3);
                    Modifier modifierHeight2 = LayoutCalls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 42);
                    SubtitleSelectHandler subtitleSelectHandler2 = (SubtitleSelectHandler) this.$captured;
                    boolean zChanged2 = composer4.changed(subtitleSelectHandler2) | composer4.changed(str3);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (zChanged2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new CommandLambda(15, subtitleSelectHandler2, str3);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    Modifier modifierRippleClickColor2 = AppUtilsKtModifiers.rippleClickColor(modifierHeight2, (Function0) rememberedValue2);
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compoundKeyHash2 = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer4, modifierRippleClickColor2);
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor2);
                    } else {
                        composer4.useNode();
                    }
                    RuntimeCalls.set(composer4, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeCalls.set(composer4, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), compoundKeyHash2)) {
                        composer4.updateRememberedValue(compoundKeyHash2);
                        composer4.apply(compoundKeyHash2, setCompositeKeyHash2);
                    }
                    RuntimeCalls.set(composer4, modifierMaterialize2, ComposeUiNode.Companion.getSetModifier());
                    BoxScopeInstance boxScopeInstance2 = BoxScopeInstance.INSTANCE;
                    float horizontalPadding2 = 26;
                    Modifier modifierAlign2 = boxScopeInstance2.align(LayoutCalls.padding(Modifier.Companion, horizontalPadding2, 0.0f, 0.0f, 0.0f), Alignment.Companion.getCenterStart());
                    String str4;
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
                    float fontSize2 = 16;
                    MaterialCalls.Text(str4, modifierAlign2, 0L, 0.0f, 0, null, null, 0.0f, null, 0, 0.0f, 0, false, 0, 0, null, TextCalls.TextStyle(ThemeColors.PRIMARY, fontSize2, new FontWeight(600), Float.NaN), composer4, 0, 0, 65532);
                    composer4.startReplaceGroup(-1283153968);
                    // Mark the currently selected entry
                    if (Intrinsics.areEqual(str3, (String) this.$viewModel)) {
                        Modifier checkModifier2 = boxScopeInstance2.align(LayoutCalls.padding(Modifier.Companion, 0.0f, 0.0f, horizontalPadding2, 0.0f), Alignment.Companion.getCenterEnd());
                        MaterialCalls.Icon(PainterResources_androidKt.painterResource(2131231184, composer4, 0), null, checkModifier2, ThemeColors.SECONDARY, composer4, 3128, 0);
                    }
                    composer4.endReplaceGroup();
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variants 4 and above were navigation-compose's NavHost content lambda (the visible
            // back stack entry hosted through LocalOwnersProvider); no app code builds them. The
            // body is in ContentLambdaLibraryPart.
            default:
                // The variant is checked only here, so a ContentLambda built with an unsupported
                // variant is created without complaint and fails the first time it is invoked.
                throw new IllegalStateException("ContentLambda variant " + this.variant);
        }
    }
}
