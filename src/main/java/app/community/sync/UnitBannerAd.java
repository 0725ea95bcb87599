/*
 * A composable body that reads the unit_banner_ads preference string and passes it to
 * AppUtils.showBanner. The shared instance is the block that CommunityComposables wraps.
 */
package app.community.sync;

import androidx.compose.runtime.Composer;
import app.adapters.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import prefs.PreferenceStore;

public final class UnitBannerAd extends Lambda implements Function2 {
    public static final UnitBannerAd instance = new UnitBannerAd(2);

    public UnitBannerAd(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Composes unless the changed flags mark it unchanged and the composer is skipping. Each
        // composition that does not skip reads the preference again.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            Object string = PreferenceStore.get(
                "",
                "unit_banner_ads"
            );
            Intrinsics.checkNotNullExpressionValue(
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
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
