/*
 * Composable content that draws one line of title text: a string resource formatted with one fixed
 * argument, shown at 16 sp, weight 400, line height 19, in PRIMARY_TEXT. ToolbarKeyHolder wraps
 * it, and the guide screen passes it to its header bar.
 */
package app.onboarding;

import kotlin.Unit;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.compose.MaterialCalls;
import androidx.compose.runtime.Composer;
import app.compose.TextCalls;

public final class TitleBannerLambda extends Lambda implements Function2 {
    // The primary text colour: white on the app's dark background (the first commit names it
    // Colors.PRIMARY_TEXT without a value).
    private static final long PRIMARY_TEXT = ColorKt.Color(4294967295L);
    /**
     * A single shared instance; it holds no state, so one object serves every use.
     */
    public static final TitleBannerLambda INSTANCE = new TitleBannerLambda(2);

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // Skips when the flags masked with 11 equal 2 and the composer allows it. Example: flags 2
        // give 2 and can skip; flags 3 give 3, so the text is drawn again.
        if ((((Number) flags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialCalls.Text(StringResources_androidKt.stringResource(2131952326, new Object[]{"newest free global iptv"}, composer, 0), null, 0L, 0f, 0, null, null, 0f, null, 0, 0f, 0, false, 0, 0, null, TextCalls.TextStyle(PRIMARY_TEXT,
                    16f, new FontWeight(400), 19f), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public TitleBannerLambda(int arity) {
        super(arity);
    }
}
