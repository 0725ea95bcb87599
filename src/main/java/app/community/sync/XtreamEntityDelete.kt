/*
 * Deletes the given community Xtream entity through the repository's Xtream DAO when the object is
 * invoked.
 */
package app.community.sync

import com.brivetor.smartplayer.onlinetv.data.model.community.CommunityXtreamEntity

class XtreamEntityDelete(private val owner: CommunityViewModel2, private val entity: CommunityXtreamEntity) {

    suspend operator fun invoke() {
        val dao = owner.repository.getXtreamDao()
        dao.deleteCommunityXtream(entity)
    }
}
