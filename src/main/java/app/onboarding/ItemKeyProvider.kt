// app.onboarding.ItemKeyProvider: missing from the first commit; written from its callers, the home
// grids' items calls (app/home/actions/ListContentBuilder variant 0: kind 1; HomeGridContent pages
// 0-3: kinds 2-5), which hand it as the span of each cell with the two native-ad states. While an ad
// is loaded, an ad cell takes the whole line: every seventh cell (kinds 1, 2, 4, 5, whose counts add
// one ad per six items) or every tenth (kind 3, one per nine), as the cells' item lambdas place them
// (ListItemContent variant 0, MovieItemsContent, HomeCarouselLambda); any other cell spans one.
package app.onboarding

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.MutableState

class ItemKeyProvider(
    private val firstAd: MutableState<*>,
    private val secondAd: MutableState<*>,
    private val kind: Int
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        // Kind 3 places an ad after every nine items, the other kinds after every six.
        val every = if (kind == 3) 10 else 7
        // Example: kind 1, index 6 gives 7 % 7 == 0, so the cell takes the full line. Kind 3,
        // index 9 gives a full line too. Without a loaded ad every cell spans one.
        val adCell = (firstAd.value != null || secondAd.value != null) && (index + 1) % every == 0
        return GridItemSpan(if (adCell) scope.maxLineSpan else 1)
    }
}
