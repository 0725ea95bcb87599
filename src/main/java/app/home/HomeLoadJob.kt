// The confirm action of the home screen's selected-item banner (HomeSideEffects kind 7): the ad step
// of AppUtils.initAdsAsync runs first, then the selected item's group list is opened (as ActionTask
// kind 2 opens a stored click) and the banner is hidden. Missing from the first commit; written from
// its caller.
package app.home

import android.content.Context
import androidx.compose.runtime.MutableState
import app.adapters.AppUtils
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.R
import com.brivetor.smartplayer.onlinetv.ShowList
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick
import kotlinx.coroutines.CoroutineScope

class HomeLoadJob(
    private val context: Context,
    private val viewModel: PlaylistViewModel,
    private val selected: MutableState<*>,
    private val banner: MutableState<*>
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        AppUtils.initAdsAsync(context, viewModel) {
            val click = selected.value as DataClick?
            // No selection leaves the lists as they are; the banner is hidden either way.
            if (click != null) {
                viewModel.setDataClick(click)
                viewModel.setCountry(click.name ?: "")
                viewModel.setCountryName(click.totalCount.toString() + " " + context.getString(R.string.txt_count_group_name))
                viewModel.setShowList(ShowList.GROUP)
            }
            (banner as MutableState<Boolean>).value = false
        }
    }
}
