// Gate in front of a favourite toggle on a home row (ActionHandler kinds 1 and 2). Missing from the
// first commit; written from its callers: the playlist (FALSE) and channel (TRUE) rows pass whether the
// item is already a favourite, the purchase prompt (FlagResetAction: IAP route "favorite") and the
// toggle (ChannelFavoriteAction).
package app.favorites

import prefs.PreferenceStore

object FavoritePrompt {
    /**
     * Removing a favourite, or any change by a purchased user, runs the toggle; adding a favourite
     * without a purchase opens the purchase screen instead (same is_purchase gate as the pass-code
     * and add_xtream actions).
     */
    @JvmStatic
    fun show(isChannel: Boolean?, isFavourite: Boolean, onPurchase: Function0<*>, onToggle: Function0<*>) {
        // A missing is_purchase key counts as not purchased, because the default is false.
        val purchased = PreferenceStore.get(false, "is_purchase") as Boolean
        // isChannel is never read, so playlist and channel rows pass the same gate.
        if (isFavourite || purchased) onToggle.invoke() else onPurchase.invoke()
    }
}
