package app.billing;

import com.brivetor.smartplayer.onlinetv.utils.OnboardingEventValue;

import app.gif.AnalyticsLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared singleton no-arg callbacks, chosen by kind. Arity 0 matches invoke taking no arguments.
 */
public final class OnboardingDismissAction extends Lambda implements Function0 {
    public static final OnboardingDismissAction openIapAction;
    public static final OnboardingDismissAction emptyAction;
    public static final OnboardingDismissAction defaultAction;
    public final int kind;

    static {
        openIapAction = new OnboardingDismissAction(0, 0);
        emptyAction = new OnboardingDismissAction(0, 1);
        defaultAction = new OnboardingDismissAction(0, 2);
    }

    public OnboardingDismissAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 logs the onboarding IAP event and returns Unit.
                AnalyticsLogger.logOnboardingEvent(OnboardingEventValue.IapOnboarding, true, false, false);
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 was a library lambda (a Play services t6 call) merged in
            // here; its body is moved aside to OnboardingDismissActionLibraryPart, out of the build.
            default:
                throw new UnsupportedOperationException("OnboardingDismissAction kind " + this.kind + " is library code (OnboardingDismissActionLibraryPart)");
        }
    }
}
