package app.navigation;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlinx.coroutines.CoroutineScope;
import app.billing.OnboardingScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navcompose.ComposableKt;
import onboarding.OnboardTier1Lambda;
import app.playlist.PlaylistViewModel;
import app.movies.ContentLambda;
import app.movies.ListItemRenderer;
import app.movies.MovieItemContent;
import app.nav.lambdas.ComposeContentLambda2;

import java.util.List;

/**
 * Builds the nav graph: every route string the app navigates to must be registered here with
 * matching argument names.
 */
public final class AppNavGraph extends Lambda implements Function1 {
    public final PlaylistViewModel appViewModel;

    public final NavHostController navHostController;

    public final AppNavigator navigator;

    public final int userTier;

    public final CoroutineScope coroutineScope;

    public final Context context;

    public final MutableState stateA;

    public final MutableState stateB;

    public final MutableState stateC;

    public final MutableState stateD;


    public AppNavGraph(PlaylistViewModel appViewModel, NavHostController navHostController, AppNavigator navigator, int userTier, CoroutineScope coroutineScope, Context context, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD) {
        super(1);
        this.appViewModel = appViewModel;
        this.navHostController = navHostController;
        this.navigator = navigator;
        this.userTier = userTier;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Receiver is the NavHost graph builder.
        NavGraphBuilder builder = (NavGraphBuilder) receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
        PlaylistViewModel viewModel = this.appViewModel;
        AppNavigator navigator = this.navigator;
        int tier = this.userTier;
        PlayListItemLambda mainContent = new PlayListItemLambda(viewModel, navigator, tier);
        // The last number passed to composable is a defaults bitmask; 254 marks the arguments list
        // as defaulted, 252 passes it explicitly for routes with query arguments.
        ComposableKt.composable(builder, "main", null, new ComposableLambdaImpl(939677936, mainContent, true), 254);
        String addEditRoute = AddEditProfileRoute.route;
        List addEditArguments = AddEditProfileRoute.arguments;
        NavHostController navController = this.navHostController;
        // The trailing int on shared lambda classes selects which screen the instance renders.
        SettingsScreenLambda addEditContent = new SettingsScreenLambda(viewModel, navController, tier, navigator, 0);
        ComposableKt.composable(builder, addEditRoute, addEditArguments, new ComposableLambdaImpl(82766311, addEditContent, true), 252);
        String xtreamHomeRoute = XtreamHomeRoute.route;
        List xtreamHomeArguments = XtreamHomeRoute.arguments;
        SettingsScreenLambda xtreamHomeContent = new SettingsScreenLambda(navController, viewModel, tier, navigator);
        ComposableKt.composable(builder, xtreamHomeRoute, xtreamHomeArguments, new ComposableLambdaImpl(-1676593560, xtreamHomeContent, true), 252);
        SettingsScreenLambda xtreamAllContent = new SettingsScreenLambda(viewModel, navController, tier, navigator, 2);
        ComposableKt.composable(builder, "xtream_all_screen", null, new ComposableLambdaImpl(859013865, xtreamAllContent, true), 254);
        String detailRoute = XtreamViewDetailRoute.route;
        List detailArguments = XtreamViewDetailRoute.arguments;
        CoroutineScope scope = this.coroutineScope;
        Context context = this.context;
        ComposeContentLambda2 detailContent = new ComposeContentLambda2(viewModel, tier, navigator, scope, context, navController, 1);
        ComposableKt.composable(builder, detailRoute, detailArguments, new ComposableLambdaImpl(-900346006, detailContent, true), 252);
        SettingsScreenLambda getLinkContent = new SettingsScreenLambda(viewModel, navController, tier, navigator, 3);
        ComposableKt.composable(builder, "get_link", null, new ComposableLambdaImpl(1635261419, getLinkContent, true), 254);
        // Variant 3 backs the share screen, variant 4 below the settings screen.
        OnboardingComposable shareContent = new OnboardingComposable(navController, navigator, 3);
        ComposableKt.composable(builder, "share_screen", null, new ComposableLambdaImpl(-124098452, shareContent, true), 254);
        OnboardingComposable settingContent = new OnboardingComposable(navController, navigator, 4);
        ComposableKt.composable(builder, "setting_screen", null, new ComposableLambdaImpl(-1883458323, settingContent, true), 254);
        // FAQ detail screens each use a pop-back-stack lambda with a distinct variant number.
        PopBackStackComposable faq1Content = new PopBackStackComposable(navController, 5);
        ComposableKt.composable(builder, "faq1_Screen", null, new ComposableLambdaImpl(652149102, faq1Content, true), 254);
        PopBackStackComposable faq2Content = new PopBackStackComposable(navController, 0);
        ComposableKt.composable(builder, "faq2_Screen", null, new ComposableLambdaImpl(-1107210769, faq2Content, true), 254);
        PopBackStackComposable faq3Content = new PopBackStackComposable(navController, 1);
        ComposableKt.composable(builder, "faq3_Screen", null, new ComposableLambdaImpl(708441051, faq3Content, true), 254);
        PopBackStackComposable faq4Content = new PopBackStackComposable(navController, 2);
        ComposableKt.composable(builder, "faq4_Screen", null, new ComposableLambdaImpl(-1050918820, faq4Content, true), 254);
        // Registered under faq4_Screen, the same route as the previous entry, so both use one
        // route string.
        PopBackStackComposable faq5Content = new PopBackStackComposable(navController, 3);
        ComposableKt.composable(builder, "faq4_Screen", null, new ComposableLambdaImpl(1484688605, faq5Content, true), 254);
        PopBackStackComposable howToAddContent = new PopBackStackComposable(navController, 4);
        ComposableKt.composable(builder, "how_to_add_screen", null, new ComposableLambdaImpl(-274671266, howToAddContent, true), 254);
        OnboardingComposable faqContent = new OnboardingComposable(navController, navigator, 0);
        ComposableKt.composable(builder, "faq_Screen", null, new ComposableLambdaImpl(-2034031137, faqContent, true), 254);
        OnboardingComposable favoriteContent = new OnboardingComposable(navController, navigator, 1);
        ComposableKt.composable(builder, "favorite_screen", null, new ComposableLambdaImpl(501576288, favoriteContent, true), 254);
        ContentLambda languageContent = new ContentLambda(navController, scope, viewModel, navigator, 2);
        ComposableKt.composable(builder, "language_screen", null, new ComposableLambdaImpl(-1257783583, languageContent, true), 254);
        String feedbackRoute = FeedbackRoute.route;
        List feedbackArguments = FeedbackRoute.arguments;
        MovieItemContent feedbackContent = new MovieItemContent(navController, navigator, scope, 1);
        ComposableKt.composable(builder, feedbackRoute, feedbackArguments, new ComposableLambdaImpl(1277823842, feedbackContent, true), 252);
        OnboardingComposable searchContent = new OnboardingComposable(navController, navigator, 2);
        ComposableKt.composable(builder, "search_screen", null, new ComposableLambdaImpl(-481536029, searchContent, true), 254);
        ChannelItemsLambda rateContent = new ChannelItemsLambda(0, navigator, scope);
        ComposableKt.composable(builder, "rate_screen", null, new ComposableLambdaImpl(2054071396, rateContent, true), 254);
        String playRoute = PlayChannelRoute.route;
        List playArguments = PlayChannelRoute.arguments;
        PlayerRouteLambda playContent = new PlayerRouteLambda(viewModel, context, tier, navController, navigator);
        ComposableKt.composable(builder, playRoute, playArguments, new ComposableLambdaImpl(2002859898, playContent, true), 252);
        MutableState stateA = this.stateA;
        MutableState stateB = this.stateB;
        MutableState stateC = this.stateC;
        MutableState stateD = this.stateD;
        // Splash and choose_language both use HomeScreenLambda but with different argument orders,
        // which pick different constructors.
        HomeScreenLambda splashContent = new HomeScreenLambda(scope, navigator, context, viewModel, stateA, stateB, stateC, stateD);
        ComposableKt.composable(builder, "splash", null, new ComposableLambdaImpl(243500027, splashContent, true), 254);
        // Onboarding gets only three of the four shared states.
        ListItemRenderer onboardingContent = new ListItemRenderer(stateB, stateC, stateD, navigator, scope);
        ComposableKt.composable(builder, "onboarding", null, new ComposableLambdaImpl(-1515859844, onboardingContent, true), 254);
        HomeScreenLambda chooseLanguageContent = new HomeScreenLambda(context, stateA, stateB, stateC, stateD, navigator, scope, viewModel);
        ComposableKt.composable(builder, "choose_language", null, new ComposableLambdaImpl(1019747581, chooseLanguageContent, true), 254);
        OnboardTier1Lambda onboardTier1Content = new OnboardTier1Lambda(navigator, 2);
        ComposableKt.composable(builder, "onboard_tier1", null, new ComposableLambdaImpl(-739612290, onboardTier1Content, true), 254);
        // The three tier1 screens share one lambda class, selected by the trailing 0, 1 or 2.
        ScreenSectionLambda addTier1Content = new ScreenSectionLambda(viewModel, tier, scope, navigator, 0);
        ComposableKt.composable(builder, "add_screen_tier1", null, new ComposableLambdaImpl(1795995135, addTier1Content, true), 254);
        ScreenSectionLambda scanTier1Content = new ScreenSectionLambda(viewModel, tier, scope, navigator, 1);
        ComposableKt.composable(builder, "scan_tier1", null, new ComposableLambdaImpl(36635264, scanTier1Content, true), 254);
        ScreenSectionLambda listTier1Content = new ScreenSectionLambda(viewModel, tier, scope, navigator, 2);
        ComposableKt.composable(builder, "list_tier1", null, new ComposableLambdaImpl(-1722724607, listTier1Content, true), 254);
        // Checks run after these values were already used above, so they only guard the IAP
        // screens below.
        Intrinsics.checkNotNullParameter(viewModel, "appViewModel");
        Intrinsics.checkNotNullParameter(navController, "navHostController");
        String iapMainRoute = IapMainRoute.route;
        List iapMainArguments = IapMainRoute.arguments;
        // Each IAP screen reuses OnboardingScreen with its own variant number.
        OnboardingScreen iapMainContent = new OnboardingScreen(viewModel, navController, 2);
        ComposableKt.composable(builder, iapMainRoute, iapMainArguments, new ComposableLambdaImpl(1973136101, iapMainContent, true), 252);
        String iapFeatureRoute = IapFeatureRoute.route;
        List iapFeatureArguments = IapFeatureRoute.arguments;
        OnboardingScreen iapFeatureContent = new OnboardingScreen(viewModel, navController, 1);
        ComposableKt.composable(builder, iapFeatureRoute, iapFeatureArguments, new ComposableLambdaImpl(1089236379, iapFeatureContent, true), 252);
        String iapExpiredRoute = IapExpiredRoute.route;
        List iapExpiredArguments = IapExpiredRoute.arguments;
        OnboardingScreen iapExpiredContent = new OnboardingScreen(viewModel, navController, 0);
        ComposableKt.composable(builder, iapExpiredRoute, iapExpiredArguments, new ComposableLambdaImpl(1606583353, iapExpiredContent, true), 252);
        // The only IAP route with no arguments.
        OnboardingScreen iapOnboardContent = new OnboardingScreen(viewModel, navController, 4);
        ComposableKt.composable(builder, "iap_onboard", null, new ComposableLambdaImpl(-1121116924, iapOnboardContent, true), 254);
        String iapTrialRoute = IapTrialRoute.route;
        List iapTrialArguments = IapTrialRoute.arguments;
        OnboardingScreen iapTrialContent = new OnboardingScreen(viewModel, navController, 3);
        ComposableKt.composable(builder, iapTrialRoute, iapTrialArguments, new ComposableLambdaImpl(798457499, iapTrialContent, true), 252);
        return Unit.INSTANCE;
    }

}
