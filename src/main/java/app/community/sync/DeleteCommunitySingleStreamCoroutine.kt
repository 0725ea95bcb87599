/*
 * Deletes one stored community single-stream entity through the single-stream DAO of the view
 * model's repository, from within a coroutine.
 */
package app.community.sync

import com.brivetor.smartplayer.onlinetv.data.model.community.CommunitySingleStreamEntity

class DeleteCommunitySingleStreamCoroutine(
    private val repository: CommunityViewModel,
    private val streamEntity: CommunitySingleStreamEntity
) {
    suspend fun run() {
        repository.repository.singleStreamDao.removeCommunitySingleStreamData(streamEntity)
    }
}
