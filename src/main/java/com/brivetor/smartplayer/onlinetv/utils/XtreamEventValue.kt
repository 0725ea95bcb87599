/*
 * Event name strings for Xtream steps: adding the default, importing and playing, each with
 * success or failure, and editing.
 */
package com.brivetor.smartplayer.onlinetv.utils

import androidx.annotation.Keep

@Keep
enum class XtreamEventValue(val value: String) {

    AddXtreamDefault("add_xtream_default"),
    ImportXtreamSuccess("import_xtream_success"),

    ImportXtreamFail("import_xtream_fail"),
    EditXtream("edit_xtream"),

    PlayXtreamSuccess("play_xtream_success"),
    PlayXtreamFail("play_xtream_fail"),

}
