package app.nav.lambdas

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.adapters.AppUtils
import app.billing.CommandLambda
import app.playlist.PlaylistViewModel
import app.ui.helpers.AppUiUtils
import com.brivetor.smartplayer.onlinetv.ShowList
import kotlinx.coroutines.delay

suspend fun exitConfirmTask(viewModel: PlaylistViewModel, context: Context, confirmExit: MutableState<Boolean>) {
    // Off page zero, back steps within the lists instead of counting toward exit.
    if (viewModel.pageCounter.current() != 0) {
        viewModel.setFlagX(true)
        if (viewModel.showList == ShowList.CHANNEL) {
            // Leaving the channel list goes through initAdsAsync, and the function returns at once
            // without waiting for it.
            AppUtils.initAdsAsync(context, viewModel, CommandLambda(5, viewModel, context))
            return
        }
        val list = viewModel.showList
        if (list == ShowList.PLAY_LIST) {
            // Already on the playlist list, so back only resets pageCount to zero.
            viewModel.pageCount = 0
            return
        }
        viewModel.showList = ShowList.PLAY_LIST
    } else {
        // a second press within 2 seconds of the hint closes the activity
        if (confirmExit.value) {
            (context as Activity).finish()
        } else {
            AppUiUtils.showToast(context, context.getString(2131952290))
            confirmExit.value = true
            // The flag stays set for 2000 ms; cancelling during the delay leaves it true.
            delay(2000)
            confirmExit.value = false
        }
    }
}
