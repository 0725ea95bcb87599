// The page switch that LoadPageTask hands to AppUtils.initAdsAsync (DispatchLambda kind 18); missing
// from the first commit, which builds only its kind 1 as PageLoadLambda(viewModel, index, 1). Written
// from that call: it stores the chosen page as PlaylistViewModel.pageIndex, which the home grid
// (HomeGridContent) reads and nothing else writes.
package app.pages

import app.playlist.PlaylistViewModel

class PageLoadLambda(
    private val viewModel: PlaylistViewModel,
    private val index: Int,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.pageIndex = index
    }
}
