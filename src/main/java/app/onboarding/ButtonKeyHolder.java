/*
 * Holds one shared composable lambda that wraps OnboardingContent.STEP_THREE under a fixed group
 * key, marked untracked and built once when the class loads.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonKeyHolder {
    public static final ComposableLambda key = new ComposableLambdaImpl(1873361524, false,
            OnboardingContent.STEP_THREE);
}
