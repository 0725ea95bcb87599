/*
 * Animates one page forward only while currentPage + 1 is below pageCount; with currentPage 2 and
 * pageCount 3 it does nothing.
 */
package app.pricing

internal suspend fun FlowSource.nextItemAction() {
    val currentViewPagerItem = currentPage
    val totalViewPagerItems = pageCount
    when {
        currentViewPagerItem + 1 < totalViewPagerItems -> animateScrollToPage(
            currentViewPagerItem.plus(1)
        )
        else -> Unit
    }
}
