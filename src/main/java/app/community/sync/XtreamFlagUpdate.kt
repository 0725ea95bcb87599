/*
 * Sends a key and flag to the Xtream DAO's favorite update when the object is invoked.
 */
package app.community.sync

class XtreamFlagUpdate(private val owner: CommunityViewModel2, private val key: String, private val flag: Boolean) {

    suspend operator fun invoke() {
        val dao = owner.repository.getXtreamDao()
        dao.updateCommunityXtreamFavorite(key, flag)
    }
}
