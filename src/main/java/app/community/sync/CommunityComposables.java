/*
 * Builds, at class load, one untracked composable lambda around the UnitBannerAd singleton,
 * exposed as bannerLambda.
 */
package app.community.sync;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CommunityComposables {
    public static final ComposableLambdaImpl bannerLambda;

    static {
        UnitBannerAd instance = UnitBannerAd.instance;
        bannerLambda = new ComposableLambdaImpl(1223280391, false, instance);
    }
}
