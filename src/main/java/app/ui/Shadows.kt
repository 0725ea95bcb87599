// app.ui.Shadows: the app's coloured drop-shadow modifier, missing from the first commit (its
// callers call it under the shrunk merged name A4.a_2.C); written from its callers
// (app/community/sync/HomeCarouselLambda, app/home/SettingsContent): a shadow of [color] in the
// [shape] of the element, blurred by [blurRadius] dp and moved by [offsetX], [offsetY] dp, drawn
// behind the content.
@file:JvmName("Shadows")

package app.ui

import android.graphics.Color as AndroidColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/**
 * [color] is a packed Compose colour value, not an ARGB int. The sizes are in dp and are converted
 * with the current density; for example, a 4dp blur at density 2.5 is 10px.
 */
fun shadow(modifier: Modifier, shape: Shape, color: Long, blurRadius: Float, offsetX: Float, offsetY: Float): Modifier =
    modifier.drawBehind {
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        // The paint itself is transparent, so only the shadow layer shows, and the shape is not
        // filled over the content's area.
        frameworkPaint.color = AndroidColor.TRANSPARENT
        // A blur radius of 0 removes the shadow layer, so nothing is drawn then.
        frameworkPaint.setShadowLayer(
            blurRadius.dp.toPx(),
            offsetX.dp.toPx(),
            offsetY.dp.toPx(),
            Color(color.toULong()).toArgb()
        )
        // The outline is built on every draw from the current size and layout direction, so it
        // follows resizing and right-to-left layouts.
        drawIntoCanvas { canvas ->
            canvas.drawOutline(shape.createOutline(size, layoutDirection, this), paint)
        }
    }
