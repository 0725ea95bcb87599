// app.home.actions.OpenPlaylistJob: missing from the first commit; the coroutine PlaylistOpenAction
// launches for a playlist that is neither registered nor locked. Its arguments are those of
// HomeRefreshLoader (context, view model, click, the two states), which it runs: the ad step, then
// the playlist's channel list (HomeSideEffects kind 0).
package app.home.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a playlist's opening as a coroutine job: it holds the five arguments HomeRefreshLoader
 * takes and passes them through unchanged.
 */
class OpenPlaylistJob(
    private val context: Context,
    private val viewModel: PlaylistViewModel,
    private val click: DataClick,
    private val loadingData: MutableState<Any?>,
    private val errorData: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The job's result is the HomeRefreshLoader call's, so the job ends when that call returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = HomeRefreshLoader(context, viewModel, click, loadingData, errorData)
}
