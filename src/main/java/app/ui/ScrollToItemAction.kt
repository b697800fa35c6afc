/*
 * Records the requested index, jumps to the clamped index if it is not on screen, then animates it
 * to the viewport centre.
 */
package app.ui

import androidx.compose.animation.core.tween
import app.ui.TimingEditorKt.easeInOut
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import kotlin.math.min

/**
 * 滚动到目标项，并将其平滑移动到视口中央。
 */
suspend fun scrollToItemAction(
    targetIndex: Int,
    items: List<Any>,
    scrollState: LazyListState,
    listState: MutableIntState
) {
    // A repeat request for the recorded index is ignored, even if the list has since scrolled.
    if (listState.intValue == targetIndex) return
    if (items.isEmpty()) return
    listState.intValue = targetIndex
    // A target of 12 in a 10-item list becomes 9.
    val safeIndex = min(targetIndex, items.size - 1)
    val layoutInfo = scrollState.layoutInfo
    val visibleItems = layoutInfo.visibleItemsInfo
    if (visibleItems.isEmpty() || visibleItems.none { it.index == safeIndex }) {
        scrollState.scrollToItem(safeIndex)
    }

    val updatedLayoutInfo = scrollState.layoutInfo
    val targetInfo = updatedLayoutInfo.visibleItemsInfo.firstOrNull { it.index == safeIndex } ?: return
    val viewportCenter = (updatedLayoutInfo.viewportStartOffset + updatedLayoutInfo.viewportEndOffset) / 2
    val itemCenter = targetInfo.offset + targetInfo.size / 2
    // With a viewport from 0 to 1000 and an item at offset 700 of size 100, centres 500 and 750
    // give a scroll of 250.
    val scrollOffset = (itemCenter - viewportCenter).toFloat()
    val animSpec = tween<Float>(durationMillis = 200, easing = easeInOut)
    scrollState.animateScrollBy(scrollOffset, animSpec)
}
