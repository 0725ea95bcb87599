/*
 * Shared composable lambda that wraps TitleBannerLambda under a fixed key, used as the guide
 * screen's header content.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ToolbarKeyHolder {
    public static final ComposableLambdaImpl key = new ComposableLambdaImpl(1929800709, false,
            TitleBannerLambda.INSTANCE);
}
