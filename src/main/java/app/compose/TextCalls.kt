@file:JvmName("TextCalls")

package app.compose

// Plain-named wrappers that let the app's Java call Compose functions whose JVM names are mangled
// (value-class parameters such as Dp, Color, TextUnit) or internal. No library logic is copied here:
// each function only forwards to the library call its name says.

/**
 * ui-text TextStyle with the font size, weight, family and letter spacing set (sizes in sp; a null
 * letter spacing stays unspecified); every other attribute keeps its default.
 */
fun TextStyle(
    fontSize: Float,
    fontWeight: androidx.compose.ui.text.font.FontWeight?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?,
    letterSpacing: Float?,
): androidx.compose.ui.text.TextStyle =
    androidx.compose.ui.text.TextStyle(
        fontSize = androidx.compose.ui.unit.TextUnit(fontSize, androidx.compose.ui.unit.TextUnitType.Sp),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = if (letterSpacing == null) androidx.compose.ui.unit.TextUnit.Unspecified
            else androidx.compose.ui.unit.TextUnit(letterSpacing, androidx.compose.ui.unit.TextUnitType.Sp),
    )

/**
 * ui-text TextStyle with the color (packed Long), font size, weight and line height set (sizes in
 * sp; NaN stays unspecified); every other attribute keeps its default.
 */
fun TextStyle(
    color: Long,
    fontSize: Float,
    fontWeight: androidx.compose.ui.text.font.FontWeight?,
    lineHeight: Float,
): androidx.compose.ui.text.TextStyle =
    androidx.compose.ui.text.TextStyle(
        color = androidx.compose.ui.graphics.Color(color.toULong()),
        fontSize = if (fontSize.isNaN()) androidx.compose.ui.unit.TextUnit.Unspecified
            else androidx.compose.ui.unit.TextUnit(fontSize, androidx.compose.ui.unit.TextUnitType.Sp),
        fontWeight = fontWeight,
        lineHeight = if (lineHeight.isNaN()) androidx.compose.ui.unit.TextUnit.Unspecified
            else androidx.compose.ui.unit.TextUnit(lineHeight, androidx.compose.ui.unit.TextUnitType.Sp),
    )

/**
 * ui-text TextStyle with the color (packed Long), font size, weight, text align (TextAlign's Int
 * value, 0 = unset) and line height set (sizes in sp; NaN stays unspecified).
 */
fun TextStyle(
    color: Long,
    fontSize: Float,
    fontWeight: androidx.compose.ui.text.font.FontWeight?,
    textAlign: Int,
    lineHeight: Float,
): androidx.compose.ui.text.TextStyle =
    androidx.compose.ui.text.TextStyle(
        color = androidx.compose.ui.graphics.Color(color.toULong()),
        fontSize = if (fontSize.isNaN()) androidx.compose.ui.unit.TextUnit.Unspecified
            else androidx.compose.ui.unit.TextUnit(fontSize, androidx.compose.ui.unit.TextUnitType.Sp),
        fontWeight = fontWeight,
        textAlign = androidx.compose.ui.text.style.TextAlign.values().firstOrNull { it.hashCode() == textAlign }
            ?: androidx.compose.ui.text.style.TextAlign.Unspecified,
        lineHeight = if (lineHeight.isNaN()) androidx.compose.ui.unit.TextUnit.Unspecified
            else androidx.compose.ui.unit.TextUnit(lineHeight, androidx.compose.ui.unit.TextUnitType.Sp),
    )

/** ui-text SpanStyle with only the font weight set; every other attribute keeps its default. */
fun SpanStyle(fontWeight: androidx.compose.ui.text.font.FontWeight?): androidx.compose.ui.text.SpanStyle =
    androidx.compose.ui.text.SpanStyle(fontWeight = fontWeight)

/**
 * ui-text SpanStyle with the color (packed Long; Color.Unspecified = unset), font weight and font
 * style (FontStyle's Int value; negative = unset); every other attribute keeps its default.
 */
fun SpanStyle(color: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: Int): androidx.compose.ui.text.SpanStyle =
    androidx.compose.ui.text.SpanStyle(
        color = androidx.compose.ui.graphics.Color(color.toULong()),
        fontWeight = fontWeight,
        fontStyle = if (fontStyle < 0) null else androidx.compose.ui.text.font.FontStyle(fontStyle),
    )

/**
 * ui-text TextStyle with the color (packed Long), font size, weight, font style (FontStyle's Int
 * value; null = unset), decoration, text align (TextAlign's Int value, 0 = unset) and line height
 * (sizes in sp; NaN stays unspecified).
 */
fun TextStyle(
    color: Long,
    fontSize: Float,
    fontWeight: androidx.compose.ui.text.font.FontWeight?,
    fontStyle: Int?,
    textDecoration: androidx.compose.ui.text.style.TextDecoration?,
    textAlign: Int,
    lineHeight: Float,
): androidx.compose.ui.text.TextStyle =
    androidx.compose.ui.text.TextStyle(
        color = androidx.compose.ui.graphics.Color(color.toULong()),
        fontSize = if (fontSize.isNaN()) androidx.compose.ui.unit.TextUnit.Unspecified
            else androidx.compose.ui.unit.TextUnit(fontSize, androidx.compose.ui.unit.TextUnitType.Sp),
        fontWeight = fontWeight,
        fontStyle = fontStyle?.let { androidx.compose.ui.text.font.FontStyle(it) },
        textDecoration = textDecoration,
        textAlign = androidx.compose.ui.text.style.TextAlign.values().firstOrNull { it.hashCode() == textAlign }
            ?: androidx.compose.ui.text.style.TextAlign.Unspecified,
        lineHeight = if (lineHeight.isNaN()) androidx.compose.ui.unit.TextUnit.Unspecified
            else androidx.compose.ui.unit.TextUnit(lineHeight, androidx.compose.ui.unit.TextUnitType.Sp),
    )

/** ui-text SpanStyle with the color (packed Long) and the text decoration set. */
fun SpanStyle(color: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?): androidx.compose.ui.text.SpanStyle =
    androidx.compose.ui.text.SpanStyle(color = androidx.compose.ui.graphics.Color(color.toULong()), textDecoration = textDecoration)
