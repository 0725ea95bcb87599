package app.onboarding;

import lambdas.ComposableLambdaHolder;

/**
 * Static holder so the banner title keeps a single composable identity across recompositions.
 */
public abstract class ToolbarKeyHolder {
    public static final ComposableLambdaHolder key = new ComposableLambdaHolder(1929800709,
            TitleBannerLambda.INSTANCE, false);
}
