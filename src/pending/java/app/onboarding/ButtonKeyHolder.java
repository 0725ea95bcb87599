package app.onboarding;

import lambdas.ComposableLambdaHolder;

/**
 * Static holder so the step-three content keeps a single composable identity across
 * recompositions.
 */
public abstract class ButtonKeyHolder {
    public static final ComposableLambdaHolder key = new ComposableLambdaHolder(1873361524,
            OnboardingContent.STEP_THREE, false);
}
