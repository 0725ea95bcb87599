/*
 * Re-runs one of twenty-eight captured composable calls when Compose restarts a scope. invoke
 * switches on caseIndex, casts firstArg, secondArg and thirdArg to the types that case expects,
 * and calls the target, in most cases with a mask derived from the captured bits. Only case 14
 * reads the changed argument. Case 14 is the one case with its own logic: it skips when allowed,
 * resolves top-bar colors against the theme, and remembers two content lambdas before calling
 * TopBars.topBar. The constructors either fix caseIndex or take it as a parameter, and several
 * store their parameters in swapped slots so that each case's casts line up. All fields are final,
 * so an instance always re-runs the same call with the same objects.
 */
package app.ui.ads;

// The cases of ComposeLambdaWrapper other than 20 and 23, moved aside unchanged (this is the whole
// first-commit class; ComposeLambdaWrapper.java keeps cases 20 and 23 mapped). The others re-run
// app composables the first commit lost (StyledItems, StateWidgets, ReflectionAccess.textAction,
// ButtonHelper.*, NativeAdView2.headerRow, DetailsHeader, ChannelCard.*, PagerLayouts, Bits.*,
// glide.c_2.g, ProfileCard, PagerComponents, AdViewUtils.adView) or are library restart lambdas
// (CompositionLocal providers, owner providers, keyed effects, case 14's top-app-bar colors);
// nothing in the tree constructs them. This file stays out of the build.

import app.ui.ScreenContentLambda;

import widgets.StateWidgets;
import widgets.WidgetState;

import icons.IconSet;

import nodes.OwnerNode;

import containers.ContentHost;

import owners.OwnerState;
import owners.LocalOwnerKeys;

import app.home.actions.ChannelAction;
import app.home.actions.HomeAction;

import app.community.sync.CommunityItemContent;

import controls.Effects;
import controls.PagerLayouts;
import controls.SelectionState;

import app.movies.ComposableSingletons;

import buttons.ButtonHelper;

import pagers.IndicatorState;
import pagers.PageState;
import pagers.PagerComponents;
import pagers.PagerState;

import lists.ListState;

import material.ColorSchemes;
import material.ThemeColors;
import material.TopBarColors;
import material.TopBarDefaults;
import material.TopBars;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.ads.AdSizeType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lambdas.LambdaBase;

import core.Function;
import core.OwnerProviders;
import kotlin.Unit;

import composables.ComposableLambdaHolder;
import composables.ComposableLambdas;

import modifiers.Alignment;
import modifiers.EmptyModifier;
import modifiers.Modifier;

import reflection.ReflectionAccess;

import app.playlist.PlaylistViewModel;

import app.navigation.PopBackStackAction;
import app.navigation.ScreenNavAction;

import app.home.CacheResetAction;

import screens.NativeAdView2;

import details.DetailsHeader;

import channels.ChannelCard;

import common.Bits;

import E.HomeActionLambda;

import tokens.TopBarTokens;

import theme.AppColors;

import graphics.ColorValues;

import app.onboarding.ToolbarKeyHolder;

import profile.ProfileCard;

import images.ImageSource;

import app.ui.helpers.AppUiUtils;

import app.ads.util.AdViewUtils;

import holders.StateHolder;

import units.ButtonSpec;

import navhost.BackStackEntry;

import com.google.android.gms.ads.nativead.NativeAd;
import com.brivetor.smartplayer.onlinetv.data.model.Channel;
import com.brivetor.smartplayer.onlinetv.ui.components.TimerOption;

import java.util.Arrays;

// Restartable composable content: caseIndex selects which captured call is re-run.
final class ComposeLambdaWrapperOrphanPart extends LambdaBase implements Function2 {
    /**
     * Each case returns Unit.INSTANCE. A cast that does not match the objects stored by the
     * constructor throws ClassCastException only here, not at construction.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit out = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                // bits | 1 sets the low bit before updateChangedFlags, so bits = 6 passes 7. Every
                // case except 14 and 24 builds its mask this same way.
                int mask = ComposerKt.updateChangedFlags(bits | 1);
                StyledItems.styledBox((ItemStyle) firstArg, (Modifier) secondArg, (ComposableLambdaHolder) thirdArg, (Composer) composer, mask);
                return out;
            }
            case 1: {
                int mask = ComposerKt.updateChangedFlags(bits | 1);
                StateWidgets.stateContent((WidgetState) firstArg, (Modifier) secondArg, (Function2) thirdArg, (Composer) composer, mask);
                return out;
            }
            case 2: {
                int mask = ComposerKt.updateChangedFlags(bits | 1);
                // The Modifier is read from secondArg and the String from firstArg, which is the
                // layout the Modifier-first constructor produces.
                ReflectionAccess.textAction((Modifier) secondArg, (String) firstArg, (Function0) thirdArg, (Composer) composer, mask);
                return out;
            }
            case 3: {
                // Calls provide on the ContentHost held in firstArg itself and passes secondArg
                // uncast; case 25 does the same with a StateHolder.
                int mask = ComposerKt.updateChangedFlags(bits | 1);
                ((ContentHost) firstArg).provide(secondArg, (ComposableLambdaHolder) thirdArg, (Composer) composer, mask);
                return out;
            }
            case 4: {
                int mask = ComposerKt.updateChangedFlags(bits | 1);
                LocalOwnerKeys.provide((OwnerNode) firstArg, (OwnerState) secondArg, (ComposableLambdaHolder) thirdArg, (Composer) composer, mask);
                return out;
            }
            case 5: {
                int mask = ComposerKt.updateChangedFlags(bits | 1);
                ButtonHelper.channelButton((Channel) firstArg, (ChannelAction) secondArg, (HomeAction) thirdArg, (Composer) composer, mask);
                return out;
            }
            case 6: {
                int mask = ComposerKt.updateChangedFlags(bits | 1);
                ButtonHelper.playlistButton((PlaylistViewModel) firstArg, (IconSet) secondArg, (Function1) thirdArg, (Composer) composer, mask);
                return out;
            }
            case 7: {
                int mask = ComposerKt.updateChangedFlags(bits | 1);
                NativeAdView2.headerRow((PopBackStackAction) firstArg, (app.nav.lambdas.NavigationClickAction) secondArg, (app.nav.lambdas.NavigationClickAction) thirdArg, (Composer) composer, mask);
                return out;
            }
            case 8: {
                int mask = ComposerKt.updateChangedFlags(bits | 1);
                DetailsHeader.header((PopBackStackAction) firstArg, (ScreenNavAction) secondArg, (ScreenNavAction) thirdArg, (Composer) composer, mask);
                return out;
            }
            case 9: {
                int mask = ComposerKt.updateChangedFlags(bits | 1);
                ChannelCard.timerOption((CacheResetAction) firstArg, (TimerOption) secondArg, (SelectionState) thirdArg, (Composer) composer, mask);
                return out;
            }
            case 10: {
                int mask = ComposerKt.updateChangedFlags(bits | 1);
                // As in case 2, the Modifier comes from secondArg and the PagerState from
                // firstArg.
                PagerLayouts.pager((Modifier) secondArg, (PagerState) firstArg, (ComposableLambdaHolder) thirdArg, (Composer) composer, mask);
                return out;
            }
            case 11: {
                int mask = ComposerKt.updateChangedFlags(bits | 1);
                // secondArg must hold an Object[]. keyed receives a shallow copy of the same
                // length, so the element objects are shared, but changes to the array itself do
                // not reach secondArg.
                Object[] values = (Object[]) secondArg;
                Object[] copy = Arrays.copyOf(values, values.length);
                ((Effects) firstArg).keyed(copy, (Function1) thirdArg, (Composer) composer, mask);
                return out;
            }
            case 12: {
                int mask = ComposerKt.updateChangedFlags(bits | 1);
                Bits.selection((Function0) firstArg, (SelectionState) secondArg, (HomeActionLambda) thirdArg, (Composer) composer, mask);
                return out;
            }
            case 13: {
                int mask = ComposerKt.updateChangedFlags(bits | 1);
                com.bumptech.glide.c_2.g((String) firstArg, (String) secondArg, (HomeAction) thirdArg, (Composer) composer, mask);
                return out;
            }
            case 14: {
                Composer c = (Composer) composer;
                // Case 14 alone uses the changed argument. When it, masked with 0xb, equals 2 and
                // the composer is skipping, the whole top bar is skipped and none of the colors or
                // lambdas below are built.
                if ((((Number) changed).intValue() & 0xb) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    return out;
                }
                Modifier modifier = androidx.compose.foundation.layout.c_2.e(
                        EmptyModifier.INSTANCE,
                        1.0f
                );
                float cornerRadius = TopBarDefaults.height;

                // contentColor below takes this app color unless it equals 16L; the other four
                // slots follow cardContainerColor instead.
                long cardBorderColor = AppColors.topBarBackground;

                long cardContainerColor = ColorValues.UNSPECIFIED;
                // The current ThemeColors comes from the LocalThemeColors composition local, and
                // its topBarColors field is the cache tested next.
                ThemeColors materialTheme = (ThemeColors) c.consume(ColorSchemes.LocalThemeColors);
                TopBarColors materialThemeColors = materialTheme.topBarColors;

                // Default colors are built once and cached on the theme
                if (materialThemeColors == null) {
                    int defaultBackground = TopBarTokens.titleColor;
                    // Each default slot is looked up from the theme by a token through
                    // ColorSchemes.fromToken.
                    long bg = ColorSchemes.fromToken(materialTheme, 35);
                    long contentDefault = ColorSchemes.fromToken(materialTheme, TopBarTokens.scrolledContainerColor);
                    long contentDisabled = ColorSchemes.fromToken(materialTheme, TopBarTokens.navigationIconColor);
                    long contentDisabledContainer = ColorSchemes.fromToken(materialTheme, TopBarTokens.titleColor);
                    long contentOnDisabledContainer = ColorSchemes.fromToken(materialTheme, TopBarTokens.actionIconColor);

                    materialThemeColors = new TopBarColors(
                            bg,
                            contentDefault,
                            contentDisabled,
                            contentDisabledContainer,
                            contentOnDisabledContainer
                    );
                    // Storing the result on the theme lets the next run with the same ThemeColors
                    // find it non-null and skip these lookups.
                    materialTheme.topBarColors = materialThemeColors;
                }
                // 16L marks an unspecified color, which falls back to the default
                long contentColor = cardBorderColor != 16L ? cardBorderColor : materialThemeColors.containerColor;
                // When cardContainerColor is 16L, these four take the cached
                // scrolledContainerColor, navigationIconColor, titleColor and actionIconColor. Any
                // other value would put that single color in all four slots.
                long red = cardContainerColor != 16L ? cardContainerColor : materialThemeColors.scrolledContainerColor;
                long green = cardContainerColor != 16L ? cardContainerColor : materialThemeColors.navigationIconColor;
                long blue = cardContainerColor != 16L ? cardContainerColor : materialThemeColors.titleColor;
                long alpha = cardContainerColor != 16L ? cardContainerColor : materialThemeColors.actionIconColor;
                // cardColors is rebuilt on every run; only the theme defaults it falls back on are
                // cached.
                TopBarColors cardColors = new TopBarColors(contentColor, red, green, blue, alpha);
                ComposableLambdaHolder lambda01 = ComposableSingletons.placeholderCardLambda;
                // Both lambdas capture firstArg as a MutableState and secondArg as a
                // PopBackStackAction. The second also captures thirdArg as a PlaylistViewModel,
                // which is what the case-14 constructor stores there. Each lambda is remembered
                // under its own integer key.
                ComposableLambdaHolder lambda02 = ComposableLambdas.remember(
                        693419180,
                        new ScreenContentLambda(
                                bits,
                                (MutableState) firstArg,
                                (PopBackStackAction) secondArg,
                                9
                        ),
                        (Composer) c
                );
                ComposableLambdaHolder lambda03 = ComposableLambdas.remember(
                        1158363043,
                        new CommunityItemContent(
                                (MutableState) firstArg,
                                (PopBackStackAction) secondArg,
                                bits,
                                (PlaylistViewModel) thirdArg
                        ),
                        (Composer) c
                );
                // Unlike the other cases, this call passes a fixed flags constant rather than a
                // mask derived from bits.
                TopBars.topBar(modifier, lambda02, lambda03, 0.0f, null, cardColors, (Composer) c, 3510);
                return out;
            }
            case 15: {
                int mask = ComposerKt.updateChangedFlags(bits | 1);
                ProfileCard.profileCard((String) firstArg, (Function0) secondArg, (Function0) thirdArg, (Composer) composer, mask);
                return out;
            }
            case 16: {
                int mask = ComposerKt.updateChangedFlags(bits | 1);
                PagerComponents.page((PageState) firstArg, (Alignment) secondArg, (ComposableLambdaHolder) thirdArg, (Composer) composer, mask);
                return out;
            }
            case 17: {
                int mask = ComposerKt.updateChangedFlags(bits | 1);
                ComposableLambdaHolder key = ToolbarKeyHolder.key;
                // Reads the Modifier from secondArg and the IndicatorState from firstArg, matching
                // the swap in the case-17 constructor.
                PagerComponents.indicator((Modifier) secondArg, (IndicatorState) firstArg, (Function1) thirdArg, (Composer) composer, mask);
                return out;
            }
            case 18: {
                int mask = ComposerKt.updateChangedFlags(bits | 1);
                Bits.list((ListState) firstArg, (Modifier) secondArg, (Function3) thirdArg, (Composer) composer, mask);
                return out;
            }
            case 19: {
                int mask = ComposerKt.updateChangedFlags(bits | 1);
                ButtonHelper.iconButton((String) firstArg, (ImageSource) secondArg, (Function0) thirdArg, (Composer) composer, mask);
                return out;
            }
            case 20: {
                int mask = ComposerKt.updateChangedFlags(bits | 1);
                AppUiUtils.navigationRow((PopBackStackAction) firstArg, (app.nav.lambdas.NavActionLambda) secondArg, (app.nav.lambdas.NavActionLambda) thirdArg, (Composer) composer, mask);
                return out;
            }
            case 21: {
                int mask = ComposerKt.updateChangedFlags(bits | 1);
                AdViewUtils.adView((Boolean) firstArg, (PopBackStackAction) secondArg, (Function0) thirdArg, (Composer) composer, mask);
                return out;
            }
            case 22: {
                int mask = ComposerKt.updateChangedFlags(bits | 1);
                ChannelCard.playlistCard((PlaylistViewModel) firstArg, (app.navigation.OnboardingActionsLambda) secondArg, (app.navigation.OnboardingActionsLambda) thirdArg, (Composer) composer, mask);
                return out;
            }
            case 23: {
                int mask = ComposerKt.updateChangedFlags(bits | 1);
                // The argument order differs from the slot order: thirdArg supplies the AdSizeType
                // and secondArg the Modifier, as the case-23 constructor stores them.
                app.ads.SizedNativeAd.NativeAdBanner((NativeAd) firstArg, (AdSizeType) thirdArg, (Modifier) secondArg, (Composer) composer, mask);
                return out;
            }
            case 24: {
                // Here the low bit is ORed onto the result of updateChangedFlags rather than onto
                // bits before the call. The holder in thirdArg is then invoked directly with
                // firstArg and secondArg.
                int mask = ComposerKt.updateChangedFlags(bits) | 1;
                ((ComposableLambdaHolder) thirdArg).invoke(firstArg, secondArg, (Composer) composer, mask);
                return out;
            }
            case 25: {
                int mask = ComposerKt.updateChangedFlags(bits | 1);
                ((StateHolder) firstArg).provide(secondArg, (ComposableLambdaHolder) thirdArg, (Composer) composer, mask);
                return out;
            }
            case 26: {
                int mask = ComposerKt.updateChangedFlags(bits | 1);
                ButtonHelper.actionButton((Function0) firstArg, (ButtonSpec) secondArg, (ComposableLambdaHolder) thirdArg, (Composer) composer, mask);
                return out;
            }
            // Reached for any caseIndex outside 0 to 26, for example 27. It expects a
            // BackStackEntry and a StateHolder.
            default: {
                int mask = ComposerKt.updateChangedFlags(bits | 1);
                OwnerProviders.provide((BackStackEntry) firstArg, (StateHolder) secondArg, (ComposableLambdaHolder) thirdArg, (Composer) composer, mask);
                return out;
            }
        }
    }

    /**
     * Chooses the branch of invoke. Some constructors fix it; others take it from the caller.
     */
    public final int caseIndex;

    /**
     * What each of the three captured slots must hold depends on caseIndex, and constructors do
     * not always fill them in parameter order.
     */
    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    /**
     * Changed flags captured at construction, which invoke turns into the restart mask.
     */
    public final int bits;

    /**
     * Case 6. action is stored through a LambdaBase cast, so a Function1 that is not a LambdaBase
     * fails here with ClassCastException. The 2 passed to super matches invoke's two parameters.
     */
    ComposeLambdaWrapperOrphanPart(PlaylistViewModel viewModel, IconSet icons, Function1 action, int bits) {
        super(2);
        this.caseIndex = 6;
        this.firstArg = viewModel;
        this.secondArg = icons;
        this.thirdArg = (LambdaBase) action;
        this.bits = bits;
    }

    /**
     * Takes caseIndex from the caller and puts the Modifier in secondArg and the other object in
     * firstArg, the layout that cases 2 and 10 read. Java overload resolution picks this over the
     * Object-first constructor whenever the first argument's static type is Modifier, so the slots
     * swap even when the caller passes them in plain order.
     */
    ComposeLambdaWrapperOrphanPart(Modifier firstArg0, Object icons, Function action, int bits, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.secondArg = firstArg0;
        this.firstArg = icons;
        this.thirdArg = action;
        this.bits = bits;
    }

    /**
     * Case 17, with the same swap: the Modifier goes to secondArg and the IndicatorState to
     * firstArg.
     */
    ComposeLambdaWrapperOrphanPart(Modifier firstArg0, IndicatorState secondArg1, Function1 thirdArg2, int bits) {
        super(2);
        this.caseIndex = 17;
        ComposableLambdaHolder key = ToolbarKeyHolder.key;
        this.secondArg = firstArg0;
        this.firstArg = secondArg1;
        this.thirdArg = thirdArg2;
        this.bits = bits;
    }

    /**
     * Stores its parameters in order. The caller must pair caseIndex with objects whose types
     * match that case's casts, because a mismatch surfaces only when invoke runs.
     */
    ComposeLambdaWrapperOrphanPart(Object firstArg0, Object secondArg1, Function thirdArg2, int bits, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg0;
        this.secondArg = secondArg1;
        this.thirdArg = thirdArg2;
        this.bits = bits;
    }

    /**
     * Case 14. The PlaylistViewModel lands in thirdArg, which case 14 hands to its second
     * remembered lambda.
     */
    ComposeLambdaWrapperOrphanPart(MutableState state, PopBackStackAction presenter, int bits, PlaylistViewModel navController) {
        super(2);
        this.caseIndex = 14;
        this.firstArg = state;
        this.secondArg = presenter;
        this.bits = bits;
        this.thirdArg = navController;
    }

    /**
     * Case 23. The AdSizeType goes to thirdArg and the Modifier to secondArg, the order that case
     * 23 reads.
     */
    ComposeLambdaWrapperOrphanPart(NativeAd nativeAd, AdSizeType cardPadding, Modifier bottomNavPadding, int changed) {
        super(2);
        this.caseIndex = 23;
        this.firstArg = nativeAd;
        this.thirdArg = cardPadding;
        this.secondArg = bottomNavPadding;
        this.bits = changed;
    }

    /**
     * Case 24. The holder goes to thirdArg and the other two values move into firstArg and
     * secondArg, which case 24 passes to the holder.
     */
    ComposeLambdaWrapperOrphanPart(ComposableLambdaHolder firstArg0, Object secondArg1, Object thirdArg2, int changed) {
        super(2);
        this.caseIndex = 24;
        this.thirdArg = firstArg0;
        this.firstArg = secondArg1;
        this.secondArg = thirdArg2;
        this.bits = changed;
    }
}
