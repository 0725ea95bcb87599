package com.brivetor.smartplayer.onlinetv.utils.ratingbar

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color

@Keep
sealed class RatingBarStyle(open val activeColor: Color) {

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
