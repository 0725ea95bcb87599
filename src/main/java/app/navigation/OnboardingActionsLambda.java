/*
 * Zero-argument actions for the onboarding flow; the index picks which one invoke runs. Most
 * branches start a fire-and-forget coroutine on Dispatchers.IO that records a preference, and also
 * navigate or pop the back stack. The paywall branches first read preferences on the calling
 * thread to choose the route. Both constructors set the same three fields and differ only in
 * parameter order.
 */
package app.navigation;

import app.adapters.AppUtils;
import prefs.PreferenceStore;
import app.settings.Language;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class OnboardingActionsLambda extends Lambda implements Function0 {
    public final int index;
    /**
     * Receives the navigate calls. Its navController is handed to popBackStackToRoute in cases 3
     * to 5.
     */
    public final AppNavigator navigator;
    /**
     * Scope in which every background job of this action is launched. Cancelling the scope may
     * stop a job before its preference is written.
     */
    public final CoroutineScope scope;

    public OnboardingActionsLambda(final AppNavigator navigator, final CoroutineScope scope, final int index) {
        super(0);
        this.index = index;
        this.navigator = navigator;
        this.scope = scope;
    }

    /**
     * Sets the same fields as the other constructor; only the order of the scope and navigator
     * parameters differs.
     */
    public OnboardingActionsLambda(final CoroutineScope scope, final AppNavigator navigator, final int index) {
        super(0);
        this.index = index;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final AppNavigator navigator = this.navigator;
        final CoroutineScope scope = this.scope;
        // Indices 0 to 5 have their own cases. Any other value, negative ones included, runs the
        // default branch, which navigates to iap_onboard.
        switch (this.index) {
            default:
                // Each job is started on the IO dispatcher without waiting, so navigation can
                // run before the preference is written.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MarkFirstOpenCheckJob(2, null));
                navigator.navigate("iap_onboard");
                return unit;
            case 5:
                // Cases 3, 4 and 5 each launch a different job and then pop toward a different
                // pair of routes. Case 3 is the only one that removes add_screen_tier1; cases 4
                // and 5 remove scan_tier1.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MarkFirstOpenSyncJob(2, null));
                // popBackStackToRoute moves to the first route and removes the second from the back
                // stack.
                AppNavigator.popBackStackToRoute(navigator.navController, "main", "scan_tier1");
                return unit;
            case 4:
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MarkFirstOpenRetryJob(2, null));
                AppNavigator.popBackStackToRoute(navigator.navController, "list_tier1", "scan_tier1");
                return unit;
            case 3:
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ResetSpotLightJob(2, null));
                AppNavigator.popBackStackToRoute(navigator.navController, "scan_tier1", "add_screen_tier1");
                return unit;
            case 2:
                // CHECK_RATE defaults to true when it is absent. On a fresh store, case 2
                // therefore goes to rate_screen and skips both the paywall choice and the
                // first-open job.
                final Object checkRate = PreferenceStore.get((Object) Boolean.TRUE, "CHECK_RATE");
                Intrinsics.checkNotNullExpressionValue(checkRate, "get(...)");
                if ((boolean) checkRate) {
                    navigator.navigate("rate_screen");
                } else {
                    // TYPE_IAP_XTREAM defaults to 1. A value of 1 opens the IAP main screen, 2
                    // opens iap_feature, and any other value opens the trial. For example, a
                    // stored 3 reaches navigateToIapTrial.
                    final Object iapType = PreferenceStore.get((Object) 1, "TYPE_IAP_XTREAM");
                    Intrinsics.checkNotNullExpressionValue(iapType, "get(...)");
                    final int intValue = ((Number) iapType).intValue();
                    if (intValue != 1) {
                        if (intValue != 2) {
                            navigator.navigateToIapTrial("Onboarding");
                        } else {
                            final String route = IapFeatureRoute.route;
                            // The query value is appended as is, so the route becomes
                            // iap_feature?show_iap_from=Onboarding.
                            navigator.navigate("iap_feature?show_iap_from=" + "Onboarding");
                        }
                    } else {
                        navigator.navigateToIapMain("Onboarding");
                    }
                    // This job starts only on the paywall path. When the rate screen is chosen,
                    // nothing is written here.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MarkFirstOpenJob(2, null));
                }
                // The language is applied on both paths. A missing or null stored value falls back
                // to Language.EN.
                final Language language = (Language) PreferenceStore.get(null, "language");
                AppUtils.setAppLanguage(language == null ? Language.EN : language);
                return unit;
            case 1:
                final Object iapType2 = PreferenceStore.get((Object) 1, "TYPE_IAP_XTREAM");
                Intrinsics.checkNotNullExpressionValue(iapType2, "get(...)");
                final int intValue2 = ((Number) iapType2).intValue();
                if (intValue2 != 1) {
                    if (intValue2 != 2) {
                        navigator.navigateToIapTrial("Onboarding");
                    } else {
                        final String route2 = IapFeatureRoute.route;
                        navigator.navigate("iap_feature?show_iap_from=" + "Onboarding");
                    }
                } else {
                    navigator.navigateToIapMain("Onboarding");
                }
                // Case 1 makes the same three-way paywall choice as case 2's else branch, but with
                // no rate check and no language step.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SetFirstOpenFlagCoroutine(2, null));
                return unit;
            case 0:
                // Case 0 reads TYPE_IAP_MAIN instead and has only two outcomes: 1 opens the IAP
                // main screen and any other value opens the trial. A stored 2 therefore opens the
                // trial here, whereas in cases 1 and 2 it opens iap_feature.
                final Object mainIapType = PreferenceStore.get((Object) 1, "TYPE_IAP_MAIN");
                Intrinsics.checkNotNullExpressionValue(mainIapType, "get(...)");
                if (((Number) mainIapType).intValue() == 1) {
                    navigator.navigateToIapMain("Onboarding");
                } else {
                    navigator.navigateToIapTrial("Onboarding");
                }
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SetFirstOpenCoroutine(2, null));
                return unit;
        }
    }
}
