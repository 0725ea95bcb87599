package app.onboarding;

import kotlin.Unit;
import font.TextWeight;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import kotlin.jvm.internal.Lambda;
import material.TextComposable;
import resources.ItemsRenderer;
import androidx.compose.runtime.Composer;
import styles.ProfileCard;
import app.ads.util.AdViewUtils;

/**
 * Stateless title composable, shared through INSTANCE with arity 2 for composer and flags.
 */
public final class TitleBannerLambda extends Lambda implements Function2 {
    public static final TitleBannerLambda INSTANCE = new TitleBannerLambda(2);

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // Flag bits 11 equal to 2 mean no parameter changed, so a skipping composer can reuse the
        // previous output.
        if ((((Number) flags).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Text is formatted from a resource with one argument, size 16 and line height 19 at
            // regular weight.
            TextComposable.text(ItemsRenderer.formattedString(2131952326, new Object[]{"newest free global iptv"}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ProfileCard.style(Colors.PRIMARY_TEXT, AdViewUtils.toPackedLong(
                    16), new TextWeight(400), null, null, 0, AdViewUtils.toPackedLong(19), 8323064), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public TitleBannerLambda(int arity) {
        super(arity);
    }
}
