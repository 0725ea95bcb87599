// app.home.actions.ChannelFailureHandler: missing from the first commit; written from its callers
// ChannelUrlCheck and ChannelUrlResolver (the URL check failed) and PlaybackFollowUp (after the ad
// step). As ActionTask.selectChannel does for a Channel, the channel of the click is marked and
// opened; the check's failure does not stop it (the player then shows its error).
package app.home.actions

import app.gif.AnalyticsLogger
import app.nav.lambdas.NavActionLambda
import app.player.ChannelViewModel
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick
import com.brivetor.smartplayer.onlinetv.utils.EvenImport

object ChannelFailureHandler {
    /** A click with no id is opened as -1, as selectChannel does for a null channel. */
    @JvmStatic
    fun handleFailure(repository: ChannelViewModel, click: DataClick, playbackListener: NavActionLambda, viewModel: PlaylistViewModel) {
        // Logged on every call, including after a failed URL check.
        AnalyticsLogger.logEvent(EvenImport.CHOOSE_CHANNELS)
        // A click without an id marks -1 instead of skipping the update.
        repository.updateFavorite(click.id ?: -1L, true)
        playbackListener.invoke(click.id ?: -1L)
        // Premium is cleared only after the play action has been handed the id.
        viewModel.setPremium(false)
    }

    /** ChannelUrlResolver's form (PlaybackFollowUp kind 1): the same steps. */
    @JvmStatic
    fun handleFailureTertiary(repository: ChannelViewModel, click: DataClick, playbackListener: NavActionLambda, viewModel: PlaylistViewModel) =
        handleFailure(repository, click, playbackListener, viewModel)
}
