/*
 * Forwards a key and flag to the single stream DAO's favorite update when the object is invoked.
 */
package app.community.sync

class SingleStreamFlagUpdate(private val owner: CommunityViewModel2, private val key: String, private val flag: Boolean) {

    suspend operator fun invoke() {
        val dao = owner.repository.getSingleStreamDao()
        dao.updateCommunitySingleStreamFavorite(key, flag)
    }
}
