/*
 * Writes the enabled value as a flag on the xtream DAO entry matching the key.
 */
package app.community.sync

class SetIptvFlagCoroutine(
    private val dataSource: PlaylistViewModel,
    private val key: String,
    private val enabled: Boolean
) {
    suspend fun run() {
        dataSource.repository.xtreamDao.setFlag(enabled, key, 3)
    }
}
