package app.billing;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import app.gif.AnalyticsLogger;
import com.brivetor.smartplayer.onlinetv.utils.OnboardingEventValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Closes the onboarding purchase screen to "main" (OnboardingScreen variant 1). In the first commit
 * this body is kind 28 of the merged app.drawing.SeriesSyncAction (waiting in pending outside the
 * start chain); its options object MainRouteOptions is missing, and NavigateLambda's spare
 * single-top option stands in for it.
 */
public final class OnboardingCloseAction extends Lambda implements Function0 {
    public final NavHostController navController;
    public final MutableState visibleFlag;

    public OnboardingCloseAction(NavHostController navController, MutableState visibleFlag) {
        super(0);
        this.navController = navController;
        this.visibleFlag = visibleFlag;
    }

    @Override
    public final Object invoke() {
        // visibleFlag must hold a Boolean. A null value fails when it is unboxed.
        MutableState state = this.visibleFlag;
        if ((Boolean) state.getValue()) {
            // The flag is cleared before navigating, so a repeated call does not navigate or log
            // twice.
            state.setValue(false);
            // Navigation runs before the event is logged, and both run only on the call that found
            // the flag true.
            this.navController.navigate("main", NavigateLambda.navOptionSecond);
            AnalyticsLogger.logOnboardingEvent(OnboardingEventValue.IapOnboarding, false, true, false);
        }
        return Unit.INSTANCE;
    }
}
