/*
 * Animates the lazy grid's scroll back to its first item.
 */
package app.sync

import androidx.compose.foundation.lazy.grid.LazyGridState

internal suspend fun applyZoomScale(gridState: LazyGridState) {
    gridState.animateScrollToItem(0)
}
