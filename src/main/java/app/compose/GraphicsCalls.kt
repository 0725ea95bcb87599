@file:JvmName("GraphicsCalls")

package app.compose

import androidx.compose.ui.graphics.toArgb

// Plain-named wrappers that let the app's Java call Compose functions whose JVM names are mangled
// (value-class parameters such as Dp, Color, TextUnit) or internal. No library logic is copied here:
// each function only forwards to the library call its name says.

/** Color.copy(alpha) on a packed Long color; returns the packed Long. */
fun copy(color: Long, alpha: Float): Long =
    androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color.White as a packed Long. */
val White: Long get() = androidx.compose.ui.graphics.Color.White.value.toLong()

/** Color.Black as a packed Long. */
val Black: Long get() = androidx.compose.ui.graphics.Color.Black.value.toLong()

/** Color.Gray as a packed Long. */
val Gray: Long get() = androidx.compose.ui.graphics.Color.Gray.value.toLong()

/** Brush.verticalGradient(colors) with the colors as packed Longs. */
fun verticalGradient(colors: LongArray): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { androidx.compose.ui.graphics.Color(it.toULong()) })

/** Brush.horizontalGradient(colors) with the colors as packed Longs. */
fun horizontalGradient(colors: LongArray): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.horizontalGradient(colors.map { androidx.compose.ui.graphics.Color(it.toULong()) })

/** Color.Unspecified as its packed value. */
val Unspecified: Long get() = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

/** Color.Transparent as its packed value. */
val Transparent: Long get() = androidx.compose.ui.graphics.Color.Transparent.value.toLong()

/** DrawScope.size as its packed Long. */
fun getSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long = scope.size.packedValue

/** Size(width, height) as its packed Long. */
fun Size(width: Float, height: Float): Long = androidx.compose.ui.geometry.Size(width, height).packedValue

/** Size.width of a packed Size. */
fun getWidth(size: Long): Float = androidx.compose.ui.geometry.Size(size).width

/** Size.height of a packed Size. */
fun getHeight(size: Long): Float = androidx.compose.ui.geometry.Size(size).height

/** Rect(offset, size) from a packed Offset and a packed Size. */
fun Rect(offset: Long, size: Long): androidx.compose.ui.geometry.Rect =
    androidx.compose.ui.geometry.Rect(androidx.compose.ui.geometry.Offset(offset), androidx.compose.ui.geometry.Size(size))

/** Shape.createOutline(size, layoutDirection, density) with the size packed. */
fun createOutline(
    shape: androidx.compose.ui.graphics.Shape, size: Long,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density,
): androidx.compose.ui.graphics.Outline = shape.createOutline(androidx.compose.ui.geometry.Size(size), layoutDirection, density)

/** Paint.color = color (packed). */
fun setColor(paint: androidx.compose.ui.graphics.Paint, color: Long) {
    // toULong keeps the bits and picks Color's packed-value constructor. The Long must come from
    // Color.value, as White or copy return it; an ARGB number passed here gives a different color.
    paint.color = androidx.compose.ui.graphics.Color(color.toULong())
}

/** Density.toPx(Dp) with the Dp as Float. */
fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { androidx.compose.ui.unit.Dp(dp).toPx() }

/** DrawScope.drawLine(brush, start, end, strokeWidth) with the offsets packed; the other parameters keep their defaults. */
fun drawLine(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: androidx.compose.ui.graphics.Brush, start: Long, end: Long, strokeWidth: Float) {
    // start and end are packed Offsets, as Offset(x, y) here returns them. strokeWidth is in
    // pixels, so dp values go through toPx first.
    scope.drawLine(brush, androidx.compose.ui.geometry.Offset(start), androidx.compose.ui.geometry.Offset(end), strokeWidth)
}

/** Offset(x, y) as its packed Long. */
fun Offset(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue

/** IntSize.toSize() on a packed IntSize; returns the packed Size. */
fun toSize(intSize: Long): Long =
    androidx.compose.ui.unit.IntSize((intSize shr 32).toInt(), intSize.toInt()).run { androidx.compose.ui.geometry.Size(width.toFloat(), height.toFloat()) }.packedValue

/** Size(packedValue) as a boxed Size object (for a State holding a Size). */
fun boxedSize(packedValue: Long): Any = androidx.compose.ui.geometry.Size(packedValue)

/** Painter.draw(size, alpha, colorFilter) in the draw scope, with the size packed. */
fun draw(
    painter: androidx.compose.ui.graphics.painter.Painter, scope: androidx.compose.ui.graphics.drawscope.DrawScope,
    size: Long, alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?,
) {
    // Painter.draw is a DrawScope extension declared inside Painter, so it resolves only with the
    // painter as receiver.
    with(painter) { scope.draw(androidx.compose.ui.geometry.Size(size), alpha, colorFilter) }
}

/** Size.minDimension of a packed Size. */
fun getMinDimension(size: Long): Float = androidx.compose.ui.geometry.Size(size).minDimension

/** Offset.x of a packed Offset. */
fun getX(offset: Long): Float = androidx.compose.ui.geometry.Offset(offset).x

/** DrawScope.drawPath(path, color, style = style) with the color packed; the other parameters keep their defaults. */
fun drawPath(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope, path: androidx.compose.ui.graphics.Path,
    color: Long, style: androidx.compose.ui.graphics.drawscope.DrawStyle,
) {
    // style is passed by name because the next positional parameter after color is alpha.
    scope.drawPath(path, androidx.compose.ui.graphics.Color(color.toULong()), style = style)
}

/** GraphicsLayerScope.transformOrigin = TransformOrigin(pivotFractionX, pivotFractionY). */
fun setTransformOrigin(layer: androidx.compose.ui.graphics.GraphicsLayerScope, pivotFractionX: Float, pivotFractionY: Float) {
    // Pivots are fractions of the layer size: (0.5, 0.5) is the center and (0, 0) the top-left
    // corner.
    layer.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(pivotFractionX, pivotFractionY)
}

/** Stroke(width, cap) with StrokeCap's Int value (0 Butt, 1 Round, 2 Square); miter, join and path effect default. */
@JvmOverloads
fun Stroke(width: Float, cap: Int = 0): androidx.compose.ui.graphics.drawscope.Stroke =
    androidx.compose.ui.graphics.drawscope.Stroke(
        width = width,
        cap = when (cap) {
            // Only 1 and 2 pick a cap; 0, the default, and any other Int give Butt.
            1 -> androidx.compose.ui.graphics.StrokeCap.Round
            2 -> androidx.compose.ui.graphics.StrokeCap.Square
            else -> androidx.compose.ui.graphics.StrokeCap.Butt
        },
    )

/** DrawScope.drawArc(color, startAngle, sweepAngle, useCenter, style = style); topLeft, size, alpha, colorFilter and blend mode default. */
fun drawArc(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope,
    color: Long,
    startAngle: Float,
    sweepAngle: Float,
    useCenter: Boolean,
    style: androidx.compose.ui.graphics.drawscope.DrawStyle,
) {
    // Angles are in degrees from the 3 o'clock position, clockwise when positive: start -90 with
    // sweep 90 draws the top-right quarter. Without topLeft and size, the arc spans the whole draw
    // scope.
    scope.drawArc(androidx.compose.ui.graphics.Color(color.toULong()), startAngle, sweepAngle, useCenter, style = style)
}

/** Color.toArgb() on a packed Long color (home/HomeCallbacks' dashed border paint). */
fun toArgb(color: Long): Int = androidx.compose.ui.graphics.Color(color.toULong()).toArgb()
