/*
 * Watches every gesture in the Initial pass without consuming anything. Each round waits for a
 * first down, accepting one already consumed, then for the up or cancellation, and starts again.
 */
package paging

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs the pager's gesture handling for every pointer gesture.
 */
class PageLoader(private val state: PagerState) {

    suspend fun load(scope: PointerInputScope) {
        // awaitEachGesture loops until cancelled, so load suspends for as long as the pointer
        // input runs.
        coroutineScope {
            scope.awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                waitForUpOrCancellation(PointerEventPass.Initial)
            }
        }
    }
}
