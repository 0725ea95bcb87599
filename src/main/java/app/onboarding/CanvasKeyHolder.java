/*
 * Holds one shared composable lambda that wraps OnboardingContent.STEP_ONE under a fixed group
 * key, marked untracked and built once when the class loads.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CanvasKeyHolder {
    public static final ComposableLambda key = new ComposableLambdaImpl(-1033885064, false,
            OnboardingContent.STEP_ONE);
}
