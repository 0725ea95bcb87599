/*
 * Passes a key and flag to the community DAO's IPTV favorite update whenever the object is
 * invoked.
 */
package app.community.sync

class IptvFlagUpdate(private val owner: CommunityViewModel2, private val key: String, private val flag: Boolean) {

    suspend operator fun invoke() {
        val dao = owner.repository.getCommunityDao()
        dao.updateCommunityIPTVFavorite(key, flag)
    }
}
