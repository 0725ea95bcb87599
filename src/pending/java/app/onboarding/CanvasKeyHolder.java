package app.onboarding;

import lambdas.ComposableLambdaHolder;

/**
 * Static holder so the step-one content keeps a single composable identity across recompositions.
 */
public abstract class CanvasKeyHolder {
    public static final ComposableLambdaHolder key = new ComposableLambdaHolder(-1033885064,
            OnboardingContent.STEP_ONE, false);
}
