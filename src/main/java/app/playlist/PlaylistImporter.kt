/*
 * Imports an M3U playlist into the channel store, either downloaded from its link or read from a
 * local file, while reporting progress and state to PlaylistViewModel. run first saves the
 * playlist and reads the stored row back to get its id. It then reads the source line by line,
 * pairing each #EXTINF metadata line with the stream URL that follows and writing channels in
 * batches. On completion or cancellation it refreshes the channel total and the view model's
 * selection, counts the import in preferences and logs analytics, and on failure it reports
 * FAILED. The finally block removes the stored playlist if no channel was collected.
 */
package app.playlist

import com.brivetor.smartplayer.onlinetv.R

import app.gif.AnalyticsLogger
import android.util.Log
import app.playlist.PlaylistViewModel.Companion.getAuthInternal
import app.playlist.PlaylistViewModel.Companion.openStream
import app.playlist.PlaylistViewModel.Companion.parseChannel
import com.brivetor.smartplayer.onlinetv.StateImport
import com.brivetor.smartplayer.onlinetv.data.model.Channel
import com.brivetor.smartplayer.onlinetv.data.model.PlayList
import com.brivetor.smartplayer.onlinetv.ui.home.DataClick
import com.brivetor.smartplayer.onlinetv.utils.EvenImport
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import prefs.PreferenceStore
import util.isStreamUrl

/**
 * keepExisting is used only to decide whether the line total from ImportPlaylistCoroutine is
 * awaited before reading; a given m3uFile replaces the download and is deleted at the end.
 */
class PlaylistImporter(
    private val viewModel: PlaylistViewModel,
    private val playList: PlayList,
    private val m3uFile: File?,
    private val httpClient: OkHttpClient,
    private val keepExisting: Boolean
) {
    /**
     * The scope passed here is the one whose isActive is polled, so cancelling it stops the read
     * at the next line.
     */
    suspend fun run(scope: CoroutineScope) {
        viewModel.setStateImport(StateImport.LOADING)
        // The insert must come before the lookup, since findByUrl reads the stored row back to get
        // the idPlayList that every channel is tagged with.
        getAuthInternal(viewModel).insertPlaylist(playList)
        var playlist: PlayList? = null
        // Becomes true once at least one channel has been collected
        var imported = false
        try {
            // Looking the stored playlist up by its link runs on the IO dispatcher. A null result
            // makes the import fail below.
            playlist = withContext(Dispatchers.IO, findByUrl())

            // Started before reading; only awaited when keepExisting is set
            @Suppress("UNCHECKED_CAST")
            val totalDeferred = scope.async(Dispatchers.IO,
                block = ImportPlaylistCoroutine(m3uFile, viewModel, httpClient, playList, playlist, null) as suspend CoroutineScope.() -> Int)

            // Without a file the playlist is downloaded from linkUrl through openStream; otherwise
            // the local file is read.
            val stream = if (m3uFile == null)
                openStream(viewModel, httpClient, playList.linkUrl)
            else
                m3uFile.inputStream()

            val reader = BufferedReader(InputStreamReader(stream))
            // The null check comes after the stream is opened, so the reader is closed and the
            // file deleted before returning; finally then passes -1L to deletePlaylist.
            if (playlist == null) {
                viewModel.setStateImport(StateImport.FAILED)
                reader.close()
                m3uFile?.delete()
                viewModel.importJob?.cancel()
                return
            }
            if (!scope.isActive)
                getAuthInternal(viewModel).deletePlaylist(playlist.idPlayList)

            var chunkId = 0
            var line: String?
            val channelList = mutableListOf<Channel>()
            var channel = Channel()

            if (keepExisting)
                // countCounter is the divisor of the progress fraction below.
                viewModel.countCounter.intValue = totalDeferred.await()

            while (reader.readLine().also { line = it } != null) {
                chunkId++
                val fraction = chunkId.toFloat() * 0.95f / viewModel.countCounter.intValue
                viewModel.getProgress().floatValue = 0.05f + fraction
                // On cancellation the channels read so far are kept: the playlist is counted, its
                // total refreshed and the UI pointed at it, as on success, then the loop stops;
                // the pending batch is still written after the loop.
                if (!scope.isActive) {
                    viewModel.setStateImport(StateImport.CANCEL)
                    val count = PreferenceStore.get(0, "COUNT_PLAYLIST") as Int
                    PreferenceStore.put(count + 1, "COUNT_PLAYLIST")
                    getAuthInternal(viewModel).updateTotalChannel(
                        viewModel.authStore.countChannels(playlist.idPlayList),
                        playlist.idPlayList
                    )
                    val updated = withContext(Dispatchers.IO, findByUrl())
                    viewModel.setDataClick(
                        DataClick(
                            updated?.idPlayList,
                            updated?.nameList,
                            updated?.logo,
                            updated?.isFavourite,
                            false,
                            updated?.totalChannel ?: 0,
                            ""
                        )
                    )
                    viewModel.setCountry(updated?.nameList ?: "")
                    viewModel.setCountryName(
                        "${updated?.totalChannel} ${viewModel.context.getString(R.string.channels)}"
                    )
                    AnalyticsLogger.logEvent(if (m3uFile == null) EvenImport.ADD_PLAYLIST_SUCCESS else EvenImport.UPLOAD_M3U_FILE_SUCCESS)
                    AnalyticsLogger.logEvent(EvenImport.PLAYLIST_PASSCODE, null, playList.isLock)
                    m3uFile?.delete()
                    break
                }
                when {
                    // An #EXTINF line starts a new Channel holding name, logo and group, with an
                    // empty group becoming "Unknown"; it is not stored until its URL line arrives.
                    line!!.contains("#EXTINF") -> {
                        val model = parseChannel(viewModel, line!!)
                        channel = Channel(
                            idChannel = 0L,
                            idPlayList = playlist.idPlayList,
                            name = model.name,
                            logo = model.logo,
                            groupName = model.groupName.ifEmpty { "Unknown" }
                        )
                    }
                    // The URL completes the current channel. A URL with no #EXTINF before it
                    // reuses the previous channel's metadata, or a blank Channel if none came yet.
                    line!!.isStreamUrl() -> {
                        channel = channel.copy(urlLink = line!!)
                        channelList.add(channel)
                        imported = true
                        // Channels are written in batches of 500: 1,203 URLs give two writes here
                        // and a final 203 at the flush after the loop.
                        if (channelList.size >= 500) {
                            Log.e("zzzzz", "playListM3UPasser: ")
                            viewModel.authStore.insertChannels(channelList)
                            channelList.clear()
                        }
                    }
                }
            }

            if (channelList.isNotEmpty())
                viewModel.authStore.insertChannels(channelList)

            // Skipped when cancelled, since the cancel branch inside the loop has already done
            // this work.
            if (scope.isActive) {
                viewModel.setStateImport(StateImport.SUCCESS)
                getAuthInternal(viewModel).updateTotalChannel(
                    viewModel.authStore.countChannels(playlist.idPlayList),
                    playlist.idPlayList
                )
                val updated = withContext(Dispatchers.IO, findByUrl())
                viewModel.setDataClick(
                    DataClick(
                        updated?.idPlayList,
                        updated?.nameList,
                        updated?.logo,
                        updated?.isFavourite,
                        false,
                        updated?.totalChannel ?: 0,
                        ""
                    )
                )
                viewModel.setCountry(updated?.nameList ?: "")
                viewModel.setCountryName(
                    "${updated?.totalChannel} ${viewModel.context.getString(R.string.channels)}"
                )
                val count = PreferenceStore.get(0, "COUNT_PLAYLIST") as Int
                PreferenceStore.put(count + 1, "COUNT_PLAYLIST")
                // LINK_URL_DEFAULT is cleared only for imports made from a link.
                if (m3uFile == null)
                    PreferenceStore.put(false, "LINK_URL_DEFAULT")
                AnalyticsLogger.logEvent(if (m3uFile == null) EvenImport.ADD_PLAYLIST_SUCCESS else EvenImport.UPLOAD_M3U_FILE_SUCCESS)
                AnalyticsLogger.logEvent(EvenImport.PLAYLIST_PASSCODE, null, playList.isLock)
            }
            reader.close()
        } catch (_: CancellationException) {
            viewModel.setStateImport(StateImport.CANCEL)
            viewModel.importJob?.cancel()
            m3uFile?.delete()
        } catch (e: Exception) {
            viewModel.setStateImport(StateImport.FAILED)
            AnalyticsLogger.logEvent(if (m3uFile == null) EvenImport.ADD_PLAYLIST_FAIL else EvenImport.UPLOAD_M3U_FILE_FAIL)
            Log.e("AppViewModel", e.message.toString())
            viewModel.importJob?.cancel()
            m3uFile?.delete()
        } finally {
            // Runs after success, cancel and failure alike: a playlist that collected no channel
            // is removed, with -1L passed when the lookup gave nothing.
            if (!imported) getAuthInternal(viewModel).deletePlaylist(playlist?.idPlayList ?: -1L)
            m3uFile?.delete()
        }
    }

    /** The newest stored playlist with this import's link, found by FindPlaylistByUrlCoroutine. */
    @Suppress("UNCHECKED_CAST")
    private fun findByUrl() =
        FindPlaylistByUrlCoroutine(viewModel, playList.linkUrl, null) as suspend CoroutineScope.() -> PlayList?
}
