// Registry of playlist ids that open through the purchase screen instead of loading (callers:
// HomeActions kind 5, PlaylistOpenAction, FavouriteClickAction, UrlInputListener). Missing from the
// first commit; written from its callers: they read `entries` and ask `contains`/`isRegistered`.
package app.registry

object PlaylistIdRegistry {
    @JvmField
    val entries: LinkedHashMap<Long, Any?> = LinkedHashMap()

    @JvmStatic
    fun contains(id: Long): Boolean = entries.containsKey(id)

    /**
     * This is the same test as contains: only key presence counts, so a key mapped to null still
     * counts as registered.
     */
    @JvmStatic
    fun isRegistered(id: Long): Boolean = contains(id)
}
