package ui.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.TextCalls;

public abstract class AppTypography {
    public static final FontFamily fontFamily;
    public static final Typography typography;

    static {
        // Every style uses this one-entry family, so changing the font here changes all of them.
        // The one entry was a downloadable (Google Fonts) font whose name and provider the shrinker
        // folded away; the Google Fonts library is not in the build, so the default family stands
        // in for it.
        FontWeight standard = FontWeight.Companion.getNormal();
        // fontFamily is assigned before the styles are built and is the same object they hold.
        FontFamily family = FontFamily.Companion.getDefault();
        fontFamily = family;
        // Unlike the rest, this style also sets the letter spacing (0 sp).
        TextStyle displayLarge = TextCalls.TextStyle(57f, standard, family, 0f);
        FontWeight emphasis = FontWeight.Companion.getSemiBold();
        TextStyle displayMedium = TextCalls.TextStyle(38f, emphasis, family, null);
        TextStyle displaySmall = TextCalls.TextStyle(36f, standard, family, null);
        TextStyle headlineLarge = TextCalls.TextStyle(32f, standard, family, null);
        TextStyle headlineMedium = TextCalls.TextStyle(28f, standard, family, null);
        TextStyle headlineSmall = TextCalls.TextStyle(17f, standard, family, null);
        TextStyle titleLarge = TextCalls.TextStyle(28f, emphasis, family, null);
        TextStyle titleMedium = TextCalls.TextStyle(20f, emphasis, family, null);
        FontWeight accent = FontWeight.Companion.getMedium();
        // Arguments are positional: swapping two moves a style to another role. The seven inline
        // styles follow titleMedium, with sizes 16, 14, 20, 16, 16, 14, 12.
        typography = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, TextCalls.TextStyle(16f, accent, family, null), TextCalls.TextStyle(14f, standard, family, null), TextCalls.TextStyle(20f, emphasis, family, null), TextCalls.TextStyle(16f, standard, family, null), TextCalls.TextStyle(16f, emphasis, family, null), TextCalls.TextStyle(14f, standard, family, null), TextCalls.TextStyle(12f, emphasis, family, null));
    }
}
