package com.brivetor.smartplayer.onlinetv.utils.ratingbar

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color

// Not sealed: the rating bar's own style, app/ratingbar/compose/DefaultRatingBarStyle (Java), extends it.
@Keep
abstract class RatingBarStyle(open val activeColor: Color) {

    /**
     * The constructor a Java subclass calls with a packed color (the Color one's JVM form is hidden
     * from Java); the second argument stands for Kotlin's constructor marker and is not used.
     */
    constructor(activeColor: Long, marker: Any?) : this(Color(activeColor.toULong()))

    /** activeColor packed, under the name Java code calls and overrides (the getter's JVM name is mangled). */
    open fun getActiveColor_0d7_KjU(): Long = activeColor.value.toLong()

    object Default : RatingBarStyle(Color(0xffFFB700L))

    companion object {
        /**
         * Calling RatingBarStyle() returns the shared Default object, not a new instance.
         */
        operator fun invoke(): RatingBarStyle {
            return Default
        }
    }
}
