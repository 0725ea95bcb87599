package app.billing;

import com.brivetor.smartplayer.onlinetv.utils.OnboardingEventValue;

import app.gif.AnalyticsLogger;

/**
 * Shared singleton no-arg callbacks, chosen by kind. Arity 0 matches invoke taking no arguments.
 */
public final class OnboardingDismissAction extends H9.n_2 implements G9.a_2 {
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
                AnalyticsLogger.logEvent(OnboardingEventValue.IapOnboarding, true, false, false, 28);
                return t9.s_2.a;
            case 1:
                return t9.s_2.a;
            // Any kind other than 0 or 1 returns the value of the t6 call instead of Unit.
            default:
                return t6.e_2.a(0, 0, 7);
        }
    }
}
