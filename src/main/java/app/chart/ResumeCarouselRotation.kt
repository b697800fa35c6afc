/*
 * Advances a carousel index every six seconds until its coroutine is cancelled, starting from
 * whatever index it already holds.
 */
package app.chart

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class ResumeCarouselRotation(
    private val enabled: Boolean,
    private val artistStore: ArtistDetailStore,
    private val paused: Boolean,
    private val autoAdvanceEnabled: MutableState<Boolean>,
    private val items: MutableState<List<Any?>>,
    private val index: MutableIntState,
) {
    suspend fun run() {
        if (!enabled) return
        // These conditions are checked once at the start, so a later change to them does not stop
        // a loop that is already running.
        if (!autoAdvanceEnabled.value || artistStore.loadedArtist.value != null || paused || items.value.size <= 1) return
        delay(6_000)
        while (true) {
            index.intValue = (index.intValue + 1) % items.value.size
            delay(6_000)
        }
    }
}
