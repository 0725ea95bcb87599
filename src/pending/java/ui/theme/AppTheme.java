package ui.theme;

import app.ui.ads.ComposeLambda;

import effects.ViewEffect;

import material.ColorPalette;
import material.ColorPalettes;
import material.ThemeProvider;

import androidx.compose.runtime.Composer;
import runtime.CompositionLocalKey;
import runtime.Effects;
import runtime.ScopeUpdate;

import tokens.ColorTokens;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brivetor.smartplayer.onlinetv.ChangeTheme;

import composable.ComposableLambdaHolder;

public abstract class AppTheme {
    public static final ColorPalette colors;

    static {
        long primary = ThemeColors.GRAY_100;
        long secondary = ThemeColors.GRAY_200;
        long tertiary = ThemeColors.BLUE_50;
        long background = ThemeColors.PRIMARY;
        // Read only so that ColorPalettes is initialized
        CompositionLocalKey localColors = ColorPalettes.localColors;
        // This palette is built but never used
        new ColorPalette(primary, ColorTokens.onPrimary, ColorTokens.primaryContainer, ColorTokens.onPrimaryContainer, ColorTokens.inversePrimary, secondary, ColorTokens.onSecondary, ColorTokens.secondaryContainer, ColorTokens.onSecondaryContainer, tertiary, ColorTokens.onTertiary, ColorTokens.tertiaryContainer, ColorTokens.onTertiaryContainer, background, ColorTokens.onBackground, ColorTokens.surface, ColorTokens.onSurface, ColorTokens.surfaceVariant, ColorTokens.onSurfaceVariant, primary, ColorTokens.inverseSurface, ColorTokens.inverseOnSurface, ColorTokens.error, ColorTokens.onError, ColorTokens.errorContainer, ColorTokens.onErrorContainer, ColorTokens.outline, ColorTokens.outlineVariant, ColorTokens.scrim, ColorTokens.surfaceBright, ColorTokens.surfaceContainer, ColorTokens.surfaceContainerHigh, ColorTokens.surfaceContainerHighest, ColorTokens.surfaceContainerLow, ColorTokens.surfaceContainerLowest, ColorTokens.surfaceDim);
        // Only this palette is stored; it takes the two greens, ORANGE_100 and PRIMARY, not the
        // gray and blue values above.
        colors = ColorPalettes.create(ThemeColors.GREEN_300, ThemeColors.GREEN_400, ThemeColors.ORANGE_100, background, -8738);
    }

    public static final void ThemeContent(ChangeTheme changeTheme, ComposableLambdaHolder content, Composer composer, int changed) {
        composer.startRestartGroup(-1480612589);
        int dirty = changed | 6;
        if ((changed & 112) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        // Skips only when content is reported unchanged (16) and no other masked bit is set: 6 |
        // 16 gives 18 under mask 91, while 6 | 32 gives 2 and recomposes.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The passed changeTheme is replaced by LIGHT, and the restart block below then
            // captures LIGHT.
            changeTheme = ChangeTheme.LIGHT;
            composer.startReplaceableGroup(1626305433);
            composer.end(false);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            composer.startReplaceableGroup(1626305769);
            // In edit mode, such as a layout preview, no effect is attached to the view.
            if (!view.isInEditMode()) {
                Effects.disposableEffect(new ViewEffect(view, 22), composer);
            }
            composer.end(false);
            // Shifting by 6 moves content's state bits into the 7168 slot: 32 becomes 2048.
            ThemeProvider.provide(colors, null, AppTypography.typography, content, composer, (dirty << 6) & 7168);
        }
        // A null result means no restart scope; otherwise the block reruns this function with the
        // same changed bits.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda(changed, changeTheme, content, 25);
        }
    }
}
