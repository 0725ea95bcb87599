package ui

import androidx.media3.common.C
import androidx.media3.common.Player

/**
 * The player screen's text-track helper. One function under three first-commit names: a cleared
 * track ("None", `clearTextTrack(player)`), the start-up default (`configurePlayer(player, true)`)
 * and a chosen subtitle language (`selectTextTrack(player, false, language)`).
 */
object ButtonHelper {
    /** Disables text tracks, or enables them with [language] as the preferred subtitle language. */
    @JvmStatic
    @JvmOverloads
    fun selectTextTrack(player: Player, disabled: Boolean = true, language: String? = null) {
        // Both settings are written on every call. A null language drops any earlier preferred
        // language, even when tracks are enabled.
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, disabled)
            .setPreferredTextLanguage(language)
            .build()
    }
    /** Raises a shown-flag state (home/actions/SelectClickAction's even kinds: the item is stored first). */
    @JvmStatic
    fun setFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        // Callers store the item before raising the flag, so the content shown for it already
        // finds the item set.
        state.value = value
    }
}
