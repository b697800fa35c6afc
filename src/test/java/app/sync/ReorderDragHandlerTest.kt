/*
 * Tests ReorderDragHandler, which is called as a function with a drag distance: it moves the
 * dragged track through the shared list and updates the index it is kept at.
 */
package app.sync

import android.app.Application
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.model.Track
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReorderDragHandlerTest {
    /**
     * The id is also used as the title; all other fields are empty or null.
     */
    private fun track(id: String) = Track(id, id, "", "", 0.0, null, null, null, null, false, null, null, null, 0)

    @Test
    fun aSecondSwapInOneDragMovesTheDraggedItemAgain() {
        val tracks = mutableStateListOf(track("a"), track("b"), track("c"))
        val at = mutableStateOf(0)
        @Suppress("UNCHECKED_CAST")
        val drag = ReorderDragHandler(false, tracks, mutableFloatStateOf(0f), at, mutableMapOf("a" to 80, "b" to 80, "c" to 80)) as (Float) -> Unit
        drag(41f) // past half of b: b, a, c, offset -39
        // -39 + 100 = 61, which is past half of c's 80, so the same drag swaps a second time.
        drag(100f) // 61, past half of c: a moves again
        assertEquals(listOf("b", "c", "a"), tracks.map { it.trackId })
        // The index follows the dragged track to its new place at the end of the list.
        assertEquals(2, at.value)
    }
}
