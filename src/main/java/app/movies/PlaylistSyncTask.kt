package app.movies

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.ads.AdManager
import app.playlist.PlaylistViewModel
import app.adapters.IsPurchaseSuspendLambda
import app.home.StateUpdater
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Refreshes availability, loads a native ad and then loads either the selected series or the
 * current profile's playlist.
 */
class PlaylistSyncTask(
    val adUnitId: String,
    val context: Context,
    val owner: MovieDetailViewModel,
    val playlistViewModel: PlaylistViewModel,
    val availableState: MutableState<Boolean>,
    val adState: MutableState<Any?>,
    val selectedSeriesId: MutableIntState,
    val playlistSeriesId: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(CoroutineScope: CoroutineScope) {
        // Availability is awaited first, so the state is set before any ad or playlist loading
        // begins.
        // (the purchase check IsPurchaseSuspendLambda, as AppUtils.showBanner runs it)
        availableState.value = CoroutineScope.async(Dispatchers.IO, block = IsPurchaseSuspendLambda(2, null) as suspend CoroutineScope.() -> Boolean).await()
        // An ad unit id containing "//" is treated as not an ad unit, and no ad is requested.
        // Its setter is StateUpdater's NativeAd case 20 (case 21 sets a String).
        if (!adUnitId.contains("//")) AdManager.loadNativeAd(context, true, adUnitId, StateUpdater(adState, 20) as (NativeAd?) -> Unit)
        // -1 marks that no series is selected; the playlist is then loaded from the current profile.
        if (selectedSeriesId.intValue != -1) {
            owner.viewModelScope.launch(owner.ioDispatcher, block = LoadSeriesFavoriteTask(owner, selectedSeriesId.intValue))
        } else {
            // Missing profile fields fall back to empty strings, so the playlist load always
            // receives non-null credentials.
            owner.loadPlaylist(
                playlistSeriesId.intValue,
                playlistViewModel.xtreamProfile?.userName ?: "",
                playlistViewModel.xtreamProfile?.password ?: "",
                playlistViewModel.xtreamProfile?.serverURL ?: ""
            )
            // The reload is launched after loadPlaylist returns and is not awaited here; it reads the
            // series row as the selected-series branch does (LoadSeriesFavoriteTask, same shape).
            owner.viewModelScope.launch(owner.ioDispatcher, block = LoadSeriesFavoriteTask(owner, playlistSeriesId.intValue))
        }
    }
}
