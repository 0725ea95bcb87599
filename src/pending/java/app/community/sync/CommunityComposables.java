package app.community.sync;

public abstract class CommunityComposables {
    public static final d0.a_2 bannerLambda;

    static {
        UnitBannerAd instance = UnitBannerAd.instance;
        bannerLambda = new d0.a_2(1223280391, instance, false);
    }
}
