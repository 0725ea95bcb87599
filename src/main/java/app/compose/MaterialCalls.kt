@file:JvmName("MaterialCalls")

package app.compose

// Plain-named wrappers that let the app's Java call Compose functions whose JVM names are mangled
// (value-class parameters such as Dp, Color, TextUnit) or internal. No library logic is copied here:
// each function only forwards to the library call its name says.

/** material3 lightColorScheme with the four roles the app sets; every other role keeps its default. */
fun lightColorScheme(primary: Long, secondary: Long, tertiary: Long, background: Long): androidx.compose.material3.ColorScheme =
    androidx.compose.material3.lightColorScheme(
        primary = androidx.compose.ui.graphics.Color(primary.toULong()),
        secondary = androidx.compose.ui.graphics.Color(secondary.toULong()),
        tertiary = androidx.compose.ui.graphics.Color(tertiary.toULong()),
        background = androidx.compose.ui.graphics.Color(background.toULong()),
    )

/** material3 darkColorScheme with the four roles the app sets; every other role keeps its default. */
fun darkColorScheme(primary: Long, secondary: Long, tertiary: Long, background: Long): androidx.compose.material3.ColorScheme =
    androidx.compose.material3.darkColorScheme(
        primary = androidx.compose.ui.graphics.Color(primary.toULong()),
        secondary = androidx.compose.ui.graphics.Color(secondary.toULong()),
        tertiary = androidx.compose.ui.graphics.Color(tertiary.toULong()),
        background = androidx.compose.ui.graphics.Color(background.toULong()),
    )

/**
 * material3 Text(String, …) for Java: color as a packed Long, font size, letter spacing and line
 * height in sp (NaN = unspecified), font style, text align and overflow as their Int values (0 =
 * unset for style and align). Java passes the Composer, changed flags and the default mask as for
 * the library function.
 */
@androidx.compose.runtime.Composable
fun Text(
    text: String,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    color: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong(),
    fontSize: Float = Float.NaN,
    fontStyle: Int = 0,
    fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
    fontFamily: androidx.compose.ui.text.font.FontFamily? = null,
    letterSpacing: Float = Float.NaN,
    textDecoration: androidx.compose.ui.text.style.TextDecoration? = null,
    textAlign: Int = 0,
    lineHeight: Float = Float.NaN,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)? = null,
    style: androidx.compose.ui.text.TextStyle = androidx.compose.material3.LocalTextStyle.current,
) {
    // A NaN size becomes TextUnit.Unspecified so the value from style applies; any other Float is
    // read as sp, so 14f gives 14.sp. Only Italic's Int is forwarded; every other Int, Normal's
    // included, gives null. textAlign is matched by hashCode, which for these Int value classes
    // equals the wrapped Int; 0 or any unmatched Int gives null.
    androidx.compose.material3.Text(
        text = text,
        modifier = modifier,
        color = androidx.compose.ui.graphics.Color(color.toULong()),
        fontSize = if (fontSize.isNaN()) androidx.compose.ui.unit.TextUnit.Unspecified
            else androidx.compose.ui.unit.TextUnit(fontSize, androidx.compose.ui.unit.TextUnitType.Sp),
        fontStyle = if (fontStyle == androidx.compose.ui.text.font.FontStyle.Italic.value) androidx.compose.ui.text.font.FontStyle.Italic
            else null,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = if (letterSpacing.isNaN()) androidx.compose.ui.unit.TextUnit.Unspecified
            else androidx.compose.ui.unit.TextUnit(letterSpacing, androidx.compose.ui.unit.TextUnitType.Sp),
        textDecoration = textDecoration,
        textAlign = androidx.compose.ui.text.style.TextAlign.values().firstOrNull { it.hashCode() == textAlign },
        lineHeight = if (lineHeight.isNaN()) androidx.compose.ui.unit.TextUnit.Unspecified
            else androidx.compose.ui.unit.TextUnit(lineHeight, androidx.compose.ui.unit.TextUnitType.Sp),
        overflow = when (overflow) {
            // Overflow is matched by hashCode the same way; any Int matching none of these four
            // falls through to Clip.
            androidx.compose.ui.text.style.TextOverflow.Ellipsis.hashCode() -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
            androidx.compose.ui.text.style.TextOverflow.Visible.hashCode() -> androidx.compose.ui.text.style.TextOverflow.Visible
            androidx.compose.ui.text.style.TextOverflow.StartEllipsis.hashCode() -> androidx.compose.ui.text.style.TextOverflow.StartEllipsis
            androidx.compose.ui.text.style.TextOverflow.MiddleEllipsis.hashCode() -> androidx.compose.ui.text.style.TextOverflow.MiddleEllipsis
            else -> androidx.compose.ui.text.style.TextOverflow.Clip
        },
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style,
    )
}

/**
 * material3 HorizontalDivider with the thickness in dp and the color as a packed Long. Java passes
 * the Composer, changed flags and the default mask as for the library function.
 */
@androidx.compose.runtime.Composable
fun HorizontalDivider(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    thickness: Float = androidx.compose.material3.DividerDefaults.Thickness.value,
    color: Long = androidx.compose.material3.DividerDefaults.color.value.toLong(),
) {
    // The default thickness is DividerDefaults.Thickness taken as a dp Float, and the default
    // color is read from DividerDefaults at each call.
    androidx.compose.material3.HorizontalDivider(
        modifier = modifier,
        thickness = androidx.compose.ui.unit.Dp(thickness),
        color = androidx.compose.ui.graphics.Color(color.toULong()),
    )
}

/**
 * material3 Icon(Painter, …) with the tint as a packed Long. Java passes the Composer, changed flags
 * and the default mask as for the library function.
 */
@androidx.compose.runtime.Composable
fun Icon(
    painter: androidx.compose.ui.graphics.painter.Painter,
    contentDescription: String?,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    tint: Long = androidx.compose.material3.LocalContentColor.current.value.toLong(),
) {
    // The tint default reads LocalContentColor where this is called. Passing Unspecified's packed
    // value leaves the painter's own colors untinted.
    androidx.compose.material3.Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        tint = androidx.compose.ui.graphics.Color(tint.toULong()),
    )
}

/** material3 ripple(bounded, radius, color): radius in dp (NaN = Dp.Unspecified), color packed. */
fun ripple(bounded: Boolean, radius: Float, color: Long): androidx.compose.foundation.IndicationNodeFactory =
    androidx.compose.material3.ripple(bounded, androidx.compose.ui.unit.Dp(radius), androidx.compose.ui.graphics.Color(color.toULong()))

/**
 * material3 Scaffold with the container and content colors as packed Longs, the FAB position as
 * its Int value and null for a slot left empty. Java passes the Composer, changed flags and the default mask as for the library
 * function.
 */
@androidx.compose.runtime.Composable
fun Scaffold(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    topBar: (@androidx.compose.runtime.Composable () -> Unit)? = null,
    bottomBar: (@androidx.compose.runtime.Composable () -> Unit)? = null,
    snackbarHost: (@androidx.compose.runtime.Composable () -> Unit)? = null,
    floatingActionButton: (@androidx.compose.runtime.Composable () -> Unit)? = null,
    floatingActionButtonPosition: Int = androidx.compose.material3.FabPosition.End.hashCode(),
    containerColor: Long = androidx.compose.material3.MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = androidx.compose.material3.contentColorFor(
        androidx.compose.ui.graphics.Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: androidx.compose.foundation.layout.WindowInsets? = null,
    content: @androidx.compose.runtime.Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
) {
    // Parameter defaults are evaluated in order, so an omitted contentColor is contentColorFor the
    // containerColor actually passed. Null slots become empty lambdas, an unmatched FAB Int
    // becomes End, and null insets become ScaffoldDefaults.contentWindowInsets.
    androidx.compose.material3.Scaffold(
        modifier = modifier,
        topBar = topBar ?: {},
        bottomBar = bottomBar ?: {},
        snackbarHost = snackbarHost ?: {},
        floatingActionButton = floatingActionButton ?: {},
        floatingActionButtonPosition = listOf(
            androidx.compose.material3.FabPosition.Start,
            androidx.compose.material3.FabPosition.EndOverlay,
            androidx.compose.material3.FabPosition.Center,
            androidx.compose.material3.FabPosition.End,
        ).firstOrNull { it.hashCode() == floatingActionButtonPosition } ?: androidx.compose.material3.FabPosition.End,
        containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong()),
        contentColor = androidx.compose.ui.graphics.Color(contentColor.toULong()),
        contentWindowInsets = contentWindowInsets ?: androidx.compose.material3.ScaffoldDefaults.contentWindowInsets,
        content = content,
    )
}

/**
 * material3 Text(AnnotatedString, …) for Java, with the same conventions as Text(String, …) above
 * (sizes in sp, NaN = unspecified; color packed; style, align and overflow as Int values; a null
 * inlineContent or onTextLayout keeps the library default).
 */
@androidx.compose.runtime.Composable
fun Text(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    color: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong(),
    fontSize: Float = Float.NaN,
    fontStyle: Int = 0,
    fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
    fontFamily: androidx.compose.ui.text.font.FontFamily? = null,
    letterSpacing: Float = Float.NaN,
    textDecoration: androidx.compose.ui.text.style.TextDecoration? = null,
    textAlign: Int = 0,
    lineHeight: Float = Float.NaN,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>? = null,
    onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)? = null,
    style: androidx.compose.ui.text.TextStyle = androidx.compose.material3.LocalTextStyle.current,
) {
    // Uses the same mapping as the String overload. Here a null inlineContent becomes an empty map
    // and a null onTextLayout a no-op lambda, because this overload takes neither as null.
    androidx.compose.material3.Text(
        text = text,
        modifier = modifier,
        color = androidx.compose.ui.graphics.Color(color.toULong()),
        fontSize = if (fontSize.isNaN()) androidx.compose.ui.unit.TextUnit.Unspecified
            else androidx.compose.ui.unit.TextUnit(fontSize, androidx.compose.ui.unit.TextUnitType.Sp),
        fontStyle = if (fontStyle == androidx.compose.ui.text.font.FontStyle.Italic.value) androidx.compose.ui.text.font.FontStyle.Italic
            else null,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = if (letterSpacing.isNaN()) androidx.compose.ui.unit.TextUnit.Unspecified
            else androidx.compose.ui.unit.TextUnit(letterSpacing, androidx.compose.ui.unit.TextUnitType.Sp),
        textDecoration = textDecoration,
        textAlign = androidx.compose.ui.text.style.TextAlign.values().firstOrNull { it.hashCode() == textAlign },
        lineHeight = if (lineHeight.isNaN()) androidx.compose.ui.unit.TextUnit.Unspecified
            else androidx.compose.ui.unit.TextUnit(lineHeight, androidx.compose.ui.unit.TextUnitType.Sp),
        overflow = when (overflow) {
            // Any Int matching none of these four gives Clip.
            androidx.compose.ui.text.style.TextOverflow.Ellipsis.hashCode() -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
            androidx.compose.ui.text.style.TextOverflow.Visible.hashCode() -> androidx.compose.ui.text.style.TextOverflow.Visible
            androidx.compose.ui.text.style.TextOverflow.StartEllipsis.hashCode() -> androidx.compose.ui.text.style.TextOverflow.StartEllipsis
            androidx.compose.ui.text.style.TextOverflow.MiddleEllipsis.hashCode() -> androidx.compose.ui.text.style.TextOverflow.MiddleEllipsis
            else -> androidx.compose.ui.text.style.TextOverflow.Clip
        },
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = inlineContent ?: mapOf(),
        onTextLayout = onTextLayout ?: {},
        style = style,
    )
}

/**
 * material3 Icon(ImageVector, …) with the tint as a packed Long (movies/PlaceholderComposable). Java
 * passes the Composer, changed flags and the default mask as for the library function.
 */
@androidx.compose.runtime.Composable
fun Icon(
    imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String?,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    tint: Long = androidx.compose.material3.LocalContentColor.current.value.toLong(),
) {
    // As in the Painter overload, an Unspecified tint leaves the vector's own colors.
    androidx.compose.material3.Icon(
        imageVector = imageVector,
        contentDescription = contentDescription,
        modifier = modifier,
        tint = androidx.compose.ui.graphics.Color(tint.toULong()),
    )
}
