package app.sync

import kotlinx.coroutines.delay

internal class ShuffleLoopTask(private val controller: LibraryViewModel) {
    suspend fun run() {
        try {
            // Counts rounds so the loop stops after 400.
            var pageLimit = 0
            // Keep loading while shuffle is active, at most 400 rounds
            while (controller.sortBy == SortMode.SHUFFLE && controller.canLoadMore && !controller.syncing && pageLimit < 400) {
                val size = controller.tracks.value.size
                controller.syncAllTracks()
                pageLimit++
                // Nothing new arrived: back off briefly before retrying
                if (controller.tracks.value.size == size && controller.canLoadMore && !controller.syncing) {
                    delay(150L)
                }
            }
        } finally {
            // Runs even on cancellation or error, so a later prefetch can start and the order is
            // rebuilt.
            controller.prefetchStarted = false
            controller.updateTrackOrder()
        }
    }
}
