/*
 * Turns one live-channel resource into stored entities, inserting them chunk by chunk and
 * recording in the shared flag whether loading work was started.
 */
package app.movies

import android.util.Log
import com.brivetor.smartplayer.onlinetv.data.model.xtream.LiveTvEntity
import com.brivetor.smartplayer.onlinetv.data.model.xtream.LiveTvResponseItem
import com.brivetor.smartplayer.onlinetv.data.remote.ErrorState
import com.brivetor.smartplayer.onlinetv.data.remote.Resource
import com.brivetor.smartplayer.onlinetv.data.remote.ResourceSuccess
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal suspend fun LiveTvImportHandler(
    loadingNeeded: Ref.BooleanRef,
    LoginViewModel: LoginViewModel,
    importScope: CoroutineScope,
    liveTvResource: Resource<List<LiveTvResponseItem>?>
) {
    // Only success and error change the flag; any other resource kind, and a success with null
    // data, leave it as it was.
    when (liveTvResource) {
        is ResourceSuccess -> {
            // Each channel is tagged with the current session id, and its fields are copied
            // without defaults.
            val liveItems = liveTvResource.data?.map { liveChannel ->
                LiveTvEntity(
                    streamId = liveChannel.streamId,
                    streamIcon = liveChannel.streamIcon,
                    name = liveChannel.name,
                    idUser = LoginViewModel.sessionId
                )
            }

            if (liveItems != null) {
                // One counter per success is shared by all chunk callbacks, so progress keeps
                // adding up across chunks.
                val importedChannels = Ref.FloatRef()
                // An empty list skips the import, which also keeps the progress division from
                // seeing a size of zero.
                if (liveItems.isEmpty()) {
                    loadingNeeded.element = false
                } else {
                    ImportXtreamRunner.loadInChunks(
                        scope = importScope,
                        viewModel = LoginViewModel,
                        items = liveItems,
                        insertChunk = { chunk ->
                            LiveTvProgressCollector(
                                LoginViewModel = LoginViewModel,
                                importedChannels = importedChannels,
                                liveItems = liveItems,
                                chunk = chunk
                            )
                        }
                    )
                    loadingNeeded.element = true
                }
            }
        }
        is ErrorState -> {
            // A failed fetch means there is nothing to load.
            loadingNeeded.element = false
            Log.e("imPortXtream", "LiveTv error: ${liveTvResource.message}")
        }
        else -> Unit
    }
}
