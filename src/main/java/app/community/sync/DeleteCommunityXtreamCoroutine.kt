/*
 * Deletes one stored community xtream entity through the xtream DAO held by the view model's
 * repository.
 */
package app.community.sync

import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity

class DeleteCommunityXtreamCoroutine(
    private val repository: CommunityViewModel,
    private val xtreamEntity: CommunityXtreamEntity
) {
    suspend fun run() {
        repository.repository.xtreamDao.removeCommunityXtreamData(xtreamEntity)
    }
}
