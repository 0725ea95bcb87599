/*
 * Awaits an Int from PlaylistCountLoader on the IO dispatcher and stores it in state, then
 * rebuilds title from it.
 */
package app.home

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.PlaylistCountUpdater(state: MutableIntState, title: MutableState<String>) {
    val playlistCountUpdater =
        async(Dispatchers.IO, block = PlaylistCountLoader(2, null) as suspend CoroutineScope.() -> Int).await() // PlaylistDetailLambda(2, null): the stored playlist count
    state.intValue = playlistCountUpdater
    // Reads back the value just stored: a count of 3 gives "My Playlist 3", while 0 leaves plain
    // "My Playlist" with no trailing space.
    title.value =
        "My Playlist".plus(if (state.intValue == 0) "" else " ${state.intValue}")
}
