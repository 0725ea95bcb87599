/*
 * Wraps composable content in a MaterialTheme built from a dark color scheme and the app
 * typography, both created once in static initializers and shared by every call. ThemeContent
 * follows the Compose restart-group protocol. It skips when content is unchanged and the composer
 * allows skipping; otherwise it runs a view side effect outside edit mode and then emits
 * MaterialTheme.
 */
package ui.theme;

import app.compose.MaterialCalls;
import app.ui.ads.ComposeLambda;

import effects.ViewEffect;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brivetor.smartplayer.onlinetv.ChangeTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AppTheme {
    public static final ColorScheme colors;

    static {
        long primary = ThemeColors.GRAY_100;
        long secondary = ThemeColors.GRAY_200;
        long tertiary = ThemeColors.BLUE_50;
        long background = ThemeColors.PRIMARY;
        // Read only so that the color scheme's composition local is initialized
        CompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
        // This palette (lightColorScheme with the light defaults for every other role) is built
        // but never used
        MaterialCalls.lightColorScheme(primary, secondary, tertiary, background);
        colors = MaterialCalls.darkColorScheme(ThemeColors.GREEN_300, ThemeColors.GREEN_400, ThemeColors.ORANGE_100, background);
    }

    public static final void ThemeContent(ChangeTheme changeTheme, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1480612589);
        // OR-ing 6 fills the first parameter's slot so that parameter is never compared; only
        // content, in the 112 mask, is checked, adding 32 when it changed and 16 when it did not.
        int dirty = changed | 6;
        if ((changed & 112) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        // For example, changed = 0 with unchanged content gives dirty = 22, and 22 & 91 = 18, so
        // the body is skipped whenever the composer is skipping.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            changeTheme = ChangeTheme.LIGHT;
            composer.startReplaceableGroup(1626305433);
            composer.endReplaceableGroup();
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer.startReplaceableGroup(1626305769);
            // The view reports edit mode when shown inside developer tools, and there the side
            // effect is left out.
            if (!view.isInEditMode()) {
                EffectsKt.SideEffect((Function0) new ViewEffect(view, 22), composer, 0);
            }
            composer.endReplaceableGroup();
            // Shifting by 6 moves content's state bits into the 7168 slot: 32 becomes 2048.
            // Shapes (null, mask 2) keep MaterialTheme's default.
            MaterialThemeKt.MaterialTheme(colors, null, AppTypography.typography, content, composer, (dirty << 6) & 7168, 2);
        }
        // A non-null scope means this group read state; the lambda lets Compose rerun the function
        // with the same changed bits when that state changes.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda(changed, changeTheme, content, 25));
        }
    }
}
