/*
 * Event name strings for tapping settings and choosing a language.
 */
package com.brivetor.smartplayer.onlinetv.utils

import androidx.annotation.Keep

@Keep
enum class CommonEventValue(val value: String) {
    TapSetting("tap_setting"),
    ChooseLanguage("choose_language"),
}
