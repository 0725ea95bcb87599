/*
 * Replays a stored composable call so the runtime can run it again with the same arguments. Each
 * constructor stores up to four arguments in the generic slots first to fourth, plus the caller's
 * change flags and a variant number. Which argument goes in which slot is fixed per constructor,
 * and invoke(composer, changed) casts the slots back the same way for that variant. For most
 * variants invoke forwards the slots with the flags given the low bit. Variants 3 and 10 can skip
 * the call, or keep a remembered click handler before calling AdViewUtils.adView.
 */
package app.ui.ads;

// The variants of ComposeContentLambda other than 4 and 9, moved aside unchanged (this is the whole
// first-commit class; ComposeContentLambda.java keeps variants 4 and 9 mapped). Each re-runs an app
// composable the first commit lost or that is written since under another name and makes its own
// restart (PlayListItemViews.itemRow, b_2.j, ItemsRenderer.renderItem, AdViewUtils.adView,
// Bits.communityItem, ProfileCard.header/details, b_2.b, glide.c_2.j = OnboardingPagerScreen.Onboarding,
// WidgetContainer.container, GetLinkViewModel.getLinkDialog, TabItems.tabLabel/tabRow); nothing in the
// tree constructs these variants. This file stays out of the build.

import app.suspend.SuspendAction;

import app.home.actions.ShowListActions;

import app.movies.ProfileClickHandler;

import app.home.CategoryIcons;

import app.navigation.ScreenNavAction;

import app.navigation.PopBackStackAction;

import app.navigation.OnboardingActionsLambda;

import app.nav.lambdas.NavActionLambda;

import app.nav.lambdas.NavPairLambda;

import app.nav.lambdas.NavigationClickAction;

import app.nav.lambdas.LaunchLambda;

import app.ads.util.AdViewUtils;

import app.home.FeatureFlagSetter;

import app.community.sync.ViewEventLambda;

import app.ui.helpers.AppUiUtils;

import app.playlist.PlaylistViewModel;

import app.movies.FunctionDispatcher;

import app.bits.Bits;

import app.series.SeriesSyncAction;

import app.profile.ProfileCard;

import app.items.ItemsRenderer;

import app.composables.ComposableLambdaHolder;

import app.widgets.GetLinkViewModel;

import app.widgets.WidgetColors;
import app.widgets.WidgetContainer;
import app.widgets.WidgetShape;
import app.widgets.WidgetState;
import app.widgets.WidgetStyle;

import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerKt;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.lambdas.LambdaBase;

import app.buttons.ButtonModel;

import app.modifiers.Modifier;

import app.tabbar.TabItems;

import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity;
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick;

import app.core.Function;
import app.core.Unit;

import app.tabs.TabAnimationState;
import app.tabs.TabListState;
import app.tabs.TabSpacing;

/**
 * Has arity 2 through super(2), so invoke takes the Composer and a boxed change int. The object is
 * immutable once built, so one instance can be replayed any number of times.
 */
final class ComposeContentLambdaOrphanPart extends LambdaBase implements Function2 {
    /**
     * Chooses the branch in invoke; any value above 14 falls through to the TabItems.tabRow
     * branch.
     */
    public final int variant;
    /**
     * The first to fourth slots are untyped. Their meaning depends on variant, so a change to a
     * constructor's assignment order must be matched in invoke's cast order for that variant.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Change flags from the original call site; invoke adds bit 0 or re-packs them before passing
     * them on.
     */
    public final int changed;

    /**
     * The only constructor that takes variant as a parameter, so the caller must pick a variant
     * whose casts in invoke fit the four objects given. With variant 2, for example, first must be
     * a DataClick and the rest Function0 values.
     */
    ComposeContentLambdaOrphanPart(Object first, Object second, Object third, Function function, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = function;
        this.changed = changed;
    }

    /**
     * Fixes variant 3. The launch lambda goes in second and the two click actions in third and
     * fourth, which is the order adView receives them in.
     */
    ComposeContentLambdaOrphanPart(NavActionLambda navActionLambda, int changed, LaunchLambda launchLambda, NavigationClickAction navigationClickAction, NavigationClickAction navigationClickAction2) {
        super(2);
        this.variant = 3;
        this.first = navActionLambda;
        this.changed = changed;
        this.second = launchLambda;
        this.third = navigationClickAction;
        this.fourth = navigationClickAction2;
    }

    /**
     * Fixes variant 10. Unlike variant 3, the launch lambda sits in third and the Function0 in
     * second; invoke reads them back swapped to keep adView's argument order.
     */
    ComposeContentLambdaOrphanPart(NavPairLambda navPairLambda, int changed, LaunchLambda launchLambda, Function0 function0, NavigationClickAction navigationClickAction) {
        super(2);
        this.variant = 10;
        this.first = navPairLambda;
        this.changed = changed;
        this.third = launchLambda;
        this.second = function0;
        this.fourth = navigationClickAction;
    }

    /**
     * Fixes variant 9. The Modifier is kept in third although it is the first argument to
     * AppUiUtils.showList.
     */
    ComposeContentLambdaOrphanPart(Modifier modifier, ShowListActions showListActions, Function0 function0, ShowListActions showListActions2, int changed) {
        super(2);
        this.variant = 9;
        this.third = modifier;
        this.first = showListActions;
        this.second = function0;
        this.fourth = showListActions2;
        this.changed = changed;
    }

    /**
     * Fixes variant 13. The WidgetState goes in first and the Function0 in second, the reverse of
     * getLinkDialog's parameter order.
     */
    ComposeContentLambdaOrphanPart(Function0 function0, WidgetState widgetState, TabSpacing tabSpacing, ComposableLambdaHolder composableLambdaHolder, int changed) {
        super(2);
        this.variant = 13;
        this.second = function0;
        this.first = widgetState;
        this.third = tabSpacing;
        this.fourth = composableLambdaHolder;
        this.changed = changed;
    }

    /**
     * Fixes variant 14 for TabItems.tabLabel. The String label is kept in fourth and the animation
     * state in second.
     */
    ComposeContentLambdaOrphanPart(Integer num, Modifier modifier, TabAnimationState tabAnimationState, String str, int changed) {
        super(2);
        ComposableLambdaHolder composableLambdaHolder = app.home.CategoryIcons.iconLambda;
        this.variant = 14;
        this.first = num;
        this.third = modifier;
        this.second = tabAnimationState;
        this.fourth = str;
        this.changed = changed;
    }

    /**
     * Fixes variant 0. The Function1 is stored after a cast to LambdaBase, so a Function1 that is
     * not a LambdaBase fails here with ClassCastException rather than later in invoke.
     */
    ComposeContentLambdaOrphanPart(PlayListItemLambda playListItemLambda, Function0 function0, Modifier modifier, Function1 function1, int changed) {
        super(2);
        this.variant = 0;
        this.first = playListItemLambda;
        this.second = function0;
        this.third = modifier;
        this.fourth = (LambdaBase) function1;
        this.changed = changed;
    }

    /**
     * Fixes variant 1. The SuspendAction is kept in second and the Modifier in third, and invoke
     * passes them to b_2.j as Modifier then SuspendAction.
     */
    ComposeContentLambdaOrphanPart(ButtonModel buttonModel, Modifier modifier, SuspendAction suspendAction, Function2 function2, int changed) {
        super(2);
        this.variant = 1;
        this.first = buttonModel;
        this.third = modifier;
        this.second = suspendAction;
        this.fourth = function2;
        this.changed = changed;
    }

    /**
     * Fixes variant 15, which invoke serves through its default branch. The Function1 must also be
     * a LambdaBase because of the cast.
     */
    ComposeContentLambdaOrphanPart(TabListState tabListState, Modifier modifier, TabAnimationState tabAnimationState, Function1 function1, int changed) {
        super(2);
        ComposableLambdaHolder composableLambdaHolder = app.home.CategoryIcons.iconLambda;
        this.variant = 15;
        this.first = tabListState;
        this.third = modifier;
        this.second = tabAnimationState;
        this.fourth = (LambdaBase) function1;
        this.changed = changed;
    }

    /**
     * Always returns Unit.INSTANCE. A wrong variant-to-slot pairing shows up as a
     * ClassCastException at the cast for that branch.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Sentinel that rememberedValue returns for an empty slot; variants 3 and 10 compare
        // against it to decide whether to build a handler.
        ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        int changed = this.changed;
        // variant picks the composable call this lambda wraps
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // Setting bit 0 before updateChangedFlags marks the call as forced. For example,
                // changed = 6 is passed on as updateChangedFlags(7).
                PlayListItemViews.itemRow((PlayListItemLambda) first, (Function0) second, (Modifier) third, (Function1) ((LambdaBase) fourth), composer, ComposerKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                android.support.v4.media.session.b_2.j((ButtonModel) first, (Modifier) third, (SuspendAction) second, (Function2) fourth, composer2, ComposerKt.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                Composer composer3 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                ItemsRenderer.renderItem((DataClick) first, (Function0) second, (Function0) third, (Function0) fourth, composer3, ComposerKt.updateChangedFlags(changed | 1));
                return unit;
            case 3:
                Composer composer4 = (Composer) composerObj;
                // The mask 11 keeps bits 0, 1 and 3, so the body is skipped only when bit 1 alone
                // is set and the composer allows skipping. A value of 2 can skip, while 3 or 10
                // always runs the body.
                if ((((Number) changedObj).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    NavActionLambda navActionLambda = (NavActionLambda) first;
                    // remembered click handler, recreated when the key changes
                    boolean keyChanged = composer4.changed(navActionLambda);
                    Object remembered = composer4.rememberedValue();
                    // A new ViewEventLambda is built only when navActionLambda differs from the
                    // last composition or nothing is stored yet; otherwise the stored handler is
                    // reused.
                    if (keyChanged || remembered == composerEmpty) {
                        remembered = new ViewEventLambda(navActionLambda, 0);
                        composer4.updateRememberedValue(remembered);
                    }
                    // Re-packs the caller flags for adView. Bits 19–21 move down 9 to bits 10–12,
                    // and bits 10–15 move up 3 to bits 13–18. For example, changed = 1024 gives
                    // 8192 and changed = 524288 gives 1024. The first two arguments are passed as
                    // null, with a trailing 3.
                    AdViewUtils.adView(null, null, (Function0) remembered, (LaunchLambda) second, (NavigationClickAction) third, (NavigationClickAction) fourth, composer4, (changed >> 9) & 7168 | ((changed << 3) & 57344) | ((changed << 3) & 458752), 3);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                AppUiUtils.playlistScreen((PlaylistViewModel) first, (PopBackStackAction) second, (NavigationClickAction) third, (ScreenNavAction) fourth, composer5, ComposerKt.updateChangedFlags(changed | 1));
                return unit;
            case 5:
                Composer composer6 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                Bits.communityItem((CommunityXtreamEntity) first, (Function0) second, (Function0) third, (FunctionDispatcher) fourth, composer6, ComposerKt.updateChangedFlags(changed | 1));
                return unit;
            case 6:
                Composer composer7 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                ProfileCard.header((String) first, (SeriesSyncAction) second, (String) third, (ProfileClickHandler) fourth, composer7, ComposerKt.updateChangedFlags(changed | 1));
                return unit;
            case 7:
                Composer composer8 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                ProfileCard.details((PlaylistViewModel) first, (NavPairLambda) second, (NavigationClickAction) third, (NavPairLambda) fourth, composer8, ComposerKt.updateChangedFlags(changed | 1));
                return unit;
            case 8:
                Composer composer9 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                android.support.v4.media.session.b_2.b((DataClick) first, (Function0) second, (Function1) third, (Function0) fourth, composer9, ComposerKt.updateChangedFlags(changed | 1));
                return unit;
            case 9:
                Composer composer10 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                AppUiUtils.showList((Modifier) third, (ShowListActions) first, (Function0) second, (ShowListActions) fourth, composer10, ComposerKt.updateChangedFlags(changed | 1));
                return unit;
            case 10:
                Composer composer11 = (Composer) composerObj;
                // Same skip rule as variant 3: bit 1 alone set and the composer skipping.
                if ((((Number) changedObj).intValue() & 11) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    NavPairLambda navPairLambda = (NavPairLambda) first;
                    // remembered click handler, recreated when the key changes
                    boolean keyChanged2 = composer11.changed(navPairLambda);
                    Object remembered2 = composer11.rememberedValue();
                    if (keyChanged2 || remembered2 == composerEmpty) {
                        // The remembered handler for this variant is a FeatureFlagSetter keyed on
                        // navPairLambda. It is rebuilt under the same conditions as in variant 3.
                        remembered2 = new FeatureFlagSetter(navPairLambda, 0);
                        composer11.updateRememberedValue(remembered2);
                    }
                    // Uses shifts of 6 instead of 9 and 3. Bits 16–18 go down to 10–12, bits 7–9
                    // go up to 13–15, and bits 10–12 go up to 16–18. For example, changed = 128
                    // gives 8192.
                    AdViewUtils.adView(null, null, (Function0) remembered2, (LaunchLambda) third, (Function0) second, (NavigationClickAction) fourth, composer11, (changed >> 6) & 7168 | ((changed << 6) & 57344) | ((changed << 6) & 458752), 3);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // All three of the first slots must hold NativeAd instances, and fourth must hold
                // the onboarding actions.
                com.bumptech.glide.c_2.j((NativeAd) first, (NativeAd) second, (NativeAd) third, (OnboardingActionsLambda) fourth, composer12, ComposerKt.updateChangedFlags(changed | 1));
                return unit;
            case 12:
                Composer composer13 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                WidgetContainer.container((WidgetStyle) first, (WidgetColors) second, (WidgetShape) third, (ComposableLambdaHolder) fourth, composer13, ComposerKt.updateChangedFlags(changed | 1));
                return unit;
            case 13:
                Composer composer14 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // second and first are passed in that order, undoing the swapped storage done by
                // the variant 13 constructor.
                GetLinkViewModel.getLinkDialog((Function0) second, (WidgetState) first, (TabSpacing) third, (ComposableLambdaHolder) fourth, composer14, ComposerKt.updateChangedFlags(changed | 1));
                return unit;
            case 14:
                Composer composer15 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                ComposableLambdaHolder composableLambdaHolder = app.home.CategoryIcons.iconLambda;
                TabItems.tabLabel((Integer) first, (Modifier) third, (TabAnimationState) second, (String) fourth, composer15, ComposerKt.updateChangedFlags(changed | 1));
                return unit;
            // Catches variant 15 and any other number without a case, so an unmatched variant is
            // cast as tabRow arguments.
            default:
                Composer composer16 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                ComposableLambdaHolder composableLambdaHolder2 = app.home.CategoryIcons.iconLambda;
                TabItems.tabRow((TabListState) first, (Modifier) third, (TabAnimationState) second, (Function1) fourth, composer16, ComposerKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
