/*
 * Builds the app's navigation graph. When NavHost invokes this lambda with its NavGraphBuilder,
 * invoke registers each route of the graph through NavigationCalls.composable. Everything captured
 * at construction is handed to per-screen content objects, each wrapped in a ComposableLambdaImpl:
 * the view model, NavHostController, AppNavigator, user tier, coroutine scope, context and four
 * MutableState holders. Routes with query placeholders take their pattern and navArgument list
 * from the matching Route class. Plain routes are string literals, and AppNavigator and other
 * navigate calls must repeat them exactly. The four MutableState objects are shared by the splash,
 * onboarding and choose_language screens.
 */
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
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import onboarding.OnboardTier1Lambda;
import app.playlist.PlaylistViewModel;
import app.movies.ContentLambda;
import app.movies.ListItemRenderer;
import app.movies.MovieItemContent;
import app.nav.lambdas.ComposeContentLambda2;
import app.compose.NavigationCalls;

import java.util.List;

/**
 * A Function1 whose single argument is the NavGraphBuilder receiver; its result is always Unit.
 */
public final class AppNavGraph extends Lambda implements Function1 {
    /**
     * One instance is passed to many of the screen content objects, so those screens all work on
     * the same view model.
     */
    public final PlaylistViewModel appViewModel;

    public final NavHostController navHostController;

    public final AppNavigator navigator;

    /**
     * Passed unchanged to the content objects that take a tier; this class never branches on it.
     */
    public final int userTier;

    public final CoroutineScope coroutineScope;

    public final Context context;

    /**
     * stateA to stateD are the same MutableState instances for every screen that receives them, so
     * a write in one screen is seen by the others; onboarding receives only stateB to stateD.
     */
    public final MutableState stateA;

    public final MutableState stateB;

    public final MutableState stateC;

    public final MutableState stateD;


    public AppNavGraph(PlaylistViewModel appViewModel, NavHostController navHostController, AppNavigator navigator, int userTier, CoroutineScope coroutineScope, Context context, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD) {
        // super(1) declares the lambda arity, which must match the single receiver argument of
        // invoke.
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
        NavGraphBuilder builder = (NavGraphBuilder) receiver;
        // Throws an exception naming $this$NavHost if the builder passed in is null.
        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
        PlaylistViewModel viewModel = this.appViewModel;
        AppNavigator navigator = this.navigator;
        int tier = this.userTier;
        // Each content object is wrapped in ComposableLambdaImpl with its own integer key and
        // true; no two registrations here share a key, and a new route should keep that.
        ScreenComposable mainContent = new ScreenComposable(viewModel, navigator, tier);
        // A null arguments list leaves composable's default (no arguments); routes with query
        // arguments pass their list explicitly.
        NavigationCalls.composable(builder, "main", null, (Function4) new ComposableLambdaImpl(939677936, true, mainContent));
        // Pattern and navArgument list come from the same class, so each placeholder stays paired
        // with its declared argument.
        String addEditRoute = AddEditProfileRoute.route;
        List addEditArguments = AddEditProfileRoute.arguments;
        NavHostController navController = this.navHostController;
        // The add/edit, xtream_all and get_link content objects differ only in the trailing
        // number: 0, 2 and 3.
        SettingsScreenLambda addEditContent = new SettingsScreenLambda(viewModel, navController, tier, navigator, 0);
        NavigationCalls.composable(builder, addEditRoute, addEditArguments, (Function4) new ComposableLambdaImpl(82766311, true, addEditContent));
        String xtreamHomeRoute = XtreamHomeRoute.route;
        List xtreamHomeArguments = XtreamHomeRoute.arguments;
        // This is a different SettingsScreenLambda constructor, with navController first and no
        // trailing number, used only for the xtream home route.
        SettingsScreenLambda xtreamHomeContent = new SettingsScreenLambda(navController, viewModel, tier, navigator);
        NavigationCalls.composable(builder, xtreamHomeRoute, xtreamHomeArguments, (Function4) new ComposableLambdaImpl(-1676593560, true, xtreamHomeContent));
        SettingsScreenLambda xtreamAllContent = new SettingsScreenLambda(viewModel, navController, tier, navigator, 2);
        NavigationCalls.composable(builder, "xtream_all_screen", null, (Function4) new ComposableLambdaImpl(859013865, true, xtreamAllContent));
        String detailRoute = XtreamViewDetailRoute.route;
        List detailArguments = XtreamViewDetailRoute.arguments;
        CoroutineScope scope = this.coroutineScope;
        Context context = this.context;
        // This is the only registration whose content receives the scope, the context and the
        // navController together with the view model.
        ComposeContentLambda2 detailContent = new ComposeContentLambda2(viewModel, tier, navigator, scope, context, navController, 1);
        NavigationCalls.composable(builder, detailRoute, detailArguments, (Function4) new ComposableLambdaImpl(-900346006, true, detailContent));
        SettingsScreenLambda getLinkContent = new SettingsScreenLambda(viewModel, navController, tier, navigator, 3);
        NavigationCalls.composable(builder, "get_link", null, (Function4) new ComposableLambdaImpl(1635261419, true, getLinkContent));
        // OnboardingComposable gets 3, 4, 0, 1 and 2 for share, setting, faq, favorite and search,
        // and each number appears once.
        OnboardingComposable shareContent = new OnboardingComposable(navController, navigator, 3);
        NavigationCalls.composable(builder, "share_screen", null, (Function4) new ComposableLambdaImpl(-124098452, true, shareContent));
        OnboardingComposable settingContent = new OnboardingComposable(navController, navigator, 4);
        // setting_screen must be the same string that AppNavigator.navigateToSettings passes.
        NavigationCalls.composable(builder, "setting_screen", null, (Function4) new ComposableLambdaImpl(-1883458323, true, settingContent));
        // PopBackStackComposable takes only the NavHostController and a number: 5, 0, 1 and 2 for
        // faq1 to faq4, and 4 for how_to_add.
        PopBackStackComposable faq1Content = new PopBackStackComposable(navController, 5);
        NavigationCalls.composable(builder, "faq1_Screen", null, (Function4) new ComposableLambdaImpl(652149102, true, faq1Content));
        PopBackStackComposable faq2Content = new PopBackStackComposable(navController, 0);
        NavigationCalls.composable(builder, "faq2_Screen", null, (Function4) new ComposableLambdaImpl(-1107210769, true, faq2Content));
        PopBackStackComposable faq3Content = new PopBackStackComposable(navController, 1);
        NavigationCalls.composable(builder, "faq3_Screen", null, (Function4) new ComposableLambdaImpl(708441051, true, faq3Content));
        PopBackStackComposable faq4Content = new PopBackStackComposable(navController, 2);
        NavigationCalls.composable(builder, "faq4_Screen", null, (Function4) new ComposableLambdaImpl(-1050918820, true, faq4Content));
        PopBackStackComposable howToAddContent = new PopBackStackComposable(navController, 4);
        NavigationCalls.composable(builder, "how_to_add_screen", null, (Function4) new ComposableLambdaImpl(-274671266, true, howToAddContent));
        OnboardingComposable faqContent = new OnboardingComposable(navController, navigator, 0);
        // faq_Screen, with its capital S, must be the same string that navigateToFaq passes.
        NavigationCalls.composable(builder, "faq_Screen", null, (Function4) new ComposableLambdaImpl(-2034031137, true, faqContent));
        OnboardingComposable favoriteContent = new OnboardingComposable(navController, navigator, 1);
        NavigationCalls.composable(builder, "favorite_screen", null, (Function4) new ComposableLambdaImpl(501576288, true, favoriteContent));
        // language_screen is the target of ScreenNavAction case 3, and both sides use this
        // literal.
        MovieItemContent languageContent = new MovieItemContent(navController, scope, viewModel, navigator, 2);
        NavigationCalls.composable(builder, "language_screen", null, (Function4) new ComposableLambdaImpl(-1257783583, true, languageContent));
        String feedbackRoute = FeedbackRoute.route;
        List feedbackArguments = FeedbackRoute.arguments;
        ContentLambda feedbackContent = new ContentLambda(navController, navigator, scope, 1);
        NavigationCalls.composable(builder, feedbackRoute, feedbackArguments, (Function4) new ComposableLambdaImpl(1277823842, true, feedbackContent));
        OnboardingComposable searchContent = new OnboardingComposable(navController, navigator, 2);
        NavigationCalls.composable(builder, "search_screen", null, (Function4) new ComposableLambdaImpl(-481536029, true, searchContent));
        ChannelItemsLambda rateContent = new ChannelItemsLambda(0, navigator, scope);
        NavigationCalls.composable(builder, "rate_screen", null, (Function4) new ComposableLambdaImpl(2054071396, true, rateContent));
        String playRoute = PlayChannelRoute.route;
        List playArguments = PlayChannelRoute.arguments;
        // Calls to AppNavigator.navigateToPlayChannel land here; the content receives the view
        // model, context, tier, navController and navigator.
        PlayerRouteLambda playContent = new PlayerRouteLambda(viewModel, context, tier, navController, navigator);
        NavigationCalls.composable(builder, playRoute, playArguments, (Function4) new ComposableLambdaImpl(2002859898, true, playContent));
        MutableState stateA = this.stateA;
        MutableState stateB = this.stateB;
        MutableState stateC = this.stateC;
        MutableState stateD = this.stateD;
        // HomeScreenLambda has two constructors with different parameter orders. Splash uses the
        // one that starts with the scope, and choose_language below uses the one that starts with
        // the context.
        HomeScreenLambda splashContent = new HomeScreenLambda(scope, navigator, context, viewModel, stateA, stateB, stateC, stateD);
        NavigationCalls.composable(builder, "splash", null, (Function4) new ComposableLambdaImpl(243500027, true, splashContent));
        // Onboarding shares stateB, stateC and stateD with splash and choose_language, but not
        // stateA.
        ListItemRenderer onboardingContent = new ListItemRenderer(stateB, stateC, stateD, navigator, scope);
        NavigationCalls.composable(builder, "onboarding", null, (Function4) new ComposableLambdaImpl(-1515859844, true, onboardingContent));
        HomeScreenLambda chooseLanguageContent = new HomeScreenLambda(context, stateA, stateB, stateC, stateD, navigator, scope, viewModel);
        NavigationCalls.composable(builder, "choose_language", null, (Function4) new ComposableLambdaImpl(1019747581, true, chooseLanguageContent));
        OnboardTier1Lambda onboardTier1Content = new OnboardTier1Lambda(navigator, 2);
        NavigationCalls.composable(builder, "onboard_tier1", null, (Function4) new ComposableLambdaImpl(-739612290, true, onboardTier1Content));
        // The three tier1 screens use one class with identical captures and differ only in the
        // trailing 0, 1 or 2.
        ScreenSectionLambda addTier1Content = new ScreenSectionLambda(viewModel, tier, scope, navigator, 0);
        NavigationCalls.composable(builder, "add_screen_tier1", null, (Function4) new ComposableLambdaImpl(1795995135, true, addTier1Content));
        ScreenSectionLambda scanTier1Content = new ScreenSectionLambda(viewModel, tier, scope, navigator, 1);
        NavigationCalls.composable(builder, "scan_tier1", null, (Function4) new ComposableLambdaImpl(36635264, true, scanTier1Content));
        ScreenSectionLambda listTier1Content = new ScreenSectionLambda(viewModel, tier, scope, navigator, 2);
        NavigationCalls.composable(builder, "list_tier1", null, (Function4) new ComposableLambdaImpl(-1722724607, true, listTier1Content));
        // If either value is null, these checks throw here, before the five purchase-screen routes
        // are added.
        Intrinsics.checkNotNullParameter(viewModel, "appViewModel");
        Intrinsics.checkNotNullParameter(navController, "navHostController");
        String iapMainRoute = IapMainRoute.route;
        List iapMainArguments = IapMainRoute.arguments;
        // OnboardingScreen serves all five IAP routes, with 2, 1, 0, 4 and 3 for main, feature,
        // expired, iap_onboard and trial.
        OnboardingScreen iapMainContent = new OnboardingScreen(viewModel, navController, 2);
        NavigationCalls.composable(builder, iapMainRoute, iapMainArguments, (Function4) new ComposableLambdaImpl(1973136101, true, iapMainContent));
        String iapFeatureRoute = IapFeatureRoute.route;
        List iapFeatureArguments = IapFeatureRoute.arguments;
        OnboardingScreen iapFeatureContent = new OnboardingScreen(viewModel, navController, 1);
        NavigationCalls.composable(builder, iapFeatureRoute, iapFeatureArguments, (Function4) new ComposableLambdaImpl(1089236379, true, iapFeatureContent));
        String iapExpiredRoute = IapExpiredRoute.route;
        List iapExpiredArguments = IapExpiredRoute.arguments;
        OnboardingScreen iapExpiredContent = new OnboardingScreen(viewModel, navController, 0);
        NavigationCalls.composable(builder, iapExpiredRoute, iapExpiredArguments, (Function4) new ComposableLambdaImpl(1606583353, true, iapExpiredContent));
        // iap_onboard is a plain literal with no query arguments, unlike the other four IAP
        // routes.
        OnboardingScreen iapOnboardContent = new OnboardingScreen(viewModel, navController, 4);
        NavigationCalls.composable(builder, "iap_onboard", null, (Function4) new ComposableLambdaImpl(-1121116924, true, iapOnboardContent));
        String iapTrialRoute = IapTrialRoute.route;
        List iapTrialArguments = IapTrialRoute.arguments;
        OnboardingScreen iapTrialContent = new OnboardingScreen(viewModel, navController, 3);
        NavigationCalls.composable(builder, iapTrialRoute, iapTrialArguments, (Function4) new ComposableLambdaImpl(798457499, true, iapTrialContent));
        // Unit is the lambda's result; all the work happens in the registrations above.
        return Unit.INSTANCE;
    }

}
