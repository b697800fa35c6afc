/*
 * Animates the pager one page back, doing nothing when already on page 0.
 */
package paging

import androidx.compose.foundation.pager.PagerState

class PreviousPageAction(private val repository: PagerState) {

    suspend fun onPrevious() {
        val previousPage = repository.currentPage - 1
        if (previousPage >= 0) {
            repository.animateScrollToPage(previousPage)
        }
    }
}
