package app.onboarding;

import lambdas.ComposableLambdaHolder;

/**
 * Static holder so the step-two content keeps a single composable identity across recompositions.
 */
public abstract class CardKeyHolder {
    public static final ComposableLambdaHolder key = new ComposableLambdaHolder(419738230,
            OnboardingContent.STEP_TWO, false);
}
