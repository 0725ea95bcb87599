/*
 * Holds one shared composable lambda that wraps OnboardingContent.STEP_TWO under a fixed group
 * key, marked untracked and built once at class load.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CardKeyHolder {
    public static final ComposableLambda key = new ComposableLambdaImpl(419738230, false,
            OnboardingContent.STEP_TWO);
}
