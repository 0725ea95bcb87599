// app.home.OpenItemTask: missing from the first commit; written from its caller
// app/community/sync/UrlInputListener mode 2 (a favourite playlist's click on the home favourites
// row, neither registered nor locked), which launches it with the context, the view model and the
// clicked DataClick: after the ad step the playlist's channel list opens, as a playlist card's click
// opens it (HomeSideEffects kind 0); the search text and selected id it resets are its own here.
package app.home

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.adapters.AppUtils
import app.home.actions.HomeSideEffects
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick
import kotlinx.coroutines.CoroutineScope

class OpenItemTask(
    private val context: Context,
    private val viewModel: PlaylistViewModel,
    private val click: DataClick?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null click ends the job before the ad step.
        val click = click ?: return
        // The states are untyped, so the literal types are what they hold: an empty String for the
        // text and a Long 0L, not an Int, for the id.
        AppUtils.initAdsAsync(context, viewModel, HomeSideEffects(viewModel, click, context, mutableStateOf<Any?>(""), mutableStateOf<Any?>(0L), 0))
    }
}
