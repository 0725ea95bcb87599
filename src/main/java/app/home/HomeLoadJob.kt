// The confirm action of the home screen's selected-item banner (HomeSideEffects kind 7): the ad step
// of AppUtils.initAdsAsync runs first, then the selected item's channel list is opened and the banner
// is hidden. Missing from the first commit; written from its caller. The banner is the locked
// playlist's passcode card (app/home/HomeScreenContent2 variant 0, HomeScreens.PasscodeCard), so the
// accepted playlist opens as an unlocked one's click does (LaunchPlayListCoroutine: PlaylistSelectAction).
package app.home

import android.content.Context
import androidx.compose.runtime.MutableState
import app.adapters.AppUtils
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick
import kotlinx.coroutines.CoroutineScope

class HomeLoadJob(
    private val context: Context,
    private val viewModel: PlaylistViewModel,
    private val selected: MutableState<*>,
    private val banner: MutableState<*>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Erasure leaves the banner cast unchecked, so any state accepts the false written below. The
     * selection cast is checked and throws ClassCastException for a value that is not a DataClick.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Both steps sit in the ad step's callback, so the selection is read when the callback
        // runs, not when this job starts.
        AppUtils.initAdsAsync(context, viewModel) {
            val click = selected.value as DataClick?
            // No selection leaves the lists as they are; the banner is hidden either way.
            if (click != null) {
                PlaylistSelectAction(viewModel, click, context, 0).invoke()
            }
            (banner as MutableState<Boolean>).value = false
        }
    }
}
