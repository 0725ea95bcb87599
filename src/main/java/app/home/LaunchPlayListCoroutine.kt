// app.home.LaunchPlayListCoroutine: missing from the first commit; the coroutine home/slider/
// HomeActionLambda (a playlist card's click) launches for a playlist that is neither registered nor
// locked. Written like its sibling home/actions/HomeRefreshLoader: the ad step, then the playlist's
// channel list (PlaylistSelectAction). The fourth argument is the coroutine's completion, passed as null.
package app.home

import android.content.Context
import app.adapters.AppUtils
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * completion is ignored. This instance is itself the suspend block.
 */
class LaunchPlayListCoroutine(
    private val context: Context,
    private val viewModel: PlaylistViewModel,
    private val click: DataClick?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * PlaylistSelectAction is built before the ad step runs, so it captures click as given at
     * launch, null included.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        AppUtils.initAdsAsync(context, viewModel, PlaylistSelectAction(viewModel, click, context, 0))
}
