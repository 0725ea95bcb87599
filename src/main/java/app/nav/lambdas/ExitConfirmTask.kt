/*
 * Handles a back press. Away from page 0 it sets the view model's flag and changes its list or
 * page. On page 0 a second press within two seconds finishes the activity.
 */
package app.nav.lambdas

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.adapters.AppUtils
import app.billing.CommandLambda
import app.playlist.PlaylistViewModel
import app.ui.helpers.AppUiUtils
import com.brivetor.smartplayer.onlinetv.ShowList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Back on the home screen (launched by ActionHandler; Java builds it and hands it to launch). */
class ExitConfirmTask(
    val viewModel: PlaylistViewModel,
    val context: Context,
    val confirmExit: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.pageCounter.intValue != 0) {
            viewModel.setFlagX(true)
            // On CHANNEL this press does only one thing: it passes a CommandLambda of kind 5 to
            // initAdsAsync.
            if (viewModel.getShowList() == ShowList.CHANNEL) {
                AppUtils.initAdsAsync(context, viewModel, CommandLambda(5, viewModel, context) as () -> Unit)
                return
            }
            val list = viewModel.getShowList()
            // From PLAY_LIST the page count resets to 0. Any other list becomes PLAY_LIST and the
            // page is left alone.
            if (list == ShowList.PLAY_LIST) {
                viewModel.setPageCount(0)
                return
            }
            viewModel.setShowList(ShowList.PLAY_LIST)
        } else {
            // a second press within 2 seconds of the hint closes the activity
            if (confirmExit.value) {
                (context as Activity).finish()
            } else {
                AppUiUtils.showToast(context, context.getString(2131952290))
                // The flag stays true for the whole two-second delay, so any press in that window
                // takes the finish branch.
                confirmExit.value = true
                delay(2000)
                confirmExit.value = false
            }
        }
    }
}
