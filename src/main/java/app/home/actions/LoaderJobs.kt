// SettingsLoader and HomeStartupLoader (suspend functions here) as the coroutine blocks their
// first-commit caller app/home/actions/FavouriteClickAction launches (it builds them as objects).
@file:JvmName("LoaderJobs")

package app.home.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.home.PlaylistCountUpdater
import app.nav.lambdas.NavActionLambda
import app.player.ChannelViewModel
import app.playlist.PlaylistViewModel
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the block without running it. SettingsLoader starts when the block is launched, once per
 * launch.
 */
fun settingsLoaderJob(
    context: Context,
    viewModel: PlaylistViewModel,
    repository: ChannelViewModel,
    click: DataClick,
    playbackListener: NavActionLambda
): suspend CoroutineScope.() -> Unit = { SettingsLoader(context, viewModel, repository, click, playbackListener) }

/**
 * Every launch of the returned block calls HomeStartupLoader with the same three captured states.
 * None is copied or reset here.
 */
fun homeStartupLoaderJob(
    context: Context,
    viewModel: PlaylistViewModel,
    click: DataClick,
    loadingData: MutableState<Any?>,
    errorData: MutableState<Any?>,
    stateData: MutableState<Any?>
): suspend CoroutineScope.() -> Unit = { HomeStartupLoader(context, viewModel, click, loadingData, errorData, stateData) }

// PlaylistDialogCoroutine of app/home/PlaylistCoroutine: the "My Playlist N" title update (app/home/PlaylistCountUpdater).
fun playlistTitleJob(
    state: androidx.compose.runtime.MutableIntState,
    title: MutableState<String>
): suspend CoroutineScope.() -> Unit = { PlaylistCountUpdater(state, title) }
