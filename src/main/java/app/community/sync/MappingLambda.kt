/*
 * Adapts a nullable one-argument function to a single (Any?) -> Any? shape, where kind picks how
 * the argument is cast and what is returned. A null transform throws at the !! on every kind it
 * reaches, and an argument of the wrong type fails the cast with ClassCastException.
 */
package app.community.sync

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class MappingLambda(
    private val kind: Int,
    private val transform: ((Any?) -> Any?)?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0 to 6 cast the argument to String and kind 7 casts it to Boolean; each calls
            // transform for its effect and returns Unit.
            0 -> {
                transform!!(p1 as String)
                Unit
            }
            1 -> {
                transform!!(p1 as String)
                Unit
            }
            2 -> {
                transform!!(p1 as String)
                Unit
            }
            3 -> {
                transform!!(p1 as String)
                Unit
            }
            4 -> {
                transform!!(p1 as String)
                Unit
            }
            5 -> {
                transform!!(p1 as String)
                Unit
            }
            6 -> {
                transform!!(p1 as String)
                Unit
            }
            7 -> {
                transform!!(p1 as Boolean)
                Unit
            }
            // Returns the transform's result as text, so a null result becomes the string "null".
            8 ->
                transform!!(p1).toString()
            // Kinds 11 and 12 keep the width and replace the height with the transform's numeric
            // result; for IntSize(100, 40) and a transform giving 20, the result is IntSize(100,
            // 20).
            11 -> {
                val size = p1 as IntSize
                IntSize(size.width, (transform!!(size.height) as Number).toInt())
            }
            12 -> {
                val size = p1 as IntSize
                IntSize(size.width, (transform!!(size.height) as Number).toInt())
            }
            // Kinds 13 and 14 return an offset with x fixed at 0, so the same input gives
            // IntOffset(0, 20).
            13 -> {
                val size = p1 as IntSize
                IntOffset(0, (transform!!(size.height) as Number).toInt())
            }
            14 -> {
                val size = p1 as IntSize
                IntOffset(0, (transform!!(size.height) as Number).toInt())
            }
            // Kinds 9 and 10 (a binding and Compose runtime's read-only snapshot, internal) and the
            // other kinds (navigation-compose's size transform lookup, internal) wait in
            // MappingLambdaLibraryPart.kt.
            else -> throw IllegalArgumentException("MappingLambda kind $kind")
        }
    }
}
