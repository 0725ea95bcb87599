/*
 * Writes the given single streams to the single-stream DAO while keeping which ids are already
 * marked favorite or shared locally. It reads the current favorite and shared rows first, then
 * converts and inserts the whole list. Any exception is logged and swallowed, so callers never see
 * a failure.
 */
package app.community.sync

import android.util.Log
import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStream

class UpdateSingleStreamListCoroutine(
    private val dataSource: PlaylistViewModel,
    private val streams: ArrayList<CommunitySingleStream>
) {
    suspend fun run() {
        try {
            val dao = dataSource.repository.singleStreamDao
            val localFavorites =
                dao.observeFavoriteStreams()
            val localShared = dao.observeSharedStreams()
            // Sets give a quick lookup for each incoming stream. An id found in neither set is
            // stored with both flags false, and an id found in both keeps both flags.
            val favoriteIds = localFavorites.map { it.id }.toSet()
            val shareIds = localShared.map { it.id }.toSet()
            // Keep the local favorite/share flags when replacing the list
            val streamList = streams.map {
                it.toCommunitySingleStream(
                    isFavorite = favoriteIds.contains(it.id),
                    isShare = shareIds.contains(it.id)
                )
            }
            dao.insertStreams(streamList)
            Log.d("upDateCommunitySingleStream", "Community SingleStream list updated.")
        } catch (e: Exception) {
            Log.e("upDateCommunitySingleStream", "Error updating SingleStream list: ${e.localizedMessage}", e)
        }
    }
}
