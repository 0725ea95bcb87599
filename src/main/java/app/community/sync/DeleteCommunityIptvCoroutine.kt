/*
 * Deletes one stored community IPTV entity through the community DAO reached via the view model's
 * repository.
 */
package app.community.sync

import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityIPTVEntity

class DeleteCommunityIptvCoroutine(
    private val repository: CommunityViewModel,
    private val iptvEntity: CommunityIPTVEntity
) {
    suspend fun run() {
        repository.repository.communityDao.removeCommunityIPTVData(iptvEntity)
    }
}
