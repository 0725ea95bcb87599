package ui.theme;

import styles.TextStyleSpec;

import material.TypographySet;

import typeface.FontFamilyList;
import typeface.Weight;

import app.ads.util.AdViewUtils;

import collections.ArrayHelper;

import fonts.FontEntry;
import fonts.FontSource;

public abstract class AppTypography {
    public static final FontFamilyList fontFamily;
    public static final TypographySet typography;

    static {
        // Every style uses this one-entry family, so changing the font here changes all of them.
        FontEntry[] fonts = new FontEntry[1];
        FontSource source = new FontSource();
        Weight standard = Weight.standard;
        fonts[0] = new FontEntry(source, standard, 0, true);
        // fontFamily is assigned before the styles are built and is the same object they hold.
        FontFamilyList family = new FontFamilyList(ArrayHelper.toList(fonts));
        fontFamily = family;
        // Unlike the rest, this style passes toPackedLong(0) in the fifth slot and 16777049 last,
        // 128 below the 16777177 used elsewhere.
        TextStyleSpec displayLarge = new TextStyleSpec(0, AdViewUtils.toPackedLong(57), standard, (FontFamilyList) family, AdViewUtils.toPackedLong(0), 0, 0L, 16777049);
        Weight emphasis = Weight.emphasis;
        TextStyleSpec displayMedium = new TextStyleSpec(0L, AdViewUtils.toPackedLong(38), emphasis, (FontFamilyList) family, 0L, 0, 0L, 16777177);
        TextStyleSpec displaySmall = new TextStyleSpec(0L, AdViewUtils.toPackedLong(36), standard, (FontFamilyList) family, 0L, 0, 0L, 16777177);
        TextStyleSpec headlineLarge = new TextStyleSpec(0L, AdViewUtils.toPackedLong(32), standard, (FontFamilyList) family, 0L, 0, 0L, 16777177);
        TextStyleSpec headlineMedium = new TextStyleSpec(0L, AdViewUtils.toPackedLong(28), standard, (FontFamilyList) family, 0L, 0, 0L, 16777177);
        TextStyleSpec headlineSmall = new TextStyleSpec(0L, AdViewUtils.toPackedLong(17), standard, (FontFamilyList) family, 0L, 0, 0L, 16777177);
        TextStyleSpec titleLarge = new TextStyleSpec(0L, AdViewUtils.toPackedLong(28), emphasis, (FontFamilyList) family, 0L, 0, 0L, 16777177);
        TextStyleSpec titleMedium = new TextStyleSpec(0L, AdViewUtils.toPackedLong(20), emphasis, (FontFamilyList) family, 0L, 0, 0L, 16777177);
        Weight accent = Weight.accent;
        // Arguments are positional: swapping two moves a style to another role. The seven inline
        // styles follow titleMedium, with sizes 16, 14, 20, 16, 16, 14, 12.
        typography = new TypographySet(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, new TextStyleSpec(0L, AdViewUtils.toPackedLong(16), accent, (FontFamilyList) family, 0L, 0, 0L, 16777177), new TextStyleSpec(0L, AdViewUtils.toPackedLong(14), standard, (FontFamilyList) family, 0L, 0, 0L, 16777177), new TextStyleSpec(0L, AdViewUtils.toPackedLong(20), emphasis, (FontFamilyList) family, 0L, 0, 0L, 16777177), new TextStyleSpec(0L, AdViewUtils.toPackedLong(16), standard, (FontFamilyList) family, 0L, 0, 0L, 16777177), new TextStyleSpec(0L, AdViewUtils.toPackedLong(16), emphasis, (FontFamilyList) family, 0L, 0, 0L, 16777177), new TextStyleSpec(0L, AdViewUtils.toPackedLong(14), standard, (FontFamilyList) family, 0L, 0, 0L, 16777177), new TextStyleSpec(0L, AdViewUtils.toPackedLong(12), emphasis, (FontFamilyList) family, 0L, 0, 0L, 16777177));
    }
}
