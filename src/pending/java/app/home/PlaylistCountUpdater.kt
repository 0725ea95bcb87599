package app.home

import V.a0_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.PlaylistCountUpdater(state: a0_2, title: MutableState<String>) {
    val playlistCountUpdater =
        async(Dispatchers.IO, block = PlaylistDetailLambda(2, null)).await()
    state.i(playlistCountUpdater)
    // When state.h() is 0 the title stays "My Playlist"; 3 gives "My Playlist 3".
    title.value =
        "My Playlist".plus(if (state.h() == 0) "" else " ${state.h()}")
}
