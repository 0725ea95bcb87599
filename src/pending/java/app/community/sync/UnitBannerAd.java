package app.community.sync;

import app.prefs.PreferenceStore;
import app.adapters.AppUtils;

public final class UnitBannerAd extends H9.n_2 implements G9.n_2 {
    public static final UnitBannerAd instance = new UnitBannerAd(2);

    public UnitBannerAd(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.D()) {
            Object string = PreferenceStore.store.get(
                "",
                "unit_banner_ads"
            );
            H9.l.e(
                string,
                "get(...)"
            );

            AppUtils.showBanner(
                false,
                (String) string,
                composer,
                6
            );

        } else {
            composer.Q();
        }
        return t9.s_2.a;
    }
}
