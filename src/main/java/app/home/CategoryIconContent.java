/*
 * Composable lambda that draws a Glide image for an item index, filling the available size with
 * FillBounds scaling and choosing one of five drawable resources by that index; one shared
 * instance serves every caller.
 */
package app.home;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.bumptech.glide.integration.compose.GlideImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CategoryIconContent extends Lambda implements Function3 {
    public static final CategoryIconContent instance = new CategoryIconContent(3);

    @Override
    public final Object invoke(Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the caller passed no change bits for index, composer.changed adds 4 if the index
        // changed or 2 if not. The body is skipped only when the masked bits equal 18 and the
        // composer is skipping. Example: change bits 16 with an unchanged index give 18, which
        // skips; a changed index gives 20, which masks to 16, so the image is redrawn.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(index) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Indexes 0..3 have their own icon, any other index uses the fallback one
            // Glide compose's GlideImage(model, contentDescription, modifier, alignment, contentScale, ...);
            // the default mask 2024 leaves alignment, alpha and the rest at their defaults.
            GlideImageKt.GlideImage(index != 0
                    ? index != 1 ? index != 2 ? index != 3 ? 2131231025 : 2131231024 : 2131231023 : 2131231022
                    : 2131231026, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, ContentScale.Companion.getFillBounds(), 0.0F, null, null,
                    null, null, null, composer, 25008, 0, 2024);
        }
        return Unit.INSTANCE;
    }

    public CategoryIconContent(int i) {
        super(i);
    }
}
