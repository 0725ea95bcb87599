/*
 * Provides four stateless placeholder list items as singleton Function4 instances, one per
 * variant. Each ignores the index it is given, so every slot shows identical content. Variants 0,
 * 2 and 3 draw a PosterItem with an empty cover and a fixed ItemComposables lambda, while variant
 * 1 draws a LiveTvItem with two nulls. ComposableSingletons wraps each singleton once.
 */
package app.movies;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class LazyItemContent extends Lambda implements Function4 {
    /**
     * Arity is 4 for each instance, matching Function4: scope, index, composer and changed flags.
     */
    public static final LazyItemContent firstItem = new LazyItemContent(4, 0);
    public static final LazyItemContent secondItem = new LazyItemContent(4, 1);
    public static final LazyItemContent thirdItem = new LazyItemContent(4, 2);
    public static final LazyItemContent fourthItem = new LazyItemContent(4, 3);
    /**
     * Chooses the body; 3 and any value not listed fall through to the default case.
     */
    public final int variant;

    public LazyItemContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // Function4
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                ((Number) second).intValue();
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // Masking with 641 keeps bits 1, 128 and 512. The body is skipped only when just
                // 128 remains and the composer allows skipping, so flags 128 skip, while 129, with
                // the force bit set, redraw the placeholder.
                if ((changed & 641) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PosterItems.PosterItem("", ItemComposables.firstLambda, false, composer, 54);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) first;
                ((Number) second).intValue();
                Composer composer2 = (Composer) third;
                int changed2 = ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$items");
                if ((changed2 & 641) == 128 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Unlike the poster variants, the live TV placeholder passes two nulls ahead
                    // of its lambda.
                    PosterItems.LiveTvItem(null, null, ItemComposables.secondLambda, false, composer2, 384);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) first;
                ((Number) second).intValue();
                Composer composer3 = (Composer) third;
                int changed3 = ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$items");
                if ((changed3 & 641) == 128 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    PosterItems.PosterItem("", ItemComposables.thirdLambda, false, composer3, 54);
                }
                return Unit.INSTANCE;
            // Serves variant 3 and, being the default, any variant above 3 or below 0.
            default:
                LazyItemScope lazyItemScope4 = (LazyItemScope) first;
                ((Number) second).intValue();
                Composer composer4 = (Composer) third;
                int changed4 = ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$items");
                if ((changed4 & 641) == 128 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    PosterItems.PosterItem("", ItemComposables.fourthLambda, false, composer4, 54);
                }
                return Unit.INSTANCE;
        }
    }
}
