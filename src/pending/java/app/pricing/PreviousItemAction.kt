package app.pricing

internal suspend fun FlowSource.previousItemAction() {
    val currentViewPagerItem = currentPage
    when {
        // Does nothing on the first page instead of scrolling to index -1.
        currentViewPagerItem - 1 < 0 -> Unit
        else -> animateScrollToPage(
            currentViewPagerItem.minus(1)
        )
    }
}
