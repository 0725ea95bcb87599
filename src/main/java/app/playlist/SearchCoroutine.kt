package app.playlist

/**
 * Records the text searched for. The results come from ChannelViewModel's paged searches
 * (ChannelSearchQuery); channel rows read searchQuery to highlight the match.
 */
class SearchCoroutine(private val viewModel: PlaylistViewModel, private val query: String) {
    suspend fun run() {
        // Only the query state is written. No search starts here.
        viewModel.searchQuery.value = query
    }
}
