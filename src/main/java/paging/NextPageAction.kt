package paging

import androidx.compose.foundation.pager.PagerState

/**
 * Handles navigation to the next page in a paged list UI.
 */
class NextPageAction(private val delegate: PagerState) {

    suspend fun execute() {
        val current = delegate.currentPage
        val total = delegate.pageCount

        // With 5 pages, page 4 gives 5 < 5, false, so nothing scrolls.
        val hasNext = current + 1 < total
        if (hasNext) {
            delegate.animateScrollToPage(current + 1)
        }
    }
}
