/*
 * Supplies the composable bodies for two call sites, chosen by kind. Kind 0 renders one
 * HorizontalPager page and picks the home, recent, Xtream or more tab from the page index. Any
 * other kind renders the detail destination from a navigation back-stack entry. Both branches
 * build their callbacks as small lambda objects around the shared view model, scope, context and,
 * in most cases, the navigator. The meaning of extra depends on kind: the pager branch casts it to
 * Ref.BooleanRef and the detail branch casts it to NavHostController, so the caller must pair the
 * kind with the matching object.
 */
package app.nav.lambdas;

import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import app.main.HomeScreens;
import app.home.actions.ActionHandler;
import app.navigation.AppNavigator;
import app.playlist.PlaylistViewModel;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda2 extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke. 0 is the pager page, and anything else, 1 included, is the
     * detail destination. It is set from the constructor's last argument, legacy.
     */
    public final int kind;
public final PlaylistViewModel viewModel;
/**
 * Not a page number. invoke reads it only to build the flag argument passed to the tab and detail
 * composables, either as (pagerIndex & 14) | 8 or as 8 | ((pagerIndex >> 3) & 14).
 */
public final int pagerIndex;
public final AppNavigator navigator;
public final CoroutineScope scope;
public final Context context;
/**
 * Ref.BooleanRef for kind 0 and NavHostController for the detail branch. A mismatched object
 * throws ClassCastException when the branch casts it.
 */
public final Object extra;

public ComposeContentLambda2(PlaylistViewModel viewModel, int pagerIndex, AppNavigator navigator, CoroutineScope scope, Context context, Object extra, int legacy) {
    // The 4 is the arity handed to the Kotlin Lambda base and matches Function4's four invoke
    // parameters.
    super(4);
    this.kind = legacy;

    this.viewModel = viewModel;
    this.pagerIndex = pagerIndex;
    this.navigator = navigator;
    this.scope = scope;
    this.context = context;
    this.extra = extra;
}

@Override
public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    switch (kind) {
        case 1:
        default: {
            // ---------- Detail destination: reads id_movie / id_series arguments ----------
            AnimatedContentScope composable = (AnimatedContentScope) obj;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
            Composer composer = (Composer) obj3;
            ((Number) obj4).intValue();
            // Both checks throw before any route argument is read when the scope or the back-stack
            // entry is null.
            Intrinsics.checkNotNullParameter(composable, "$this$composable");
            Intrinsics.checkNotNullParameter(backStackEntry, "it");

            Integer id_movie = null;
            BaseBundle bundle = backStackEntry.getArguments();
            if (bundle != null) {
                // Bundle.getInt returns 0 for an absent key. An entry that has an arguments bundle
                // but no id_movie therefore yields 0 here, not null.
                id_movie = bundle.getInt("id_movie");
            }
            BaseBundle bundle2 = backStackEntry.getArguments();
            Integer num = null;
            if (bundle2 != null) {
                num = bundle2.getInt("id_series");
            }

            // -1 results only when the entry has no arguments bundle at all. For example, a null
            // bundle gives movieId -1 and seriesId -1, while a bundle holding only id_series=7
            // gives movieId 0 and seriesId 7.
            int movieId = id_movie != null ? id_movie.intValue() : -1;
            int seriesId = num != null ? num.intValue() : -1;

            // extra must be a NavHostController here; the pager branch gets the home screen's Ref.BooleanRef
            // there (the home tab's XtreamAddAction reads it; its NavigationLambdaOld argument is missing from the first commit).
            HomeScreens.XtreamDetailScreen(viewModel, seriesId, movieId, new NavActionLambda(navigator, 16), new ActionHandler(scope, context, viewModel, (NavHostController) extra, 17), composer, 8 | ((pagerIndex >> 3) & 14));
            return Unit.INSTANCE;
        }
        case 0: {
            // ---------- HorizontalPager page content ----------
            PagerScope pagerScope = (PagerScope) obj;
            // The pager passes the page index as a Number. Its value selects the tab below, and
            // any index outside 0 to 3 draws nothing.
            int page = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            ((Number) obj4).intValue();
            Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");

            // Pages 0 to 3 are tabs; each startReplaceableGroup call starts a group that the matching endReplaceableGroup closes,
            // so every branch, even the empty default, must call both.
            switch (page) {
                case 0: {
                    // Each branch opens its group under a different key, so moving to another page
                    // replaces the group instead of reusing another tab's slots.
                    composer.startReplaceableGroup(-1376102159);
                    HomeScreens.HomeTab(
                            viewModel,
                            new NavActionLambda(navigator, 1),
                            new NavigationClickAction(navigator, 13),
                            new NavigationClickAction(navigator, 14),
                            new NavPairLambda(navigator, 3),
                            new LaunchLambda(scope, context, viewModel, navigator, 1),
                            new NavigationClickAction(navigator, 16),
                            // The empty home's Xtream option (HomeScreenContent2 variant 0), gated by the home's premium flag.
                            new XtreamAddAction((kotlin.jvm.internal.Ref.BooleanRef) extra, navigator, viewModel, 0),
                            composer,
                            (pagerIndex & 14) | 8
                    );

                    // Only page 0 reaches OnLaunch. It is given the shared homeStart instance,
                    // whose invoke logs the home-shown event.
                    HomeScreens.OnLaunch(HomeStartLambda.homeStart, composer, 6);
                    composer.endReplaceableGroup();
                    return Unit.INSTANCE;
                }
                case 1: {
                    composer.startReplaceableGroup(-1376099684);
                    HomeScreens.RecentTab(
                            viewModel,
                            new NavActionLambda(navigator, 3),
                            new NavigationClickAction(navigator, 4),
                            new NavPairLambda(navigator, 0),
                            new NavigationClickAction(navigator, 5),
                            composer,
                            (pagerIndex & 14) | 8
                    );
                    composer.endReplaceableGroup();
                    return Unit.INSTANCE;
                }
                case 2: {
                    composer.startReplaceableGroup(-1376098663);
                    HomeScreens.XtreamTab(
                            viewModel,
                            new NavPairLambda(navigator, 1),
                            new NavigationClickAction(navigator, 6),
                            new NavPairLambda(navigator, 2),
                            composer,
                            (pagerIndex & 14) | 8
                    );
                    composer.endReplaceableGroup();
                    return Unit.INSTANCE;
                }
                case 3: {
                    composer.startReplaceableGroup(-1376097594);
                    // MoreTab's callbacks are built as locals. Unlike the other tabs, MoreTab gets
                    // 0 as its flag argument instead of the masked pagerIndex.
                    NavigationClickAction onSubmit = new NavigationClickAction(navigator, 7);
                    NavigationClickAction onForgot = new NavigationClickAction(navigator, 8);
                    NavigationClickAction onAction = new NavigationClickAction(navigator, 9);
                    NavigationClickAction onSuccess = new NavigationClickAction(navigator, 10);
                    NavigationClickAction onGetKey = new NavigationClickAction(navigator, 11);
                    NavActionLambda onParse = new NavActionLambda(navigator, 2);
                    // LaunchLambda kind 0 launches RunMainActionTask, while HomeTab on page 0 gets
                    // kind 1, which launches RunSecondaryActionTask.
                    LaunchLambda onSync = new LaunchLambda(scope, context, viewModel, navigator, 0);
                    HomeScreens.MoreTab(onSubmit, onForgot, onAction, onSuccess, onGetKey, onParse, onSync, composer, 0);
                    composer.endReplaceableGroup();
                    return Unit.INSTANCE;
                }
                default: {
                    // The empty group keeps the start/end pairing intact for page indexes beyond
                    // the four tabs.
                    composer.startReplaceableGroup(-1376096299);
                    composer.endReplaceableGroup();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
}
